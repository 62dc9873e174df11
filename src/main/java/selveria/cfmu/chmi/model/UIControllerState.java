package selveria.cfmu.chmi.model;

/**
 * Groups the controller states.
 */
public enum UIControllerState {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
	 */
	NEW,
	ACTIVE,
	WAITING;
}
