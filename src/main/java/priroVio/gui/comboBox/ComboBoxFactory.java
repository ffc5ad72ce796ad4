/*
 * Builds combo boxes from a size preset or from explicit dimensions. For SMALL, MEDIUM and LARGE,
 * the height and font size are read from the shared combo box resource manager and passed to a
 * ComboBox or SliderComboBox constructor. Each builder then pushes the font size into the cell
 * renderer so list items match the box. The factory is a lazily created, double-checked singleton.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.properties.IResourcePropertyKey;

public class ComboBoxFactory implements IComboBoxFactory {

	public static ComboBoxFactory getSingleton() {
		// The second check under the lock stops two racing threads from each creating a factory.
		// The volatile field is declared below.
		if (singleton == null) {
			synchronized (ComboBoxFactory.class) {
				if (singleton == null) {
					singleton = new ComboBoxFactory();
				}
			}
		}

		return singleton;
	}

	/**
	 * Resolved once when the factory is created and used by both preset-based builders.
	 */
	private final IComboBoxResourceManager comboBoxResourceManager = ComboBoxResourceManager.getSingleton();
	private static volatile ComboBoxFactory singleton;

	@Override
	public <E> ACVComboBox<E> createComboBox(IComboBoxListCellRenderer<E> boxListCellRenderer, IGui.ESize size, int width, boolean bSeparator, ACVComboBox.ArrowDirection arrowDirection) {
		IResourcePropertyKey heightKey;
		IResourcePropertyKey fontSizeKey;
		// Each preset picks a height key and a font-size key. Any other ESize value throws before
		// a component is built, and a null size throws NullPointerException at the switch.
		switch (size) {
		case SMALL:
			heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Small.Height;
			fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Small.FontSize;
			break;
		case MEDIUM:
			heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Medium.Height;
			fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Medium.FontSize;
			break;
		case LARGE:
			heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Large.Height;
			fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Large.FontSize;
			break;

		default:
			throw new UnsupportedOperationException();
		}
		// Property values are cast to int. For example, MEDIUM reads Button.Medium.Height and
		// Button.Medium.FontSize.
		int height = (int) this.comboBoxResourceManager.getPropertyValue(heightKey);
		int fontSize = (int) this.comboBoxResourceManager.getPropertyValue(fontSizeKey);

		ACVComboBox<E> comboBox = new ComboBox<>(boxListCellRenderer, width, height, fontSize, bSeparator, arrowDirection);

		// This runs after the box is built and changes the renderer itself. A renderer passed to
		// several builders keeps the font size of the last call.
		boxListCellRenderer.setFontSize(fontSize);

		return comboBox;
	}

	@Override
	public <E> ACVComboBox<E> createSliderComboBox(IComboBoxListCellRenderer<E> boxListCellRenderer, IGui.ESize size, int width, int popupHeight, boolean bSeparator, ACVComboBox.ArrowDirection arrowDirection) {
		IResourcePropertyKey heightKey;
		IResourcePropertyKey fontSizeKey;
		switch (size) {
			case SMALL:
				heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Small.Height;
				fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Small.FontSize;
				break;
			case MEDIUM:
				heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Medium.Height;
				fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Medium.FontSize;
				break;
			case LARGE:
				heightKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Large.Height;
				fontSizeKey = 	IComboBoxResourceManager.ComboBoxProperty.Button.Large.FontSize;
				break;

			default:
				throw new UnsupportedOperationException();
		}
		int height = (int) this.comboBoxResourceManager.getPropertyValue(heightKey);
		int fontSize = (int) this.comboBoxResourceManager.getPropertyValue(fontSizeKey);

		// popupHeight reaches only the slider variant, which forwards it to its popup. The button
		// keeps the preset height.
		ACVComboBox<E> comboBox = new SliderComboBox<>(boxListCellRenderer, width, height, popupHeight, fontSize, bSeparator, arrowDirection);

		boxListCellRenderer.setFontSize(fontSize);

		return comboBox;
	}

	@Override
	public <E> ACVComboBox<E> createFixedComboBox(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, int fontSize, boolean bSeparator, ACVComboBox.ArrowDirection arrowDirection) {
		// No resource lookup here: the height and font size are used exactly as given.
		ACVComboBox<E> comboBox = new ComboBox<>(boxListCellRenderer, width, height, fontSize, bSeparator, arrowDirection);

		boxListCellRenderer.setFontSize(fontSize);

		return comboBox;
	}
}
