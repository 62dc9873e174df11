// Stand-in for the CUA domain class PRV, which can't be had here.
package selveria.cfmu.cua.domain.env.process;

/**
 * Prevalidation data release, signed by a major data release.
 */
public class PRV {
	private final MDR signature;
	private final String note;
	private final int prevalidationSequenceNumber;

	public PRV(MDR signature, String note, int prevalidationSequenceNumber) {
		this.signature = signature;
		this.note = note;
		this.prevalidationSequenceNumber = prevalidationSequenceNumber;
	}

	public MDR getSignature() {
		return signature;
	}

	public String getNote() {
		return note;
	}

	public int getPrevalidationSequenceNumber() {
		return prevalidationSequenceNumber;
	}
}
