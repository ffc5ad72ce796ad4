package priroVio.gui.textFields;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Recuperation des proprietes des texteFields.<br>
 * <ul>
 * <li>Les ressources sont recuperees dans le dossier themes/CURRENT_THEME/controls/textfields.properties
 * <li>Si le fichier est introuvable, il sera recupere dans themes/DEFAULT_THEME/controls/textfields.properties
 */
public class TextFieldResourceManager extends AControlResourceManager 	implements ITextFieldResourceManager
{
	/**
	 * Appended straight to the theme directory path, so that path must end with a separator; the
	 * backslash becomes the system separator when the file is loaded.
	 */
	private static String TEXTFIELD_FILENAME = "controls\\textfields.properties";

	private static volatile TextFieldResourceManager singleton;

	public static TextFieldResourceManager getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TextFieldResourceManager.class)
			{
				if (singleton == null)
				{
					singleton = new TextFieldResourceManager();
				}
			}
		}

		return singleton;
	}

	@Override
	protected Class<ITextFieldResourceManager> getResourceClass()
	{
		return ITextFieldResourceManager.class;
	}

	@Override
	protected String getResourcePath()
	{
		// Reads the current theme's file; getDefaultResourcePath gives the fallback when it is
		// missing.
		return getResourceManager().getCurrentThemeDirPath() + TEXTFIELD_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath()
	{
		return getResourceManager().getDefaultThemeDirPath() + TEXTFIELD_FILENAME;
	}
}
