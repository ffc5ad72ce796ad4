/*
 * A two-state toggle button that paints itself and keeps its own selected flag. A default listener
 * flips that flag on every click unless it is removed. Mouse events and enabling choose an
 * EnumState from the flag, and that state supplies the colours and icon used in paintComponent.
 * Selected buttons get one thick outline and unselected ones two thin outlines, with the icon
 * centred.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui.EAlignment;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory.EnumState;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;

public abstract class ACVSelectableButton extends ACVButton<ISelectableButtonState>{
	
	// Private attributes
	private final IResourcePropertyKey unselectedIconName;
	private final IResourcePropertyKey selectedIconName;
	/**
	 * This field is what isSelected() returns. It is set before super.setSelected runs, so the
	 * overridden getter already reports the new value during that call.
	 */
	private boolean isSelected = false;
	private final ActionListener defaultActionListener;
	
	// Constructor
	public ACVSelectableButton(EAlignment alignment, int top, int left, double weightX, double weightY,
			ISelectableButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, ISelectableButtonStateFactory guiStateFactory, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName) {
		super(null, alignment, top, left, weightX, weightY, guiResourceManager, 
				colorResourceManager, langManager, guiStateFactory, false);
		
		this.unselectedIconName = unselectedIconName;
		this.selectedIconName   = selectedIconName;
		
		// Both icons are looked up in the UNSELECTED_DEFAULT state. paintComponent looks the icon
		// up again from the current state.
		setIcon(guiStateFactory.getGuiState(EnumState.UNSELECTED_DEFAULT).getIcon(unselectedIconName));
		setSelectedIcon(guiStateFactory.getGuiState(EnumState.UNSELECTED_DEFAULT).getIcon(selectedIconName));
		
		// Reads the field and toggles it, so a click on a selected button deselects it.
		defaultActionListener = new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean b = isSelected;
				setSelected(!b);
			}
		};
		addActionListener(defaultActionListener);
		
		addMouseListener(new MouseAdapter() {
			// Remembers whether the pointer is over the button, so that a release returns to the
			// hover look rather than the default one. It changes only while the button is enabled.
			private boolean isMouseInside = false;

			@Override
			public void mouseEntered(MouseEvent e) {
				if (isEnabled()) {
					isMouseInside = true;
					if (isSelected()) {
						setEnumState(EnumState.SELECTED_HOVER);
					} else {
						setEnumState(EnumState.UNSELECTED_HOVER);
					}
				}
			}

			@Override
			public void mousePressed(MouseEvent e) {
				if (isEnabled()) {
					if (isSelected()) {
						setEnumState(EnumState.SELECTED_PRESSED);
					} else {
						setEnumState(EnumState.UNSELECTED_PRESSED);
					}
				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				if (isEnabled()) {
					if (isSelected()) {
						// A release over the button gives the hover look and a release elsewhere
						// gives the default look, for whatever selection holds at that moment.
						setEnumState(isMouseInside ? EnumState.SELECTED_HOVER : EnumState.SELECTED_DEFAULT);
					} else {
						setEnumState(isMouseInside ? EnumState.UNSELECTED_HOVER : EnumState.UNSELECTED_DEFAULT);
					}
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				if (isEnabled()) {
					isMouseInside = false;
					if (isSelected()) {
						setEnumState(EnumState.SELECTED_DEFAULT);
					} else {
						setEnumState(EnumState.UNSELECTED_DEFAULT);
					}
				}
			}
		});
	}
	
	// Selection state
	@Override
	public void setSelected(boolean b) {
		// Read before the field is overwritten so that the property change event carries the
		// previous value.
		boolean old = isSelected();
		isSelected = b;
		
		if(isSelected){
			setEnumState(EnumState.SELECTED_DEFAULT);
		}
		else{
			setEnumState(EnumState.UNSELECTED_DEFAULT);
		}
		super.setSelected(b);
		firePropertyChange("selected", old, b);
		
		repaint();
	}
	@Override
	public boolean isSelected() {
		return isSelected;
	}
	
	// Paint the button (the actual shape of the button).
	@Override
	public void paintComponent(Graphics g) {
		Rectangle drawShape = getDrawShape();
		int width = drawShape.width;
		int height = drawShape.height;
		Graphics2D g2 = (Graphics2D) g.create();
		
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(getLeft(), getTop(), width, height);
		g2.setColor(getCVGuiState().getOutlineColor());
		
		// Read even for unselected buttons, because it also sets the inset of the inner outline.
		int selectedBordWidth = guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Selected.BorderWidth);
		if (isSelected()){
			// The selected outline is two pixels thicker than the configured width; for example, 3
			// becomes a 5 px stroke centred on the edge.
			g2.setStroke(new BasicStroke(selectedBordWidth+2));
			g2.draw(new GeneralPath(new Rectangle(getLeft(), getTop(), width-1, height-1)));
		}
		else {
			// Both unselected outlines use this width. The inner one is inset by
			// selectedBordWidth-1, so with 3 and a 40 px wide shape it starts 2 px in and is 35 px
			// wide.
			int unselectedBordWidth = guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Unselected.BorderWidth);
			// External border
			g2.setStroke(new BasicStroke(unselectedBordWidth));
			g2.draw(new GeneralPath(new Rectangle(getLeft(), getTop(), width-1, height-1)));
			// Internal border
			g2.draw(new GeneralPath(new Rectangle( 
					getLeft()+selectedBordWidth-1, getTop()+selectedBordWidth-1, width-2*selectedBordWidth+1, height-2*selectedBordWidth+1)));
		}
		
		// Draw the icon
		IResourcePropertyKey iconName = isSelected() ? selectedIconName : unselectedIconName ;
		ICVIcon icon = getCVGuiState().getIcon(iconName);
		double scale = g2.getTransform().getScaleX();
		if(icon == null){
			System.out.println();
		}
		icon.setScale((float) scale);
		// Centred on the draw shape's size. Integer division leaves an odd spare pixel on the
		// right or bottom.
		icon.paintIcon(this, g2, 
				(width-icon.getIconWidth())/2,
				(height-icon.getIconHeight())/2);
		
		// Release the graphics context
		g2.dispose();
	}
	
	// When the button is enable or not.
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			if (isSelected()) {
				setEnumState(EnumState.SELECTED_DEFAULT);
			} else {
				setEnumState(EnumState.UNSELECTED_DEFAULT);
			}
		} else {
			if (isSelected()) {
				setEnumState(EnumState.SELECTED_DISABLED);
			} else {
				setEnumState(EnumState.DISABLED);
			}
		}
		
		repaint();
	}
	
	/**
	 * After this call, clicks no longer toggle selection, and callers must call setSelected
	 * themselves.
	 */
	public void removeDefaultActionListener() {
		removeActionListener(defaultActionListener);
	}
	
}
