/*
 * Outcomes passed to procedure-status listeners when a procedure completes.
 */
package selveria.cfmu.chmi.model;

/**
 * Procedure status.
 */
public enum ProcedureStatus {
	SUCCESS,
	FAILURE,
	CANCELLED;
}
