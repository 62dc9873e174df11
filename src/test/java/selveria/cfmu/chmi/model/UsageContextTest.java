/*
 * Checks that append leaves the parent unchanged while the chain's string joins enum names with
 * dots, and that equality and hash code follow the order of the enums.
 */
package selveria.cfmu.chmi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class UsageContextTest {
	private enum Step { A, B, C }

	@Test
	public void appendsWithoutChangingTheParent() {
		UsageContext parent = new UsageContext(Step.A);
		assertEquals("A.B.C", parent.append(Step.B).append(Step.C).toContextualString());
		assertEquals("A", parent.toContextualString());
	}

	@Test
	public void equalsFollowsTheOrderOfTheEnums() {
		UsageContext ab = new UsageContext(Step.A).append(Step.B);
		assertEquals(ab, new UsageContext(Step.A).append(Step.B));
		assertEquals(ab.hashCode(), new UsageContext(Step.A).append(Step.B).hashCode());
		assertNotEquals(ab, new UsageContext(Step.B).append(Step.A));
	}
}
