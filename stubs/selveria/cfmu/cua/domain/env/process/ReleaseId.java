// Stand-in for the CUA domain class ReleaseId, which can't be had here.
package selveria.cfmu.cua.domain.env.process;

import selveria.cfmu.cua.domain.DateTime;

/**
 * Identifies a major data release.
 */
public class ReleaseId {
	private final int airacCycleNumber;
	private final DateTime releaseDate;
	private final int releaseSequenceNumber;

	public ReleaseId(int airacCycleNumber, DateTime releaseDate, int releaseSequenceNumber) {
		this.airacCycleNumber = airacCycleNumber;
		this.releaseDate = releaseDate;
		this.releaseSequenceNumber = releaseSequenceNumber;
	}

	public int getAiracCycleNumber() {
		return airacCycleNumber;
	}

	public DateTime getReleaseDate() {
		return releaseDate;
	}

	public int getReleaseSequenceNumber() {
		return releaseSequenceNumber;
	}
}
