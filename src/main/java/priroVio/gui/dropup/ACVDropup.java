/*
 * Provides a button-like dropup control that shows an enum item's text beside an up-arrow icon and
 * links each enum constant to a property of type P. Constants are registered with addValue, and
 * setValue and next then switch the current key and pass its property to the subclass through
 * setProperty, firing a "value" change. A separate selected item, set through setSelectedItem,
 * drives the displayed text and the selected button state. paintComponent draws that text and the
 * arrow icon over the state's background.
 */
package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.labels.IMultiValues;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._E;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class ACVDropup<E extends Enum<E> & IEnumMode, P> extends ACVButton<IDropupState> implements IMultiValues<E> {
	protected Class<E> cl;
	protected int width;
	protected int height;
	protected int fontSize;
	protected IResourcePropertyKey iconName;
	protected IButtonStateFactory<IDropupState> guiStateFactory;
	protected CVCbbListModel<E> listModel;
	protected E selectedItem;

	public static final String PN_SELECTED_ITEM = "selectedItem";
	public static final String PN_LIST_MODEL = "listModel";
	protected final boolean bLog;
	/**
	 * Property for each registered constant, held in an EnumMap keyed by the class given to the
	 * constructor, so only constants of that enum fit.
	 */
	private final Map<E, P> mapProperty;
	/**
	 * The same constants indexed by ordinal, so next() can step to the following one.
	 */
	private final Map<Integer, E> mapKey = new HashMap<Integer, E>();
	/**
	 * Current value, which stays null until the first non-null setValue.
	 */
	protected E key;

	public ACVDropup(Class<E> cl, CVCbbListModel<E> listModel, IGui.EAlignment alignment, IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
					 ILangManager langManager, IButtonStateFactory<IDropupState> guiStateFactory, int width, int height, int fontSize, boolean bLog) {
		super(LocalizedStringEmpty.INSTANCE, alignment, 0, 0, width, height, guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
		this.cl = cl;
		this.guiStateFactory = guiStateFactory;
		iconName = IconResources.Dropup.UpArrow;
		// The arrow icon is taken from the state the base button holds right after construction,
		// while paintComponent fetches it again from the current state on each paint.
		setIcon(getCVGuiState().getIcon(iconName));
		this.height = height;
		this.width = width;
		this.fontSize = fontSize;
		this.bLog = bLog;
		mapProperty = new EnumMap<>(cl);
		// Going through setListModel makes listeners see the initial model as a change from null,
		// and it requests a repaint.
		setListModel(listModel);
	}

	public void addValue(E k, P p) {
		mapProperty.put(k, p);
		mapKey.put(k.ordinal(), k);
	}

	@Override
	public void setValue(E newKey) {
		// A null or unchanged key does nothing and fires no event, so repeated calls with the same
		// key are harmless.
		if (newKey != null && newKey != key) {
			E oldKey = key;
			key = newKey;
			P p = mapProperty.get(newKey);
			// A constant never passed to addValue has no property and ends in
			// IllegalArgumentException here.
			if (p == null) {
				throw new IllegalArgumentException();
			}
			setProperty(p);
			firePropertyChange("value", oldKey, newKey);
		}

	}

	protected abstract void setProperty(P property);

	@Override
	public E getValue() {
		return key;
	}

	public void next() {
		// Wraps by ordinal modulo the number of registered constants: with three registered,
		// ordinal 2 goes to 0. A current key must already be set. If the registered constants are
		// not ordinals 0 to size-1, the lookup can return null, which setValue ignores.
		Integer next = (key.ordinal() + 1) % mapKey.size();
		setValue(mapKey.get(next));
	}

	/**
	 * Uses the bundle entry when the item carries a localized key, otherwise the item's toString,
	 * and returns _E.MPTY for null.
	 */
	public ILocalizedString getTextValue(E item) {
		if (item != null) {
			if (item.getLocalizedStringKey() != null) {
				return new LocalizedString(getLangManager().getBundle(), item.getLocalizedStringKey());
			}
			return new _C(item.toString());
		}
		return _E.MPTY;
	}

	public boolean isLog() {
		return bLog;
	}

	public CVCbbListModel<E> getListModel() {
		return listModel;
	}

	public void setListModel(CVCbbListModel<E> listModel) {
		CVCbbListModel<E> oldListModel = this.listModel;
		this.listModel = listModel;
		firePropertyChange(PN_LIST_MODEL, oldListModel, listModel);
		repaint();
	}

	/**
	 * Null is ignored. Otherwise the item replaces the shown text and puts the button in its
	 * selected default state, independently of getValue, which only setValue changes.
	 */
	public void setSelectedItem(E item) {
		if (item != null) {
			E oldItem = selectedItem;
			selectedItem = item;
			firePropertyChange(PN_SELECTED_ITEM, oldItem, item);
			setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
			setLocalizedString(getTextValue(item));
		}
	}

	public E getSelectedItem() {
		return selectedItem;
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	public int getCbbSelectorWidth() {
		return width;
	}

	public int getCbbSelectorHeight() {
		return height;
	}

	@Override
	public void paintComponent(Graphics g) {
		Rectangle rect = getBounds();
		Rectangle drawShape = getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;

		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(getCVGuiState().getBackGroundColor());
		// The background fills the whole component bounds, while the icon position below uses the
		// draw shape's size.
		g2.fillRect(0, 0, rect.width, rect.height);

		int seletorWidth = getCbbSelectorWidth();

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		g2.setColor(getCVGuiState().getTextColor());
		g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		int padding = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.Text.Padding);

		// Places the baseline so the font's max ascent is centred vertically: bounds height 40 and
		// ascent 12 give y = (40+12)/2 = 26.
		if (getLocalizedString() != null) {
			String text = getLocalizedString().getValue();
			int hT = g2.getFontMetrics().getMaxAscent();
			g2.drawString(text, padding, (rect.height + hT) / 2);
		}

		final ICVIcon icon;
		icon = getCVGuiState().getIcon(iconName);
		// Passes the transform's horizontal scale to the icon before it is painted.
		double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);
		// The graphics transform already applies the scale to both positions; with width 100,
		// selector 20, padding 8 and icon 16, x = (100+20+4-16)/2 = 54.
		icon.paintIcon(this, g2, (width + seletorWidth + padding / 2 - icon.getIconWidth()) / 2, (height - icon.getIconHeight()) / 2);

		g2.dispose();
	}

}
