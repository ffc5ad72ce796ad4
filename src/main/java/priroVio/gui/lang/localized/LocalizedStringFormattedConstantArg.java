/*
 * Formats a bundle string looked up by key with a stored argument array each time getValue is
 * called. A bundle, key or arguments changed through the setters therefore take effect on the next
 * call. A missing bundle or key, or a pattern with an unknown conversion, yields "?".
 */
package priroVio.gui.lang.localized;

import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.UnknownFormatConversionException;

public class LocalizedStringFormattedConstantArg implements ILocalizedString {

	private IResourceBundle resourceBundle;

	private IResourcePropertyKey key;
	private Object[] argsToFormat;

	public LocalizedStringFormattedConstantArg(IResourceBundle resourceBundle, IResourcePropertyKey _key,
			Object... argsToFormat) {
		this.resourceBundle = resourceBundle;
		this.key = _key;

		this.argsToFormat = argsToFormat;

	}

	public String getValue() {
		if (key == null || resourceBundle == null)
			return "?";

		try {
			return String.format(resourceBundle.getString(key), argsToFormat);
		} catch (UnknownFormatConversionException e) {
			e.printStackTrace();
			System.err.println("String to parse=" + resourceBundle.getString(key));
			if (argsToFormat != null) {
				for (Object obj : argsToFormat) {
					if (obj != null)
						System.err.println("Args to add=" + obj.toString());
				}
			}
			return "?";
		}
	}

	public void setResourceBundle(IResourceBundle resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	public void setKey(IResourcePropertyKey key) {
		this.key = key;
	}

	public void setArgsToFormat(Object... argsToFormat) {
		this.argsToFormat = argsToFormat;
	}
}
