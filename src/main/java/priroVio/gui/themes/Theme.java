package priroVio.gui.themes;

/**
 * A theme named by the id of its directory, e.g. "default" or "dark".
 */
public class Theme implements ITheme {

	private final String themeId;

	public Theme(String themeId) {
		this.themeId = themeId;
	}

	@Override
	public String getThemeId() {
		return themeId;
	}

	/**
	 * Two themes with the same id are equal, so a theme built again for the same id finds the
	 * entries keyed by an earlier one.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Theme && themeId.equals(((Theme) obj).getThemeId());
	}

	@Override
	public int hashCode() {
		return themeId.hashCode();
	}
}
