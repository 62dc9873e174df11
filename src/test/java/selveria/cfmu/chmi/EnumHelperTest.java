package selveria.cfmu.chmi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumHelperTest {
	/** An enum described by the helper beside it. */
	public enum Shade { DARK }

	/** The helper that a caller supplies for {@link Shade}. */
	public static class ShadeHelper {
		public static String getDescription(Shade shade) {
			return "a dark shade";
		}
	}

	private enum Plain { SIMPLE }

	@Test
	public void describesFromTheHelperElseFromToString() {
		assertEquals("a dark shade", EnumHelper.getDescription(Shade.DARK));
		// Plain has no helper beside it, so its description falls back to toString, here the
		// constant's name.
		assertEquals("SIMPLE", EnumHelper.getDescription(Plain.SIMPLE));
	}
}
