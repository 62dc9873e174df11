// Stand-in for the CUA domain class DateTime, which can't be had here.
package selveria.cfmu.cua.domain;

/**
 * A point in time, in UTC milliseconds.
 */
public class DateTime {
	private final long time;

	public DateTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}
}
