/*
 * Checks how a ChmiDataRelease converts to CUA releases, compares, derives its AIRAC cycle and
 * cuts its id. The release is built from an MDR, from a PRV, or from another release plus a minor
 * id. Helpers build UTC dates and MDRs whose strings are fresh copies.
 */
package selveria.cfmu.chmi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.DataReleaseKind;
import selveria.cfmu.cua.domain.env.process.DataRelease;
import selveria.cfmu.cua.domain.env.process.MDR;
import selveria.cfmu.cua.domain.env.process.PRV;
import selveria.cfmu.cua.domain.env.process.ReleaseId;

public class ChmiDataReleaseTest {
	private static final String ID = "ENV-2613-0001-MAJOR-RELEASE-20261211";

	/**
	 * Turns a calendar date into the epoch milliseconds of its midnight in UTC, the value DateTime
	 * holds.
	 */
	private static DateTime utc(int year, int month, int day) {
		return new DateTime(LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
	}

	private static MDR mdr(String note, int airac, int sequence) {
		// The new String copies make areSame compare contents, not references. The status and the
		// date are fixed, so only the note, the cycle and the sequence vary between calls.
		return new MDR(new String(ID), new String(note), 2, new ReleaseId(airac, utc(2026, 12, 11), sequence));
	}

	@Test
	public void convertsToCuaDataReleases() {
		// A minor release takes the id MINOR-1 but keeps kind MAJOR and level 2, and its major CUA
		// release still carries the MDR's id.
		ChmiDataRelease minor = new ChmiDataRelease(new ChmiDataRelease(mdr("n", 2613, 1)), "MINOR-1");
		DataRelease dr = minor.getCuaDataRelease();
		assertEquals("MINOR-1", dr.getId());
		assertEquals(DataReleaseKind.MAJOR, dr.getKind());
		assertEquals(2, dr.getLevel());
		assertEquals(ID, minor.getCuaMajorDataRelease().getId());

		// A prevalidation keeps the signing MDR's id and gets kind PREVALIDATION.
		DataRelease prv = new ChmiDataRelease(new PRV(mdr("n", 2613, 1), "p", 1)).getCuaDataRelease();
		assertEquals(DataReleaseKind.PREVALIDATION, prv.getKind());
		assertEquals(ID, prv.getId());
	}

	@Test
	public void areSameComparesEveryPart() {
		// Each case below changes one part: the note, the cycle, the sequence, a minor id or the
		// prevalidation sequence, and any one of these makes areSame false. Two nulls count as the
		// same; one null does not.
		ChmiDataRelease release = new ChmiDataRelease(mdr("n", 2613, 1));
		assertTrue(ChmiDataRelease.areSame(release, new ChmiDataRelease(mdr("n", 2613, 1))));
		assertFalse(ChmiDataRelease.areSame(release, new ChmiDataRelease(mdr("other", 2613, 1))));
		assertFalse(ChmiDataRelease.areSame(release, new ChmiDataRelease(mdr("n", 2612, 1))));
		assertFalse(ChmiDataRelease.areSame(release, new ChmiDataRelease(mdr("n", 2613, 2))));
		assertFalse(ChmiDataRelease.areSame(release, new ChmiDataRelease(release, "MINOR-1")));
		assertFalse(ChmiDataRelease.areSame(new ChmiDataRelease(new PRV(mdr("n", 2613, 1), "p", 1)),
				new ChmiDataRelease(new PRV(mdr("n", 2613, 1), "p", 2))));
		assertTrue(ChmiDataRelease.areSame(null, null));
		assertFalse(ChmiDataRelease.areSame(release, null));
	}

	@Test
	public void derivesAiracCycleNumberFromReleaseDate() {
		// Dates map to cycles: 6 January 2026 gives 2601 and 11 December 2026 gives 2613.
		assertEquals("2601", ChmiDataRelease.getDerivedAiracCycleNumber(utc(2026, 1, 6)));
		assertEquals("2613", ChmiDataRelease.getDerivedAiracCycleNumber(utc(2026, 12, 11)));
		assertEquals("2613", ChmiDataRelease.getDerivedAiracCycleNumber(new ChmiDataRelease(mdr("n", 0, 1))));
	}

	@Test
	public void extractsNonTemporalId() {
		assertEquals(ID.substring(0, 24), new ChmiDataRelease(mdr("n", 2613, 1)).extractNonTemporalId());
		MDR shortId = new MDR("ENV-2613", "n", 2, new ReleaseId(2613, utc(2026, 12, 11), 1));
		// An 8-character id must raise IllegalArgumentException; reaching the AssertionError means
		// it did not.
		try {
			new ChmiDataRelease(shortId).extractNonTemporalId();
			throw new AssertionError("a short id must be refused");
		} catch (IllegalArgumentException expected) {
		}
	}
}
