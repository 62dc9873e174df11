/*
 * Exercises the CHMI library from a main method and logs each result through a console logger it
 * installs first. It checks a profile's permissions, then builds a major release from an MDR, a
 * prevalidation from a PRV signed by that same MDR, and a minor release from the major plus a new
 * id. It then compares and converts these releases, chains a usage context and makes a check box
 * from an enum constant.
 */
import java.util.Set;

import javax.swing.JCheckBox;

import selveria.cfmu.chmi.access.Profile;
import selveria.cfmu.chmi.log.Logger;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.ControllerState;
import selveria.cfmu.chmi.model.TaskStatus;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.chmi.util.SwingUtils;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.process.DataRelease;
import selveria.cfmu.cua.domain.env.process.MDR;
import selveria.cfmu.cua.domain.env.process.PRV;
import selveria.cfmu.cua.domain.env.process.ReleaseId;

/**
 * Uses the CHMI library as an application would, and prints each result.
 * Run after the build: java -cp target/classes example/ChmiExample.java
 */
public class ChmiExample {

	/**
	 * The application's logger, handed to the library: prints to the console.
	 */
	static class ConsoleLogger implements Logger {
		public void log(String message) {
			System.out.println("log: " + message);
		}

		public void log(Throwable throwable) {
			System.out.println("log: " + throwable);
		}

		public void log(String message, Throwable throwable) {
			System.out.println("log: " + message + " " + throwable);
		}

		public void trace(String message) {
			System.out.println("trace: " + message);
		}

		/**
		 * Reports tracing as switched on for every call, so trace messages are wanted as well as
		 * log messages.
		 */
		public boolean traceEnabled() {
			return true;
		}
	}

	public static void main(String[] args) {
		// Must come before any getLogger call; LoggerAccessTest shows getLogger throws
		// IllegalStateException while no logger is set, and a second setLogger throws too, so this
		// runs once per JVM.
		LoggerAccess.setLogger(new ConsoleLogger());
		Logger logger = LoggerAccess.getLogger();
		logger.log("logger set");

		// Only EDIT_RELEASE is granted, so the next two lines print true and then false.
		Profile profile = new Profile("jdoe", "operator", "ENV", Set.of("EDIT_RELEASE"));
		logger.log("may EDIT_RELEASE: " + profile.hasPermissionTo("EDIT_RELEASE"));
		logger.log("may DELETE_RELEASE: " + profile.hasPermissionTo("DELETE_RELEASE"));

		// 11 December 2026, 00:00 UTC
		ReleaseId releaseId = new ReleaseId(2613, new DateTime(1796947200000L), 1);
		MDR mdr = new MDR("ENV-2613-0001-MAJOR-RELEASE-20261211", "December release", 2, releaseId);
		ChmiDataRelease major = new ChmiDataRelease(mdr);
		ChmiDataRelease prevalidation = new ChmiDataRelease(new PRV(mdr, "pre-check", 1));
		// ChmiDataReleaseTest expects the CUA form of such a release to carry this new id while
		// keeping kind MAJOR and level 2.
		ChmiDataRelease minor = new ChmiDataRelease(major, "ENV-2613-0001-MINOR-1");
		logger.log("major same as prevalidation: " + ChmiDataRelease.areSame(major, prevalidation));
		// A fresh wrapper around the same MDR counts as the same, so this prints true.
		logger.log("major same as itself: " + ChmiDataRelease.areSame(major, new ChmiDataRelease(mdr)));
		// The cycle comes from the release date, not from the number stored in the ReleaseId; the
		// test gets 2613 for 11 December 2026 even with a stored cycle of 0.
		logger.log("AIRAC cycle number: " + ChmiDataRelease.getDerivedAiracCycleNumber(major));
		DataRelease cua = minor.getCuaDataRelease();
		logger.log("CUA data release: " + cua.getId() + " " + cua.getKind() + " level " + cua.getLevel());
		// For a release made straight from an MDR, the test expects the first 24 characters of its
		// id; an id as short as ENV-2613 is refused with IllegalArgumentException.
		logger.log("non-temporal id: " + minor.extractNonTemporalId());

		// append returns a new context and leaves the parent unchanged; the string joins the enum
		// names with dots, as A.B.C in UsageContextTest.
		UsageContext context = new UsageContext(ControllerState.RUNNING).append(TaskStatus.FINISHED_SUCCESS);
		logger.log("usage context: " + context.toContextualString());

		// The label is the constant's name, and the tooltip is EnumHelper's description, which
		// falls back to toString when no helper class supplies one.
		JCheckBox checkBox = SwingUtils.createCheckBox(TaskStatus.RUNNING);
		logger.log("check box: " + checkBox.getText() + ", tooltip " + checkBox.getToolTipText());
	}
}
