package selveria.cfmu.chmi.model;

/**
 * Groups the controller states.
 */
public enum ControllerState {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
	 */
	NEW,
	RUNNING,
	WAITING_FOR_DISPOSAL,
	DISPOSED;
}
