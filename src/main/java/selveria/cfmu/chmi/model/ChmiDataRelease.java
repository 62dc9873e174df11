package selveria.cfmu.chmi.model;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.DataReleaseKind;
import selveria.cfmu.cua.domain.env.process.DataRelease;
import selveria.cfmu.cua.domain.env.process.MDR;
import selveria.cfmu.cua.domain.env.process.PRV;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Data Release representation that can handle Major, Minor and Prevalidation Data Releases.
 */
public class ChmiDataRelease {

	private final MDR mdr;
	private final PRV prv;
	private final DataReleaseKind kind;

	/**
	 * Minor data release.
	 */
	private final String minorDRId;

	/**
	 * Number of leading drId characters that extractNonTemporalId returns.
	 */
	private static int NTP_LENGTH = 24;

	/**
	 * Major Data Release.
	 */
	public ChmiDataRelease(MDR dr) {
		this(dr, null, DataReleaseKind.MAJOR, null);
	}

	/**
	 * Prevalidation Data Release. MDR slot filled by calling {@link PRV#getSignature()}
	 */
	public ChmiDataRelease(PRV dr) {
		// The PRV's signature fills the MDR slot, so getMdr() is non-null whenever the signature
		// is. A null dr throws NullPointerException.
		this(dr.getSignature(), dr, DataReleaseKind.PREVALIDATION, null);
	}

	/**
	 * Minor Data Release
	 */
	public ChmiDataRelease(ChmiDataRelease dr, String minorId) {
		// Keeps mdr, prv and kind from dr. Any minor id already on dr is replaced by minorId.
		this(dr.getMdr(), dr.getPrv(), dr.getKind(), minorId);
	}
	
	private ChmiDataRelease(MDR mdr, PRV prv, DataReleaseKind kind, String minorDRId) {
		this.mdr = mdr;
		this.prv = prv;
		this.kind = kind;
		this.minorDRId = minorDRId;
	}

	public DataReleaseKind getKind() {
		return kind;
	}

	public MDR getMdr() {
		return mdr;
	}

	/**
	 * @return the minor data release id, or null if none was given.
	 */
	public String getMinorDRId() {
		return minorDRId;
	}

	public PRV getPrv() {
		return prv;
	}

	/**
	 * Null-tolerant comparison: two nulls are the same. Checks kind, then MDR fields, then minor
	 * id, then PRV note and sequence number. Each optional part must be null on both sides or
	 * match.
	 */
	public static boolean areSame(ChmiDataRelease left, ChmiDataRelease right) {
		if (left == null && right == null) {
			return true;
		} else if (left == null) {
			return false;
		} else if (right == null) {
			return false;
		}

		if (left.kind != right.kind) {
			return false;
		}
		
		if (left.mdr != null && right.mdr != null) {
			// The release date is compared by its millisecond value, not by object identity.
			if (!left.mdr.getDrId().equals(right.mdr.getDrId()) 
					|| !left.mdr.getNote().equals(right.mdr.getNote())
					|| left.mdr.getReleaseStatus() != right.mdr.getReleaseStatus()
					|| left.mdr.getReleaseId().getAiracCycleNumber() != right.mdr.getReleaseId().getAiracCycleNumber()
					|| left.mdr.getReleaseId().getReleaseDate().getTime() != right.mdr.getReleaseId().getReleaseDate().getTime()
					|| left.mdr.getReleaseId().getReleaseSequenceNumber() != right.mdr.getReleaseId().getReleaseSequenceNumber()) {
				return false;
			}
		} 
		// from that index one or both are null and they should both be null:
		if (left.mdr != null && right.mdr == null || left.mdr == null && right.mdr != null) {
			return false;
		}

		if (left.minorDRId != null && right.minorDRId != null) {
			if (!left.minorDRId.equals(right.minorDRId)) {
				return false;
			}
		}
		// from that index one or both are null and they should both be null:
		if (left.minorDRId == null && right.minorDRId != null || left.minorDRId != null
				&& right.minorDRId == null) {
			return false;
		}

		if (left.prv != null && right.prv != null) {
			if (!left.prv.getNote().equals(right.prv.getNote()) 
					|| left.prv.getPrevalidationSequenceNumber() != right.prv.getPrevalidationSequenceNumber()) {
				return false;
			}
		}
		// from that index one or both are null and they should both be null:
		if (left.prv != null && right.prv == null || left.prv == null && right.prv != null) {
			return false;
		}

		return true;
	}

	/**
	 * Derives an AIRAC cycle number from the two-digit UTC year followed by the
	 * two-digit index of the 28-day period of the year.
	 * 
	 * @param releaseDate
	 * @return
	 */
	public static String getDerivedAiracCycleNumber(DateTime releaseDate) {
		// UTC keeps the year and day-of-year independent of the default time zone.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(releaseDate.getTime());
		int year = calendar.get(Calendar.YEAR);
		String yearDigits = String.valueOf(year);
		// Keeps the last two digits of a four-digit year.
		yearDigits = yearDigits.substring(2);

		// 28-day period of the year, starting at 1
		String periodDigits = String.valueOf((calendar.get(Calendar.DAY_OF_YEAR) - 1) / 28 + 1);

		// Pads to two digits: 3 becomes "03".
		if (periodDigits.length() < 2) {
			periodDigits = "0" + periodDigits;
		}
		
		return yearDigits + periodDigits;
	}

	public static String getDerivedAiracCycleNumber(ChmiDataRelease dr) {
		// Needs a non-null MDR, release id and release date.
		return getDerivedAiracCycleNumber(dr.getMdr().getReleaseId().getReleaseDate());
	}

	/**
	 * @return the DataRelease of the ChmiDataRelease instance, using the minor id if present.
	 */
	public DataRelease getCuaDataRelease() {

		DataRelease dr = new DataRelease();
		
		// The minor id takes precedence over the MDR id. The level always comes from the MDR.
		dr.setId(this.minorDRId != null ? this.minorDRId : this.mdr.getDrId());

		dr.setKind(this.getKind());
		dr.setLevel(this.mdr.getReleaseStatus());

		return dr;
	}
	
	/**
	 * @return the Major DataRelease of the ChmiDataRelease instance.
	 */
	public DataRelease getCuaMajorDataRelease() {

		DataRelease dr = new DataRelease();
		
		dr.setId(this.mdr.getDrId());

		dr.setKind(this.getKind());
		dr.setLevel(this.mdr.getReleaseStatus());

		return dr;
	}
	
	public String extractNonTemporalId() {
		String drId = this.getMdr().getDrId();
		// The trimmed id must be at least 24 characters long. The first 24 characters of the
		// untrimmed id are returned.
		if (drId.trim().length() < NTP_LENGTH) {
			throw new IllegalArgumentException("wrong NTP length");
		}
		return drId.substring(0, NTP_LENGTH);
	}
}
