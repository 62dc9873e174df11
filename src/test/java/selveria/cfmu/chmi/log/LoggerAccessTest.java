/*
 * Checks the one-time logger slot: getLogger fails before a logger is set, null is refused, the
 * first logger set comes back as the same object, and a second set fails.
 */
package selveria.cfmu.chmi.log;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoggerAccessTest {
	@Test
	public void setsTheLoggerOnce() {
		Logger logger = new Logger() {
			public void log(String message) {
			}

			public void log(Throwable throwable) {
			}

			public void log(String message, Throwable throwable) {
			}

			public void trace(String message) {
			}

			public boolean traceEnabled() {
				return false;
			}
		};
		// Passes only if nothing in the same JVM has set a logger before this test runs.
		assertThrows(IllegalStateException.class, LoggerAccess::getLogger);
		assertThrows(IllegalArgumentException.class, () -> LoggerAccess.setLogger(null));
		LoggerAccess.setLogger(logger);
		assertSame(logger, LoggerAccess.getLogger());
		assertThrows(IllegalStateException.class, () -> LoggerAccess.setLogger(logger));
	}
}
