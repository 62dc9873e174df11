package selveria.cfmu.chmi.log;

/**
 * Interface to be implemented by the CHMI application.
 */
public interface Logger {
	
	/**
	 * Logs a string.
	 */
	public void log(String paramString);
	
	/**
	 * Logs a (chained) throwable.
	 */
	public void log(Throwable paramThrowable);

	/**
	 * Logs a string and a (chained) throwable.
	 */
	public void log(String paramString, Throwable paramThrowable);
	
	/**
	 * Traces a string, if trace is enabled.
	 */
	public void trace(String paramString);
	
	/**
	 * Returns <code>true</code> if trace is enabled.
	 */
	public boolean traceEnabled();
	
}
