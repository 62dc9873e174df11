// Stand-in for the CUA domain enum DataReleaseKind, which can't be had here.
package selveria.cfmu.cua.domain.env;

/**
 * Kinds of data release.
 */
public enum DataReleaseKind {
	MAJOR,
	PREVALIDATION;
}
