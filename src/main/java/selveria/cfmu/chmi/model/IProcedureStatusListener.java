package selveria.cfmu.chmi.model;

/**
 * Registration listener for procedure status.
 */
public interface IProcedureStatusListener {
	/**
	 * Procedure completed.
	 */
	public void procedureCompleted(ProcedureStatus aProcedureStatus);
}
