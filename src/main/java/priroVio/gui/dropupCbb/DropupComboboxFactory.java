package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.dropup.DropupResourceManager;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Factory of {@link DropupCombobox}
 */
public class DropupComboboxFactory implements IDropupComboboxFactory {
	// -------------------------------------------------------------------------
	// Singleton management
	// -------------------------------------------------------------------------

	/**
	 * Singleton instance
	 */
	private static volatile DropupComboboxFactory singleton;

	/**
	 * DropupComboboxFactory singleton get method
	 * 
	 * @return DropupComboboxFactory instance
	 */
	public static DropupComboboxFactory getSingleton() {
		// check if null ?
		if (singleton == null) {
			// access by only one thread in time
			synchronized (DropupComboboxFactory.class) {
				// recheck if null to ensure that the instance wasn't set while
				// getting the lock
				if (singleton == null) {
					// create a new singleton
					singleton = new DropupComboboxFactory();
				}
			}
		}
		return singleton; // return singleton
	}

	// ----------------------------------------------------------------------
	// Class member
	// ----------------------------------------------------------------------

	/** The resource manager to use to get the properties */
	private final IDropupResourceManager dropupResourceManager = DropupResourceManager.getSingleton();

	/**
	 * Every size uses the Large height and font size; the size argument does not change the
	 * result.
	 */
	@Override
	public <E extends IEnumDropupCbb> ACVDropupCombobox<E> createDropup(IDropupListCellRenderer<E> dropupListCellRenderer,
			IGui.ESize size, int width, boolean bLog) {

        // Both keys are read from the Large button properties whatever size is passed.
        IResourcePropertyKey heightKey = IDropupResourceManager.DropupProperty.Button.Large.Height;
        IResourcePropertyKey fontSizeKey = IDropupResourceManager.DropupProperty.Button.Large.FontSize;

		int height = dropupResourceManager.getPropertyValue(heightKey);
		int fontSize = dropupResourceManager.getPropertyValue(fontSizeKey);

		DropupCombobox<E> dropup = new DropupCombobox<>(dropupListCellRenderer, width, height, fontSize, bLog);
        // The renderer needs the dropup before it can render cells, because setDropup builds its
        // shared item.
        dropupListCellRenderer.setDropup(dropup);
        return dropup;
	}

}
