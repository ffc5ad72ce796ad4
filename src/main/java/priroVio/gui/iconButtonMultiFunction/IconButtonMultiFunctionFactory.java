/*
 * Turns a size class into pixel dimensions held by the multi-function button resource manager,
 * then builds either an icon button or a coloured-bullet button of that size. The size-based icon
 * method looks up the width and height keys for SMALL, MEDIUM or LARGE, sets the drop direction on
 * the renderer and delegates to the pixel-based method, which only constructs the button. The
 * colour variant does the same lookup but constructs IconColorButtonMultiFunction directly. A
 * shared instance is obtained through getSingleton.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.properties.IResourcePropertyKey;

public class IconButtonMultiFunctionFactory implements IIconButtonMultiFunctionFactory{

	/** Unique instance production. */
	public static IconButtonMultiFunctionFactory getSingleton() {
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null) {
			synchronized (IconButtonMultiFunctionFactory.class) {
				if (singleton == null) {
					singleton = new IconButtonMultiFunctionFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Resolved once when the factory is created; every size lookup in this class reads from this
	 * resource manager.
	 */
	private final IIconButtonMultiFunctionResourceManager iconButtonMultiFunctionResourceManager = IconButtonMultiFunctionResourceManager.getSingleton();
	/** Singleton instance. */
	private static volatile IconButtonMultiFunctionFactory singleton;
	
	public <E> ACVComboBox<E> createIconButtonMultiFunction(IComboBoxListCellRenderer<E> boxListCellRenderer, IGui.ESize size, IIconButtonMultiFunctionFactory.DropDirection direction) {
		IResourcePropertyKey widthKey;
		IResourcePropertyKey heightKey;
		// Each supported size maps to its own width and height keys. Any other size value throws
		// UnsupportedOperationException before any property is read.
		switch(size) {
			case SMALL:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Small.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Small.Height;
				break;
			case MEDIUM:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Medium.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Medium.Height;
				break;
			case LARGE:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Large.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Large.Height;
				break;
			default: throw new UnsupportedOperationException();
		}
		// Both values are cast to int and handed unchanged to the button, which fixes its minimum,
		// maximum and preferred size to them.
		int width = (int) this.iconButtonMultiFunctionResourceManager.getPropertyValue(widthKey);
		int height = (int) this.iconButtonMultiFunctionResourceManager.getPropertyValue(heightKey);
		
		boxListCellRenderer.setDropDirection(direction);
		return createIconButtonMultiFunction(boxListCellRenderer, width, height, direction);
	}
	

	/**
	 * Builds the button at exactly the given pixel size without reading any resource; the button's
	 * constructor passes the drop direction on to the renderer.
	 */
	public <E> ACVComboBox<E> createIconButtonMultiFunction(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, IIconButtonMultiFunctionFactory.DropDirection direction) {
		IconButtonMultiFunction<E> comboBox = new IconButtonMultiFunction<E>(boxListCellRenderer, width, height, direction);
		return comboBox;
	}

	public <E> ACVComboBox<E> createIconColorButtonMultiFunction(IComboBoxListCellRenderer<E> boxListCellRenderer, IGui.ESize size, IIconButtonMultiFunctionFactory.DropDirection direction) {
		IResourcePropertyKey widthKey;
		IResourcePropertyKey heightKey;
		// The size-to-key mapping here is the same as in createIconButtonMultiFunction, but the
		// button built from it paints a coloured bullet instead of an icon.
		switch(size) {
			case SMALL:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Small.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Small.Height;
				break;
			case MEDIUM:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Medium.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Medium.Height;
				break;
			case LARGE:
				widthKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Large.Width;
				heightKey = IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Large.Height;
				break;
			default: throw new UnsupportedOperationException();
		}
		int width = (int) this.iconButtonMultiFunctionResourceManager.getPropertyValue(widthKey);
		int height = (int) this.iconButtonMultiFunctionResourceManager.getPropertyValue(heightKey);

		return new IconColorButtonMultiFunction<E>(boxListCellRenderer, width, height, direction);
	}
}
