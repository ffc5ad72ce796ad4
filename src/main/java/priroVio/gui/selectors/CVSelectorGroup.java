/*
 * Arranges a row of selectors that share one selection, abutting in a zero-gap flow layout with
 * left, right or centre alignment. Each selector is held twice: in an insertion-ordered map used
 * for sizing, visibility and selection flags, and in a CVButtonGroup that owns selection state,
 * index lookup and selection events. A visible count decides how many leading map entries are
 * shown, which shape type each gets, and a preferred width of count times the widest button.
 */
package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.resizables.IResizable;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class CVSelectorGroup<K> extends JComponent implements ICVSelectorGroup<K>, IResizable, I18nSupport
{
	protected final CVButtonGroup<K> buttonGroups;
	/**
	 * Insertion-ordered so the first nbVisibleButtons entries are the ones shown; buttons added
	 * through addButtonForKey or insertButtonForKey are not in it.
	 */
	protected final Map<K, ACVSelector> buttons;
	private final LayoutManager layout;
	private int top = 0;
	private boolean smallMargin = false;
	/**
	 * 0 means no fixed width, so widths come from the widest label.
	 */
	private int buttonWidth = 0;

	private final IGui.ESize size;

	/**
	 * How many leading map entries are shown; each addButton raises it by one.
	 */
	private int nbVisibleButtons;

	public CVSelectorGroup( final IGui.EAlignment align, final IGui.ESize size, final boolean smallMargin, final boolean log )
	{
		this.size = size;

		this.smallMargin = smallMargin;
		this.nbVisibleButtons = 0;

		this.buttons = new LinkedHashMap<K, ACVSelector>();
		this.buttonGroups = new CVButtonGroup<K>(log);

		if ( align == IGui.EAlignment.LEFT )
		{
			this.layout = new FlowLayout( FlowLayout.LEFT, 0, 0 );
		}
		else if ( align == IGui.EAlignment.RIGHT )
		{
			this.layout = new FlowLayout( FlowLayout.RIGHT, 0, 0 );
		}
		else
		{
			this.layout = new FlowLayout( FlowLayout.CENTER, 0, 0 );
		}
		this.setLayout( this.layout );

		// Sizing is queued on the event thread rather than run here, so when construction happens
		// on that thread it sees subclass fields already set.
		SwingUtilities.invokeLater( () -> {
			this.updateSize();
		} );
	}

	public void setButtonWidth( final int buttonFixedWidth )
	{
		this.buttonWidth = buttonFixedWidth;
	}

	protected int getTop()
	{
		return this.top;
	}

	public void setTop( final int top )
	{
		this.top = top;
		// Only selectors already in the map get the new top; ones added later keep their own.
		this.buttons.values().stream().forEach( b -> b.setTop( top ) );
	}

	protected int getLeft()
	{
		return 0;
	}

	public ICVButtonGroup.ICVLogger getLogger()
	{
		return this.buttonGroups.getLogger();
	}

	public ICVButtonGroup<K> getGroupButtons()
	{
		return this.buttonGroups;
	}

	public void addButton( final K key, final ILocalizedString localizedString )
	{
		ACVSelector button;
		// The group's size picks the selector class; any size other than MEDIUM, LARGE or FLEX
		// throws.
		switch ( this.size )
		{
		case MEDIUM:
			button = new CVMediumSelector( localizedString );
			break;
		case LARGE:
			button = new CVLargeSelector( localizedString );
			break;
		case FLEX:
			button = new CVFlexSelector( localizedString );
			break;
		default:
			throw new UnsupportedOperationException();
		}
		if ( this.buttonWidth != 0 )
		{
			button.setButtonWidth( this.buttonWidth );
		}
		this.addButton( key, button );
	}

	private void addButton( final K key, final ACVSelector button )
	{
		// The map entry must exist before updateVisibility runs so the new button is sized and
		// typed. Because the count rises by one, a group showing 2 of 4 buttons shows 3 of 5 after
		// an add, with the new fifth one hidden.
		this.buttons.put( key, button );
		this.buttonGroups.addButtonForKey( key, button );
		this.nbVisibleButtons++;
		this.updateVisibility();
		this.add( button );
	}

	public void setLocalizedString( final ILocalizedString p, final int index )
	{
		// The index follows the group's order and the cast needs an ACVSelector there; a plain
		// button added through addButtonForKey throws ClassCastException.
		final ACVSelector button = (ACVSelector) this.buttonGroups.getButtonAtIndex( index );
		button.setLocalizedString( p );
		this.updateSize();
	}

	public void removeButton( final K key )
	{
		// Removing a button also removes it from this component and lowers the visible count.
		final ACVSelector button = this.buttons.remove( key );
		this.buttonGroups.removeButtonForKey( key );
		if ( button != null )
		{
			// Only a visible button lowers the count, since hidden ones lie beyond it, and the
			// count never drops below 0.
			if ( button.isVisible() && this.nbVisibleButtons > 0 )
			{
				this.nbVisibleButtons--;
			}
			this.remove( button );
			this.updateVisibility();
		}
	}

	@Override
	public void updateSize()
	{
		final int height = this.getButtonHeight();
		final int maxSize = this.getButtonMaxSize();
		// Width is visible count times widest button: 3 visible at 80 pixels give 240, by the
		// tallest button height.
		final Rectangle rectangle = new Rectangle( 0, 0, this.nbVisibleButtons * maxSize, height );
		// Every selector, hidden or not, is set to the common width.
		this.buttons.values().stream().forEach( b -> b.setButtonWidth( maxSize ) );
		this.setPreferredSize( toDimension( rectangle ) );
		this.setMinimumSize( toDimension( rectangle ) );
		this.repaint();
	}

	protected int getButtonMaxSize()
	{
		final int maxSize;
		if ( this.buttonWidth != 0 )
		{
			maxSize = this.buttonWidth;
		}
		else
		{
			// Without a fixed width the widest label measured in the Medium font style wins; an
			// empty map gives 0 through the reduce identity.
			maxSize = this.buttons.values().stream().map( b -> b.getTextLength( b.getLocalizedString().getValue(), this.smallMargin, ICVFontBundle.EnumFontStyleProperty.Medium ) )
					.reduce( 0, Math::max );
		}
		return maxSize;
	}

	protected int getButtonHeight()
	{
		// Tallest selector height, or 0 for an empty map.
		final int height = this.buttons.values().stream().map( b -> b.getButtonHeight() ).reduce( 0, Math::max );
		return height;
	}

	public void updateI18n()
	{
		for ( final ACVSelector button : this.buttons.values() )
		{
			button.updateI18n();
		}
		this.updateSize();
	}

	public ButtonGroup getButtonGroup()
	{
		return this.buttonGroups.getButtonGroup();
	}

	public int getNbButtons()
	{
		return this.buttonGroups.getNbButtons();
	}

	public void addButtonForKey( final K key, final AbstractButton button )
	{
		// Registers with the group and the component only; the map and visible count are
		// untouched, so this button is left out of sizing and shape typing.
		this.buttonGroups.addButtonForKey( key, button );
		this.add( button );
	}

	public void insertButtonForKey( final int index, final K key, final AbstractButton button )
	{
		this.buttonGroups.insertButtonForKey( index, key, button );
		this.add( button );
	}

	public void removeButtonForKey( final K key )
	{
		// Removes only the group entry; the map entry and the child component remain.
		this.buttonGroups.removeButtonForKey( key );
	}

	public void setSelectedItem( final K key )
	{
		for ( final K k : this.buttons.keySet() )
		{
			final ACVSelector b = this.buttons.get( k );
			// A null key deselects every map button before the group is told.
			if ( key != null && key.equals( k ) )
			{
				b.setSelected( true );
			}
			else
			{
				b.setSelected( false );
			}
		}
		this.buttonGroups.setSelectedItem( key );
	}

	public K getSelectedItem()
	{
		return this.buttonGroups.getSelectedItem();
	}

	public void setSelectedIndex( final Integer value )
	{
		this.buttonGroups.setSelectedIndex( value );
	}

	public Integer getSelectedIndex()
	{
		return this.buttonGroups.getSelectedIndex();
	}

	public AbstractButton getButtonAtIndex( final int index )
	{
		return this.buttonGroups.getButtonAtIndex( index );
	}

	public AbstractButton getButtonForKey( final K key )
	{
		return this.buttonGroups.getButtonForKey( key );
	}

	public K getKeyAtIndex( final int index )
	{
		return this.buttonGroups.getKeyAtIndex( index );
	}

	public void clear()
	{
		// Children are removed before the map is emptied, since the map is the only list of them
		// here.
		this.buttonGroups.clear();
		for ( final ACVSelector button : this.buttons.values() )
		{
			this.remove( button );
		}
		this.buttons.clear();
		this.nbVisibleButtons = 0;
		this.updateVisibility();
	}

	public void clearSelection()
	{
		this.buttonGroups.clearSelection();
	}

	public void setLogger( final ICVButtonGroup.ICVLogger logger )
	{
		this.buttonGroups.setLogger( logger );
	}

	public List<AbstractButton> getListButton()
	{
		return this.buttonGroups.getListButton();
	}

	public List<AbstractButton> getVisibleButtonList()
	{
		return this.buttonGroups.getVisibleButtonList();
	}

	@Override
	final public void addPropertyChangeListener( final PropertyChangeListener listener )
	{
		// buttonGroups can be null only while the JComponent constructor runs, before this class
		// assigns it; registrations made then are ignored.
		if ( this.buttonGroups != null )
		{
			this.buttonGroups.addPropertyChangeListener( listener );
			// The group fires the selection events, this component the nbVisibleButtons ones.
			super.addPropertyChangeListener( listener );
		}
	}

	@Override
	final public void removePropertyChangeListener( final PropertyChangeListener listener )
	{
		if ( this.buttonGroups != null )
		{
			this.buttonGroups.removePropertyChangeListener( listener );
			super.removePropertyChangeListener( listener );
		}
	}

	@Override
	final public void addPropertyChangeListener( final String propertyName, final PropertyChangeListener listener )
	{
		if ( this.buttonGroups != null )
		{
			this.buttonGroups.addPropertyChangeListener( propertyName, listener );
			super.addPropertyChangeListener( propertyName, listener );
		}
	}

	@Override
	final public void removePropertyChangeListener( final String propertyName, final PropertyChangeListener listener )
	{
		if ( this.buttonGroups != null )
		{
			this.buttonGroups.removePropertyChangeListener( propertyName, listener );
			super.removePropertyChangeListener( propertyName, listener );
		}
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setEnabled(boolean)
	 */
	@Override
	public void setEnabled( final boolean b )
	{
		// Only the map's selectors change state; the group component's own enabled flag is not
		// set.
		for ( final ACVSelector button : this.buttons.values() )
		{
			button.setEnabled( b );
		}
	}

	/**
	 * @return the nbVisibleButtons
	 */
	public int getNbVisibleButtons()
	{
		return this.nbVisibleButtons;
	}

	/**
	 * @param nbVisibleButtons
	 *            the nbVisibleButtons to set
	 */
	public void setNbVisibleButtons( final int nbVisibleButtons )
	{
		if ( nbVisibleButtons != this.nbVisibleButtons )
		{
			final int old = this.nbVisibleButtons;
			this.nbVisibleButtons = nbVisibleButtons;
			// Visibility and sizes are updated before the event fires, so listeners see the new
			// layout.
			this.updateVisibility();
			firePropertyChange( "nbVisibleButtons", old, nbVisibleButtons );
			repaint();
		}
	}

	private void updateVisibility()
	{
		int i = 0;
		final int maxSize = this.getButtonMaxSize();
		for ( final ACVSelector button : this.buttons.values() )
		{
			button.setButtonWidth( maxSize );
			// With 3 visible, index 0 is START, 1 is MID and 2 is LAST; with 1 visible it is
			// COMPLETE; later ones are hidden.
			if ( i < this.nbVisibleButtons )
			{
				button.setVisible( true );
				if ( i == 0 )
				{
					if ( i < this.nbVisibleButtons - 1 )
					{
						button.setType( ACVSelector.EnumTypeButton.START );
					}
					else
					{
						button.setType( ACVSelector.EnumTypeButton.COMPLETE );
					}
				}
				else if ( i < this.nbVisibleButtons - 1 )
				{
					button.setType( ACVSelector.EnumTypeButton.MID );
				}
				else
				{
					button.setType( ACVSelector.EnumTypeButton.LAST );
				}
			}
			else
			{
				button.setVisible( false );
			}
			i++;
		}
		this.updateSize();
	}

	/**
	 * @return the nb pixels used by visible buttons
	 */
	public int getVisibleWidth()
	{
		// Same width that updateSize gives as the preferred width.
		return this.getButtonMaxSize() * this.getNbVisibleButtons();
	}
}
