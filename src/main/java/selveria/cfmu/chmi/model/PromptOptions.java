package selveria.cfmu.chmi.model;

/**
 * Declares the options of a prompt message.
 */
public enum PromptOptions {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
	 */
	OK,
	YES_NO,
	OK_CANCEL,
	YES_NO_CANCEL;
}
