// Stand-in for the CUA domain class MDR, which can't be had here.
package selveria.cfmu.cua.domain.env.process;

/**
 * Major data release.
 */
public class MDR {
	private final String drId;
	private final String note;
	private final int releaseStatus;
	private final ReleaseId releaseId;

	public MDR(String drId, String note, int releaseStatus, ReleaseId releaseId) {
		this.drId = drId;
		this.note = note;
		this.releaseStatus = releaseStatus;
		this.releaseId = releaseId;
	}

	public String getDrId() {
		return drId;
	}

	public String getNote() {
		return note;
	}

	public int getReleaseStatus() {
		return releaseStatus;
	}

	public ReleaseId getReleaseId() {
		return releaseId;
	}
}
