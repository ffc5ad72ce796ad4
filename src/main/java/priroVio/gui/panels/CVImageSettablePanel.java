package priroVio.gui.panels;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CVImageSettablePanel extends CVImagePanel {
	/** Icon. */
	private static final ICVIcon editIconPressed = IconFactory.getSingleton().getColoredIcon(
			IconResources.CentralPanel.Button.Edit,
			Color.black);
	/** Icon. */
	private static final ICVIcon editIconUnpressed = IconFactory.getSingleton().getColoredIcon(
			IconResources.CentralPanel.Button.Edit,
			Color.gray);

	/** Edit icon dimension */
	private static final Dimension editImageDimensions = new Dimension(40, 40);

	/** current icon for edit */
	private ICVIcon currentIcon = editIconUnpressed;

	/** listener */
	private MouseAdapter mouseAdapter;

	/** rectangle for edit button */
	private final Rectangle editImageRectangle = new Rectangle(0, 0, editImageDimensions.width,
			editImageDimensions.height);

	/** rectangle for capture button */
	private final Rectangle selectImageRectangle = new Rectangle(0, 0, 40, 40);

	/** edit action */
	private Runnable editAction;

	/**
	 * Construction of the class.
	 * 
	 */
	public CVImageSettablePanel() {
		// The same adapter serves presses, drags and releases, so its pressed flag is shared
		// between them.
		this.addMouseListener(this.getMouseAdapter());
		this.addMouseMotionListener(this.getMouseAdapter());
	}

	/**
	 * Sets the edits the action.
	 * 
	 * @param editAction the new edits the action
	 */
	public void setEditAction(final Runnable editAction) {
		final Runnable oldAction = this.editAction;
		this.editAction = editAction;
		// Repaints when the action is removed or first set; swapping one action for another does
		// not repaint, because the icon stays visible.
		if (editAction == null || (oldAction == null && editAction != null)) {
			this.repaint();
		}
	}

	/**
	 * Checks if is edits the action available.
	 * 
	 * @return true, if is edits the action available
	 */
	private boolean isEditActionAvailable() {
		return this.getEditAction() != null;
	}

	/**
	 * Gets the mouse adapter.
	 * 
	 * @return the mouse adapter
	 */
	private MouseAdapter getMouseAdapter() {
		if (this.mouseAdapter == null) {
			this.mouseAdapter = new MouseAdapter() {
				private boolean pressed;

				@Override
				public void mousePressed(final MouseEvent e) {
					// Hit testing uses selectImageRectangle, the bottom-right 40 by 40 area, while
					// the icon is drawn in editImageRectangle.
					if (CVImageSettablePanel.this.isEnabled() &&
							CVImageSettablePanel.this.isEditActionAvailable() &&
							CVImageSettablePanel.this.selectImageRectangle.contains(e.getPoint())) {
						this.pressed = true;
						CVImageSettablePanel.this.currentIcon = editIconPressed;
						CVImageSettablePanel.this.repaint();
					}
				}

				@Override
				public void mouseDragged(final MouseEvent e) {
					// While dragging, the pressed look follows the pointer in and out of the area;
					// the icon is swapped only when the state changes, which avoids repeated
					// repaints.
					if (this.pressed) {
						if (CVImageSettablePanel.this.currentIcon != editIconPressed &&
								CVImageSettablePanel.this.selectImageRectangle.contains(e.getPoint())) {
							CVImageSettablePanel.this.currentIcon = editIconPressed;
							CVImageSettablePanel.this.repaint();
						} else if (CVImageSettablePanel.this.currentIcon != editIconUnpressed &&
								!CVImageSettablePanel.this.selectImageRectangle.contains(e.getPoint())) {
							CVImageSettablePanel.this.currentIcon = editIconUnpressed;
							CVImageSettablePanel.this.repaint();
						}
					}
				}

				@Override
				public void mouseReleased(final MouseEvent e) {
					// Any release clears pressed and restores the unpressed look; only a release
					// inside the area runs the action.
					if (this.pressed) {
						this.pressed = false;
						CVImageSettablePanel.this.currentIcon = editIconUnpressed;
						// The action is checked again, as it may have been cleared since the press.
						final Runnable action = CVImageSettablePanel.this.getEditAction();
						if (action != null &&
								CVImageSettablePanel.this.selectImageRectangle.contains(e.getPoint())) {
							action.run();
						}
						CVImageSettablePanel.this.repaint();
					}
				}
			};
		}
		return this.mouseAdapter;
	}

	/**
	 * Gets the edits the action.
	 * 
	 * @return the edits the action
	 */
	public Runnable getEditAction() {
		return this.editAction;
	}

	/**
	 * Paints the component.
	 * 
	 * @param g graphics reference
	 */
	@Override
	protected void paintComponent(final Graphics g) {
		super.paintComponent(g);

		if (this.getEditAction() != null) {
			final Graphics2D g2 = (Graphics2D) g;
			// The graphics transform already applies the scale to both positions.
			final double scale = g2.getTransform().getScaleX();

			this.currentIcon.setScale((float) scale);
			this.currentIcon.paintIcon(this, g, this.editImageRectangle.x,
					this.editImageRectangle.y);
			// draw rectangle to see the capture zone
			g.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray075));
			// The outline is offset 4 pixels up and left of the icon area to show the capture
			// zone.
			g.drawRect(this.editImageRectangle.x - 4, this.editImageRectangle.y - 4,
					this.editImageRectangle.width, this.editImageRectangle.height);
		}
	}

	/**
	 * Sets the bounds.
	 * 
	 */
	@Override
	public void setBounds(final int x, final int y, final int width, final int height) {
		super.setBounds(x, y, width, height);
		this.setPreferredSize(new Dimension(width, height));

		// Keeps the icon 5 pixels from the bottom-right corner; for a 200 by 150 panel it sits at
		// (155, 105).
		this.editImageRectangle.setLocation(width - editImageDimensions.width - 5, height
				- editImageDimensions.height - 5);
		// The hit area matches the icon area; for a 200 by 150 panel it starts at
		// (155, 105).
		this.selectImageRectangle.setLocation(this.editImageRectangle.getLocation());
		this.repaint();
	}
}
