package priroVio.gui.iconButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;

import javax.swing.SwingUtilities;

/**
 * Icon-only button: the label text is always empty, and one of two icon keys is drawn centred
 * depending on the selection state.
 */
public abstract class ACVIconButton extends ACVButton<IIconButtonState> {

	private IResourcePropertyKey unselectedIconName;
	private IResourcePropertyKey selectedIconName;

	protected int iconWidth = 32;
	protected int iconHeight = 32;

	protected Color colorized;

	/**
	 * Constructor for the Button
	 * 
	 * @param guiResourceManager
	 * @param guiStateFactory
	 * @param unseledtedIconName
	 *            how the icon will be displayed if the button is not selected
	 * @param seledtedIconName
	 *            how the icon will be displayed if the button is selected
	 * @param transparent
	 *            a transparent button does not display the button frame. It
	 *            just displays the icons.
	 * @param width
	 *            width of the button
	 * @param height
	 *            height of the button
	 * @param iconWidth
	 * @param iconHeight
	 */
	public ACVIconButton(IIconButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, IButtonStateFactory<IIconButtonState> guiStateFactory,
			IResourcePropertyKey unseledtedIconName, IResourcePropertyKey seledtedIconName, boolean transparent,
			int width, int height, int iconWidth, int iconHeight) {
		// The position is passed as 0, 0, so whoever adds the button to a container places it;
		// width and height fix its size.
		super(LocalizedStringEmpty.INSTANCE, IGui.EAlignment.CENTER, 0, 0, width, height, guiResourceManager,
				colorResourceManager, langManager, guiStateFactory, transparent);

		this.unselectedIconName = unseledtedIconName;
		this.selectedIconName = seledtedIconName;
		this.iconWidth = iconWidth;
		this.iconHeight = iconHeight;
		// Both icons are fetched from the UNSELECTED_DEFAULT state, so the initial icon ignores
		// whichever state the button is in later.
		setIcon(
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT).getIcon(unseledtedIconName, iconWidth, iconHeight));
		setSelectedIcon(
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT).getIcon(selectedIconName, iconWidth, iconHeight));

		// Only the hover and pressed states are driven here; every state change is skipped while
		// the button is disabled.
		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (isEnabled())
				{
					if (isTodo()) {
						setEnumState(IButtonStateFactory.EnumState.HOVER_TODO);
					} else {
						setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
					}
				}
			}

			@Override
			public void mousePressed(MouseEvent e) {
				if (isEnabled())
				{
					if (isTodo()) {
						setEnumState(IButtonStateFactory.EnumState.PRESSED_TODO);
					} else {
						setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
					}
				}
			}

			// On release the state goes back to default, not hover, even if the pointer is still
			// over the button.
			@Override
			public void mouseReleased(MouseEvent e) {
				if (isEnabled())
				{
					if (isTodo()) {
						setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
					} else {
						setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
					}
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				if (isEnabled())
				{
					if (isTodo()) {
						setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
					} else {
						setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
					}
				}
			}
		});

		// The repaint is queued on the Swing event thread, so the constructor may be called from
		// another thread.
		SwingUtilities.invokeLater(() -> repaint());
	}

	@Override
	public boolean isFocusable() {
		return false;
	}

	/**
	 * Icon buttons have no text, so asking for a font size throws instead of returning a value.
	 */
	@Override
	public Integer getFontSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	protected void paintComponent(Graphics g) {
		final Rectangle rect = getBounds();
		final int width = rect.width;
		final int height = rect.height;
		final Graphics2D g2 = (Graphics2D) g.create();

		// Only a non-transparent button fills with its state colours; a transparent one takes the
		// parent's background unless hovered or pressed.
		if (!transparent) {
			g2.setColor(getCVGuiState().getBackGroundColor());
			g2.fillRect(0, 0, rect.width, rect.height);

			if (hasBorder) {
				g2.setColor(getCVGuiState().getOutlineColor());
				g2.setStroke(new BasicStroke(1f));
				// The outline is inset by one pixel, because a stroke drawn at width or height
				// would fall outside the component.
				g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));
			}
		} else {
			if ((!getEnumState().isHovered()) && (!getEnumState().isPressed())) {
				// getParent() must be non-null here, so a transparent button can only be painted
				// once it has been added to a container.
				g2.setColor(getParent().getBackground());
			} else {
				g2.setColor(colorResourceManager.getColor(ColorResources.Dropup.Background.HOVER));
			}
			g2.fillRect(0, 0, rect.width, rect.height);
		}

		final IResourcePropertyKey iconName = isSelected() ? selectedIconName : unselectedIconName;
		ICVIcon icon = null;
		// A null colorized draws the plain icon; otherwise the state's coloured variant is used,
		// which by default ignores the colour.
		if (colorized != null) {
			icon = getCVGuiState().getColoredIcon(iconName, colorized, iconWidth, iconHeight);
		} else {
			icon = getCVGuiState().getIcon(iconName, iconWidth, iconHeight);
		}

		// The icon is scaled to the device transform's X scale so it stays sharp on high-DPI
		// screens; the Y scale is not read.
		final double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);

		// Centring example: a 40x40 button with a 32x32 icon draws at (4, 4); integer division
		// moves odd remainders up and to the left.
		icon.paintIcon(this, g2, (width - icon.getIconWidth()) / 2, (height - icon.getIconHeight()) / 2);

		g2.dispose();
	}

	/**
	 * Sets the iconNames to be used. Sets unselected and selected
	 * 
	 * @param iconName
	 */
	public void setIconName(IResourcePropertyKey iconName) {
		this.selectedIconName = iconName;
		this.unselectedIconName = iconName;
		SwingUtilities.invokeLater(() -> repaint());
	}

	/**
	 * Sets the iconName to be used if the button is selected
	 * 
	 * @param iconName
	 */
	public void setIconNameSelected(IResourcePropertyKey iconName) {
		this.selectedIconName = iconName;
		SwingUtilities.invokeLater(() -> repaint());
	}

	/**
	 * Sets the iconName to be used if the button is unselected
	 * 
	 * @param iconName
	 */
	public void setIconNameUnselected(IResourcePropertyKey iconName) {
		this.unselectedIconName = iconName;
		SwingUtilities.invokeLater(() -> repaint());
	}

	/**
	 * Returns the selected key, which equals the unselected one only after setIconName.
	 */
	public IResourcePropertyKey getIconName() {
		return selectedIconName;
	}

	/**
	 * Sets the color that is used to overlay the images with this color.
	 * 
	 * To remove this color, set it to null
	 * 
	 * @param colorized
	 */
	public void setColorized(Color colorized) {
		this.colorized = colorized;
	}

	/**
	 * Sets the icon width/height explicitly.
	 * 
	 * @param iconWidth
	 * @param iconHeight
	 */
	public void setIconWidthHeight(int iconWidth, int iconHeight) {
		this.iconWidth = iconWidth;
		this.iconHeight = iconHeight;
		SwingUtilities.invokeLater(() -> repaint());
	}
}
