/*
 * Extends a button group so that every selection change also shows the page of a CVSliderPane
 * that holds the selected button. Both selection setters first let the base group update its
 * state, then search the pane's pages for that button.
 */
package priroVio.gui.sliderButtons;

import priroVio.gui.buttons.CVButtonGroup;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Button group associated with a PageLayaredPane that allows to send selection events to its associated panel.
 * 
 *
 */
public class CVPageLayaredPaneButtonGroup extends CVButtonGroup<Object>
{
	/**
	 * The CVSliderPane associated to the button group.
	 */
	private final CVSliderPane pageLayeredPane;
	
	/**
	 * Creates a new <code>CVButtonGroup</code> associated with a PageLayaredPane.
	 * @param pageLayeredPane		The pageLayaredPane that we want to listen.
	 */
	public CVPageLayaredPaneButtonGroup(CVSliderPane pageLayeredPane)
	{
		this.pageLayeredPane = pageLayeredPane;
	}

	/**
	 * Sets the button corresponding to the given index as the selected button
	 * in the group, then shows the page containing the selected item.
	 * 
	 * @param value 	The index of the button to select.*/
	@Override
	public void setSelectedIndex(Integer value)
	{
		super.setSelectedIndex(value);
		
		// Runs after the base call so getSelectedItem already reflects the new index.
		showPageContainsSelectedItem(getButtonForKey(getSelectedItem()));
	}

	/**
	 * Sets the button corresponding to the selection to be selected.
	 * 
	 * @param key			The selection corresponding to the button we would like to select*/
	@Override
	public void setSelectedItem(Object key)
	{
		super.setSelectedItem(key);
		
		showPageContainsSelectedItem(getButtonForKey(key));
	}

	/**
	 * Shows the page containing the given selected item.
	 * 
	 * @param selectedItem		The item currently selected.
	 */
	private void showPageContainsSelectedItem(Object selectedItem)
	{
		// Pages are searched in order, and only their direct children are compared by identity.
		// The first page holding the item is shown and the search stops; if none holds it, the
		// shown page does not change.
		for(JComponent page : pageLayeredPane.getPages())
		{
			for(Component component : page.getComponents())
			{
				if(component == selectedItem)
				{
					pageLayeredPane.showPage(page, true);
					return;
				}
			}
		}
	}
}
