// Stand-in for the common IEM class UserRole, which can't be had here.
package selveria.cfmu.common.iem;

/**
 * User role description; Profile only stores and returns it.
 */
public class UserRole {
}
