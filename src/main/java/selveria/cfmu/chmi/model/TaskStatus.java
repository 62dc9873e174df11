/*
 * Task states: idle, running, three finished outcomes, and cancelled.
 */
package selveria.cfmu.chmi.model;

/**
 * Task status definition.
 */
public enum TaskStatus {
	IDLE,
	RUNNING,
	FINISHED_SUCCESS,
	FINISHED_ERROR,
	FINISHED_WARNINGS,
	CANCELLED;
}
