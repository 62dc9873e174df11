package selveria.cfmu.chmi.log;

/**
 * Provides access to the logger. 
 * Thread safe.
 */
public class LoggerAccess {
	/**
	 * Read and written only inside synchronized static methods, which guards visibility across
	 * threads.
	 */
	private static Logger logger;
	
	/**
	 * Returns the logger instance.
	 * Thread safe.
	 * @throws IllegalStateException if the logger is not yet set.
	 */
	public static synchronized Logger getLogger() {
		if (logger == null) {
			throw new IllegalStateException("Logger instance not set");
		}
		return logger;
	}
	
	/**
	 * Sets the logger instance.
	 * Thread safe.
	 * @throws IllegalStateException if the logger is already set.
	 * @throws IllegalArgumentException if the given logger is null.
	 */
	public static synchronized void setLogger(Logger logger) {
		// Set-once rule. This check runs before the null check, so a null argument after a
		// successful set reports IllegalStateException.
		if (LoggerAccess.logger != null) {
			throw new IllegalStateException("Logger instance already set");
		}
		if (logger == null) {
			throw new IllegalArgumentException("Logger instance cannot be null");
		}
		LoggerAccess.logger = logger;
	}
}
