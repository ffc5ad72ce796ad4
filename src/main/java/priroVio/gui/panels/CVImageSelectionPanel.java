package priroVio.gui.panels;

import priroVio.gui.border.RoundedRectangleBorder;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.resizables.IResizable;

import fr.cea.impact.core.theme.UiColorFactory;
import fr.cea.impact.core.utils.gesture.IPressEventController;
import fr.cea.impact.core.utils.gesture.IPressSupport;
import fr.cea.impact.core.utils.gesture.IPressSupportListening;
import fr.cea.impact.core.utils.gesture.PressEventController;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;

public class CVImageSelectionPanel extends CVImagePanel implements IPressSupportListening, IRoundedSelectedBorder,
		IResizable {

	/** press support */
	private IPressEventController pressController;

	/** selected flag */
	private boolean selected = false;

	/** enabled flag */
	private boolean enabled = true;

	/** group handler */
	private ICVImageGroup<?, CVImageSelectionPanel> imageGroup;

	/** feature Available */
	private boolean isFeatureAvailable = true;

	/** valid mode */
	private boolean validMode = true;

	/** Valid mode property Name */
	public static final String PN_VALID_MODE = "validMode";

	/** border visibility */
	boolean borderVisible = true;

	/** colour */
	private Color color;

	/** Characteristics of border rectangle*/
	public static int thickness = (int) PanelResourceManager.getSingleton()
			.getPropertyValue(IPanelResourceManager.Border.RoundedRectangle.Thickness);
	/**
	 * Shared by all instances and read once when the class loads from the panel resource manager.
	 */
	private static int radius = (int) PanelResourceManager.getSingleton()
			.getPropertyValue(IPanelResourceManager.Border.RoundedRectangle.Radius);
	private BasicStroke stroke = null;
	
	/** Borders Colors for ImagePanel */

	static final Color borderDisabledColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Disabled.BORDER);

	static final Color borderUnselectedColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Unselected.BORDER);

	static final Color borderSelectedColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Selected.BORDER);
	
	static final Color borderInvalidColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Invalid.BORDER);

	/** Background Colors for ImagePanel */

	static final Color backgroundDisabledColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Disabled.BACKGROUND);

	static final Color backgroundUnselectedColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Unselected.BACKGROUND);

	static final Color backgroundSelectedColor = ColorResourceManager.getSingleton()
			.getColor(ColorResources.ImagePanel.Selected.BACKGROUND);

	/** Borders for ImagePanel, one per border colour */

	private final RoundedRectangleBorder borderDisabled = new RoundedRectangleBorder(borderDisabledColor, radius);

	private final RoundedRectangleBorder borderUnselected = new RoundedRectangleBorder(borderUnselectedColor, radius);

	private final RoundedRectangleBorder borderSelected = new RoundedRectangleBorder(borderSelectedColor, radius);

	private final RoundedRectangleBorder borderInvalid = new RoundedRectangleBorder(borderInvalidColor, radius);
	
	/**
	 * Constructor
	 * 
	 * @param img image to set up
	 */
	public CVImageSelectionPanel(final Image img) {
		super(img);
		this.stroke = new BasicStroke(thickness);
		this.installPressController();
	}

	/**
	 * Sets the image group.
	 * 
	 * @param imageGroup group
	 */
	public void setImpactGroup(final ICVImageGroup<?, CVImageSelectionPanel> imageGroup) {
		this.imageGroup = imageGroup;
	}

	/**
	 * Gets the press controller.
	 * 
	 * @return the press controller
	 */
	private IPressEventController getPressController() {
		if (this.pressController == null) {
			this.pressController = new PressEventController(this);
		}
		return this.pressController;
	}

	/**
	 * Install press controller.
	 */
	private void installPressController() {
		this.getPressController().addPressListener(this);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(final boolean enabled) {
		// Keeps its own enabled flag instead of the Component one; isEnabled reads this field
		// only.
		if (this.enabled != enabled) {
			this.enabled = enabled;
			this.firePropertyChange("enabled", !enabled, enabled);
			this.updateGraphical(this.selected);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.awt.Component#isEnabled()
	 */
	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Sets the selection.
	 * 
	 * @param selected the selected
	 */
	public void setSelected(final boolean selected) {
		if (this.selected != selected) {
			this.selected = selected;
			this.firePropertyChange("selected", !selected, selected);
			// Passes true for pressed, but the border and background updates ignore the pressed
			// argument, so the value has no effect.
			this.updateGraphical(true);
		}
	}

	/**
	 * Checks if is selected.
	 */
	public boolean isSelected() {
		return this.selected;
	}

	/**
	 * Called when the panel is pressed; does nothing.
	 * 
	 * @param source the press source
	 * @param p the press location
	 */
	public void pressed(final IPressSupport source, final Point p) {
		// Deliberately empty; the press has no visual feedback here.
		if (!this.enabled)
			return;
	}

	/**
	 * Called when the panel is clicked; notifies the image group.
	 * 
	 * @param source the press source
	 * @param p the click location
	 */
	public void clicked(final IPressSupport source, final Point p) {
		if (!this.enabled)
			return;
		// Requires setImpactGroup to have been called, otherwise a click throws a
		// NullPointerException.
		this.imageGroup.onClick(this);
	}

	/**
	 * Called when the panel is released; refreshes the graphical state.
	 * 
	 * @param source the press source
	 * @param p the release location
	 */
	public void unpressed(final IPressSupport source, final Point p) {
		if (!this.enabled)
			return;
		this.updateGraphical(false);
	}

	/**
	 * Update border.
	 * 
	 * @param pressed the pressed
	 */
	private void updateBorder(final boolean pressed) {
		if (this.enabled) {
			if (this.selected) {
				if (!this.validMode) {
					color = borderInvalidColor;			
				} else {
					color = borderSelectedColor;
				}
			} else {
				color = borderUnselectedColor;
			}
		} else {
			// When disabled, a selected panel in invalid mode keeps the invalid colour; otherwise
			// the disabled colour is used.
			if (this.selected) {
				if (!this.validMode) {
					color = borderInvalidColor;			
				} else {
					color = borderDisabledColor;
				}
			} else {
				color = borderDisabledColor;
			}
		}
	}

	/**
	 * Update background.
	 * 
	 * @param pressed the pressed
	 */
	private void updateBackground(final boolean pressed) {
		if (this.enabled) {
			if (this.selected) {
				if (this.isFeatureAvailable) {
					this.setBackground(backgroundSelectedColor);
				} else {
					this.setBackground(UiColorFactory.General.Validation.NoLicense.BACKGROUND_SELECTED);
				}
			} else {
				if (this.isFeatureAvailable) {
					this.setBackground(backgroundUnselectedColor);
				} else {
					this.setBackground(UiColorFactory.General.Validation.NoLicense.BACKGROUND);
				}
			}
		} else {
			// Disabled panels show the no-license background only in valid mode; otherwise the
			// ordinary disabled colour is used.
			if (this.validMode && !this.isFeatureAvailable) {
				this.setBackground(UiColorFactory.General.Validation.NoLicense.BACKGROUND_DISABLED);
			} else {
				this.setBackground(backgroundDisabledColor);
			}
		}
	}

	/**
	 * Update graphical.
	 * 
	 * @param pressed the pressed
	 */
	public void updateGraphical(final boolean pressed) {
		this.updateBorder(pressed);
		this.updateBackground(pressed);
		this.repaint();
	}

	/**
	 * Sets the Availability
	 * 
	 * @param isFeatureAvailable the Availability
	 */
	public void setFeatureAvailable(final boolean isFeatureAvailable) {
		this.isFeatureAvailable = isFeatureAvailable;
		this.updateGraphical(false);
	}

	/**
	 * Sets the valid mode.
	 * 
	 * @param validMode the new valid mode
	 */
	public void setValidMode(final boolean validMode) {
		if (this.validMode != validMode) {
			this.validMode = validMode;
			this.firePropertyChange(CVImageSelectionPanel.PN_VALID_MODE, !validMode, validMode);
			this.updateGraphical(this.selected);
		}
	}

	/**
	 * Checks for valid mode.
	 * 
	 * @return true, if valid mode
	 */
	public boolean isValidMode() {
		return this.validMode;
	}

	/**
	 * Refreshes the graphical state.
	 */
	@Override
	public void updateSize() {
		this.updateGraphical(this.selected);
		this.repaint();
	}

	/**
	 * Gets the x draw.
	 * 
	 * @return the x draw
	 */
	protected int getXDraw() {
		return RoundedRectangleBorder.thickness;
	}

	/**
	 * Gets the y draw.
	 * 
	 * @return the y draw
	 */
	protected int getYDraw() {
		return RoundedRectangleBorder.thickness;
	}

	/**
	 * Sets the border visible.
	 * 
	 * @param borderVisible the new border visible
	 */
	@Override
	public void setBorderVisible(final boolean borderVisible) {
		// The border objects and the borderVisible field that paintComponent checks are both
		// changed.
		this.borderVisible = borderVisible;
		this.borderInvalid.setBorderVisible(borderVisible);
		this.borderDisabled.setBorderVisible(borderVisible);
		this.borderSelected.setBorderVisible(borderVisible);
		this.borderUnselected.setBorderVisible(borderVisible);
	}

	/**
	 * Paints the component.
	 * 
	 * @param g the graphics reference
	 */
	@Override
	protected void paintComponent(final Graphics g) {

		final Graphics2D g2 = (Graphics2D) g.create();
		// Inner extent with one border thickness removed; for example a 100 by 60 panel with
		// thickness 2 gives 98 by 58.
		final int wOut = this.width - thickness;
		final int hOut = this.height - thickness;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// draw image and border if border visible.
		final Component parent = this.getParent();
		// The image is drawn only with a visible border and a visible parent; with the border
		// hidden nothing is painted at all.
		if (this.img != null && this.borderVisible && parent != null && parent.isVisible()) {
			if (this.img != null && this.isComponentSized()) {
					// Image is placed just inside the border and shrunk by a second thickness plus
					// one; with 98 and thickness 2 it is 95 wide.
					g2.drawImage(this.img, this.getXDraw() + 1, this.getYDraw() + 1, wOut - thickness - 1, hOut - thickness 
							- 1, null);
			}
			// draw the border.
			g2.setColor(this.color);
			g2.setStroke(this.stroke);
			g2.drawRoundRect(thickness, thickness, wOut - thickness + 1, hOut - thickness + 1, radius, radius);
		}
		// Disposes the copy made above; the Graphics that Swing passed in stays usable.
		g2.dispose();
	}
}
