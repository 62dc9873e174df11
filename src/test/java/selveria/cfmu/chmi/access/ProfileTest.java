/*
 * Checks that a Profile grants exactly the use cases it was created with, and that changing the
 * caller's set afterwards does not change them.
 */
package selveria.cfmu.chmi.access;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ProfileTest {
	@Test
	public void grantsOnlyTheUseCasesGivenAtCreation() {
		Set<String> useCases = new HashSet<String>(Set.of("EDIT"));
		Profile profile = new Profile("jdoe", "operator", "ENV", useCases);
		// Added after construction, so DELETE must still be refused.
		useCases.add("DELETE");
		assertTrue(profile.hasPermissionTo("EDIT"));
		assertFalse(profile.hasPermissionTo("VIEW"));
		assertFalse(profile.hasPermissionTo("DELETE"));
	}
}
