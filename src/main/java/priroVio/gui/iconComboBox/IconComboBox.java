/*
 * Builds a compound control from two pieces made by an injected factory: a selector on the left
 * that shows the current item, and a right button that opens and closes the selector's popup. Both
 * pieces are created lazily on first access and placed side by side by a left-aligned FlowLayout
 * with no gaps. The list model is shared: the selector receives it, and its size picks the right
 * button's icon. updateSize then sizes the whole control from the two pieces' draw shapes.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.icon.IconResources;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resizables.IResizable;

import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class IconComboBox<E> extends JComponent implements IResizable {
	// Attributes
	private CVCbbListModel<E> listModel;
	
	/**
	 * Kept so the selector's popup can build its item buttons with the same factory.
	 */
	private final IIconComboBoxButtonFactory<E> iconCbbButtonFactory;
	private ACVIconComboBoxSelector<E> cbbSelector;
	private ACVIconComboBoxButton rightButton;
	
	// Constructor
	public IconComboBox(CVCbbListModel<E> listModel, IIconComboBoxLocalizator<E> cbbLocalizator, IIconComboBoxButtonFactory<E> iconCbbButtonFactory) {
		this.listModel = listModel;
		
		this.iconCbbButtonFactory = iconCbbButtonFactory;
		
		final FlowLayout layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
		this.setLayout(layout);
		// Order matters: the selector must exist before getRightButton first runs, because the
		// button is bound to the cbbSelector field when it is created.
		this.add(getIconCbbSelector());
		this.add(getRightButton());
	}

	// Gets / Sets
	public final ACVIconComboBoxSelector<E> getIconCbbSelector() {
		if (cbbSelector == null) {
			cbbSelector = iconCbbButtonFactory.createIconComboBoxSelector();
			cbbSelector.setListModel(listModel);
			// The first element of the model becomes the initial selection.
			cbbSelector.setSelectedItem(listModel.getElementAt(0));
			
			cbbSelector.getPopup().setIconCbbButtonFactory(iconCbbButtonFactory);
		}
		
		return cbbSelector;
	}
	
	public ACVIconComboBoxButton getRightButton() {
		if (rightButton == null) {
			// With one element there is nothing to choose, so a size of 3 gives UpArrow while a
			// size of 1 gives Vector.
			final IResourcePropertyKey iconName = (listModel.getSize() > 1) ?
					IconResources.IconComboBox.UpArrow :
					IconResources.IconComboBox.Vector;
			
			rightButton = iconCbbButtonFactory.createIconComboBoxRightButton(iconName, cbbSelector);
		}
		
		return rightButton;
	}

	public void setListModel(CVCbbListModel<E> listModel) {
		this.listModel = listModel;
		
		getIconCbbSelector().setListModel(listModel);
		// Re-derives the icon with the same rule as getRightButton, so the button keeps matching
		// the new model's size.
		getRightButton().setIconName( (listModel.getSize() > 1) ?
										IconResources.IconComboBox.UpArrow :
										IconResources.IconComboBox.Vector );
		
		this.repaint();
	}

	public CVCbbListModel<E> getListModel() {
		return listModel;
	}
	
	/**
	 * Enables the combo box so that items can be selected. When the combo box is disabled, items cannot be selected.
	 * @param enabled a boolean value, where true enables the component and false disables it
	 */
	@Override
	public void setEnabled(boolean enabled) {
		getIconCbbSelector().setEnabled(enabled);
		getRightButton().setEnabled(enabled);
	}
	
	// Overrides
	@Override
	public void updateSize() {
		// Height comes from the right button alone, while width is the sum of both pieces, e.g. a
		// 40-wide selector and a 16-wide button give 56.
		final int height = getRightButton().getDrawShape().height;
		
		final Rectangle rectangle = new Rectangle(this.getBounds().x, this.getBounds().y,
				getIconCbbSelector().getDrawShape().width+getRightButton().getDrawShape().width, height);
		
		this.setBounds(rectangle);
		
		this.setPreferredSize(toDimension(rectangle));
		this.setMaximumSize(toDimension(rectangle));
		this.setMinimumSize(toDimension(rectangle));
		
		this.repaint();
	}
}
