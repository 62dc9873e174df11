package selveria.cfmu.chmi.log;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoggerAccessTest {
	@Test
	public void setsTheLoggerOnce() {
		Logger logger = new Logger() {
			public void log(String paramString) {
			}

			public void log(Throwable paramThrowable) {
			}

			public void log(String paramString, Throwable paramThrowable) {
			}

			public void trace(String paramString) {
			}

			public boolean traceEnabled() {
				return false;
			}
		};
		assertThrows(IllegalStateException.class, LoggerAccess::getLogger);
		assertThrows(IllegalArgumentException.class, () -> LoggerAccess.setLogger(null));
		LoggerAccess.setLogger(logger);
		assertSame(logger, LoggerAccess.getLogger());
		assertThrows(IllegalStateException.class, () -> LoggerAccess.setLogger(logger));
	}
}
