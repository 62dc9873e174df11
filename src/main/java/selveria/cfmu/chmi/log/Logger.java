package selveria.cfmu.chmi.log;

/**
 * Interface to be implemented by the CHMI application.
 */
public interface Logger {
	
	/**
	 * Logs a string.
	 */
	public void log(String message);
	
	/**
	 * Logs a (chained) throwable.
	 */
	public void log(Throwable throwable);

	/**
	 * Logs a string and a (chained) throwable.
	 */
	public void log(String message, Throwable throwable);
	
	/**
	 * Traces a string, if trace is enabled.
	 */
	public void trace(String message);
	
	/**
	 * Returns <code>true</code> if trace is enabled.
	 */
	public boolean traceEnabled();
	
}
