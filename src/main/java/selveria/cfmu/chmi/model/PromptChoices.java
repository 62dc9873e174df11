package selveria.cfmu.chmi.model;

/**
 * Declares the choices of a prompt message.
 */
public enum PromptChoices {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
	 */
	OK,
	NO,
	CANCEL;
}
