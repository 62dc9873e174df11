package selveria.cfmu.chmi.access;

import selveria.cfmu.common.iem.UserRole;

import java.util.HashSet;
import java.util.Set;

/**
 * User role description.
 */
public class Profile {
	/**
	 * The current user name.
	 */
	private String userName;

	/**
	 * The current user role.
	 */
	private String role;

	/**
	 * The current user domain.
	 */
	private String domain;

	/**
	 * The current user role description.
	 */
	private UserRole roleDescription;

	/**
	 * The current user use cases.
	 */
	private Set<String> useCases;

	/**
	 * Set only by the constructors taking useNES and nesURL.
	 */
	private boolean useNES;

	private String nesURL;

	/**
	 * With this constructor, roleDescription and nesURL stay null and useNES stays false.
	 */
	public Profile(String userName, String role, String domain, Set<String> useCases) {
		this.userName = userName;
		this.role = role;
		this.domain = domain;
		// Copies the set, so later changes to the caller's set do not change permissions. A null
		// set throws NullPointerException.
		this.useCases = new HashSet<String>(useCases);
	}

	public Profile(String userName, String role, String domain, UserRole roleDescription, Set<String> useCases) {
		this(userName, role, domain, useCases);
		this.roleDescription = roleDescription;
	}

	public Profile(String userName, String role, String domain, Set<String> useCases, boolean useNES, String nesURL) {
		this(userName, role, domain, useCases);
		this.useNES = useNES;
		this.nesURL = nesURL;
	}

	public Profile(String userName, String role, String domain, UserRole roleDescription,
			Set<String> useCases, boolean useNES, String nesURL) {
		this(userName, role, domain, useCases, useNES, nesURL);
		this.roleDescription = roleDescription;
	}

	/**
	 * Returns the user name.
	 */
	public String getUserName() {
		return userName;
	}

	public String getDomain() {
		return domain;
	}

	/**
	 * Returns the user role description.
	 */
	public UserRole getRoleDescription() {
		return roleDescription;
	}

	/**
	 * Returns the name of the authenticated role.
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Returns the result of the test to determine if the authenticated user is authorized for Use
	 * Case indicated as parameter.
	 */
	public boolean hasPermissionTo(String useCase) {
		// Exact, case-sensitive match against the copied use-case names.
		return useCases.contains(useCase);
	}

	/**
	 * @return the useNES
	 */
	public boolean getUseNES() {
		return useNES;
	}

	/**
	 * @return the nesURL
	 */
	public String getNesURL() {
		return nesURL;
	}
}
