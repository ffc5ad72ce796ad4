/*
 * Swing label that shows only an icon, which it fetches by resource key from its state object and
 * paints centered over a fill of the parent's background. The constructor stores the sizes and
 * managers, takes the DEFAULT state from the state factory, sets the text and then fetches the
 * icon. The state must be set before the icon, because the icon comes from getCVGuiState.
 * setIconName and setColorized both call updateIcon, and a setIcon call from outside is ignored.
 * setEnabled switches between the DEFAULT and DISABLED states, and the validity and warning
 * methods throw UnsupportedOperationException.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public abstract class ACVIconLabel extends JLabel implements IGui<IIconLabelState> {

	protected final ILangManager langManager;
	protected final IColorResourceManager colorResourceManager;
	protected final ILabelResourceManager guiResourceManager;

	protected IIconLabelState guiState;

	protected ILocalizedString localizedString;
	protected final ICVFontBundle.EnumFontStyleProperty style;

	protected final int top;
	protected final int left;
	protected final int iconWidth;
	protected final int iconHeight;

	protected final EAlignment alignment;
	protected ILabelStateFactory.EnumLabelState enumState;

	private final IIconLableStateFactory guiStateFactory;

	protected IResourcePropertyKey iconName;

	private boolean autoResized = false;

	public ACVIconLabel(final ILocalizedString localizedString, final EAlignment alignment, final ICVFontBundle.EnumFontStyleProperty style, final int top, final int left, final int iconWidth, final int iconHeight, final ILabelResourceManager guiResourceManager, final IColorResourceManager colorResourceManager, final ILangManager langManager, final IIconLableStateFactory guiStateFactory, final IResourcePropertyKey iconName, boolean autoResized) {
		super();
		setOpaque(false);
		this.autoResized = autoResized;
		this.guiResourceManager = guiResourceManager;
		this.colorResourceManager = colorResourceManager;
		this.langManager = langManager;

		this.style = style;
		this.top = top;
		this.left = left;
		this.iconWidth = iconWidth;
		this.iconHeight = iconHeight;
		this.alignment = alignment;

		this.iconName = iconName;

		this.guiStateFactory = guiStateFactory;

		this.enumState = ILabelStateFactory.EnumLabelState.DEFAULT;
		// This must run before updateIcon at the end of the constructor, because updateIcon reads
		// the state set here; before this call getCVGuiState returns null.
		this.setEnumState(this.enumState);

		this.setLocalizedString(localizedString);
		this.setHorizontalAlignment(SwingConstants.TRAILING);
		// updateSize is queued on the event dispatch thread, so it runs after this constructor
		// returns rather than during it.
		SwingUtilities.invokeLater(() -> this.updateSize());
		updateIcon();
	}

	public boolean isAutoResized() {
		return this.autoResized;
	}

	public IResourcePropertyKey getIconName() {
		return iconName;
	}

	public void setIconName(IResourcePropertyKey iconName) {
		this.iconName = iconName;
		updateIcon();
		updateSize();
	}

	/*
	 * The icon is only set from the icon name, see updateIcon
	 */
	@Override
	public void setIcon(Icon icon) {
	}

	/**
	 * Picks the icon source. With no key there is no icon. A non-null colorized color asks the
	 * state for a colored icon, and otherwise the state gives a plain one; both are requested at
	 * iconWidth by iconHeight. The result is stored through super.setIcon because this class's own
	 * setIcon discards its argument.
	 */
	private void updateIcon() {
		ICVIcon icon;
		if (iconName == null) {
			icon = null;
		} else if (colorized != null) {
			icon = this.getCVGuiState().getColoredIcon(iconName, colorized, iconWidth, iconHeight);
		} else {
			icon = this.getCVGuiState().getIcon(iconName, iconWidth, iconHeight);
		}
		super.setIcon(icon);
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return this.langManager.getCurrentResourceBundle().getFontFactory();
	}

	@Override
	public void setLocalizedString(final ILocalizedString localizedString) {
		this.localizedString = localizedString;
		this.updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return this.localizedString;
	}

	public void updateI18n() {
		if (this.localizedString != null) {
			this.setText(this.localizedString.getValue());
			repaint();
		}
	}

	/**
	 * Only guiState is replaced here. The current icon stays until updateIcon runs again, through
	 * setIconName or setColorized.
	 */
	public void setEnumState(ILabelStateFactory.EnumLabelState labelState) {
		this.enumState = labelState;
		this.setCVGuiState(this.guiStateFactory.getCVGuiState(labelState));
	}

	protected ILabelStateFactory.EnumLabelState getEnumState() {
		return this.enumState;
	}

	@Override
	public IIconLabelState getCVGuiState() {
		return guiState;
	}

	@Override
	public void setCVGuiState(IIconLabelState guiState) {
		this.guiState = guiState;
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}

	@Override
	public void paintComponent(Graphics g) {

		final Rectangle rect = this.getBounds();
		final Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(((JComponent) getParent()).getBackground());
		// Only the iconWidth by iconHeight area at the top-left corner is filled with the parent's
		// background color, and the cast requires the parent to be a JComponent.
		g2.fillRect(0, 0, iconWidth, iconHeight);
		final ICVIcon icon = (ICVIcon) getIcon();
		if (icon == null) {
			g2.dispose();
			return;
		}

		// The X scale of the current transform (for example 2.0 on a display scaled to 200
		// percent) is passed to the icon before it is painted.
		final double scale = g2.getTransform().getScaleX();

		icon.setScale((float) scale);

		// Centers the icon: in a label 40 pixels wide, a 32-pixel icon is painted at x = (40 - 32)
		// / 2 = 4.
		icon.paintIcon(this, g2, (rect.width - icon.getIconWidth()) / 2, (rect.height - icon.getIconHeight()) / 2);
		g2.dispose();
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (enabled) {
			this.setEnumState(ILabelStateFactory.EnumLabelState.DEFAULT);
		} else {
			this.setEnumState(ILabelStateFactory.EnumLabelState.DISABLED);
		}
	}

	@Override
	public boolean isValidMode() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setValidMode(boolean error) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isWarning() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setWarning(boolean warning) {
		throw new UnsupportedOperationException();
	}

	protected boolean debug = false;
	protected Color colorized;

	@Override
	public boolean isDebug() {
		return debug;
	}

	/**
	 * Debug mode turns the label opaque and draws a red border.
	 */
	@Override
	public void setDebug(boolean debug) {
		this.debug = debug;
		// Only true changes the appearance; passing false keeps the opacity and red border that
		// were set earlier.
		if (debug) {
			setOpaque(true);
			setBorder(BorderFactory.createLineBorder(Color.red));
		}
	}

	/**
	 * Passing null makes updateIcon, which runs at once, fall back to the plain icon.
	 */
	public void setColorized(Color colorized) {
		this.colorized = colorized;
		updateIcon();
		repaint();
	}
}
