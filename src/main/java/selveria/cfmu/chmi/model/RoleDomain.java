/*
 * Immutable pairing of a role with a domain; the constructor accepts null for either.
 */
package selveria.cfmu.chmi.model;

public class RoleDomain {
	private final String role;
	private final String domain;

	public RoleDomain(String role, String domain) {
		this.role = role;
		this.domain = domain;
	}

	public String getRole() {
		return role;
	}

	public String getDomain() {
		return domain;
	}
}
