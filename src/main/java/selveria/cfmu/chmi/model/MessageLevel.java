package selveria.cfmu.chmi.model;

/**
 * Defines the message levels.  
 */
public enum MessageLevel {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
	 */
	QUESTION,
	INFO,
	WARNING,
	ERROR;
}
