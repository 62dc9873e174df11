// Stand-in for the CUA domain class DataRelease, which can't be had here.
package selveria.cfmu.cua.domain.env.process;

import selveria.cfmu.cua.domain.env.DataReleaseKind;

/**
 * Data release as the CUA domain knows it.
 */
public class DataRelease {
	private String id;
	private DataReleaseKind kind;
	private int level;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DataReleaseKind getKind() {
		return kind;
	}

	public void setKind(DataReleaseKind kind) {
		this.kind = kind;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
