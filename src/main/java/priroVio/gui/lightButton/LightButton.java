/*
 * Places a selectable button and a second GUI component side by side in a gapless flow layout,
 * aligned left or right. updateSize fits the wrapper to the button's height and to the summed
 * drawn widths of both children. setEnabled passes the flag to both children.
 */
package priroVio.gui.lightButton;

import priroVio.gui.bases.IGui;
import priroVio.gui.resizables.IResizable;
import priroVio.gui.selectableButtons.ACVSelectableButton;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class LightButton extends JComponent implements IResizable {

    public final ACVSelectableButton lightButton;
    public final IGui<?> gui;

    public LightButton( final ACVSelectableButton lightButton, final IGui<?> gui ) {
        this( lightButton, gui, IGui.EAlignment.LEFT );
    }

    /**
     * Any alignment other than LEFT, including null, gives right alignment. The gui argument must
     * also be a Component, because it is cast when added.
     */
    public LightButton( final ACVSelectableButton lightButton, final IGui<?> gui, final IGui.EAlignment align ) {
        final FlowLayout flowLayout;
        if ( align == IGui.EAlignment.LEFT ) {
            flowLayout = new FlowLayout( FlowLayout.LEFT, 0, 0 );
        } else {
            flowLayout = new FlowLayout( FlowLayout.RIGHT, 0, 0 );
        }
        this.setLayout( flowLayout );

        this.lightButton = lightButton;
        this.gui = gui;
        this.add( lightButton );
        this.add( (Component) gui );
    }

    @Override
    public void updateSize() {
        final Rectangle lightButtonRect = super.getBounds();

        final int newHeight = this.lightButton.getBounds().height;

        // Keeps the current x and y, takes the height from the button's bounds and the width from
        // the sum of both draw shapes; for example, drawn widths 24 and 100 with a 24-high button
        // give a 124 by 24 rectangle.
        final Rectangle newBounds = new Rectangle( lightButtonRect.x, lightButtonRect.y, this.lightButton.getDrawShape().width + this.gui.getDrawShape().width, newHeight );
        this.setBounds( newBounds );
        // Setting preferred, maximum and minimum to the same size makes layout managers hold the
        // wrapper at exactly the computed bounds.
        this.setPreferredSize( new Dimension( newBounds.width, newBounds.height ) );
        this.setMaximumSize( new Dimension( newBounds.width, newBounds.height ) );
        this.setMinimumSize( new Dimension( newBounds.width, newBounds.height ) );

        this.repaint();
    }

    @Override
    public void setEnabled( final boolean enabled ) {
        // Forwards the flag to both children; the gui is cast to Component, as in the constructor.
        this.lightButton.setEnabled( enabled );
        ( (Component) this.gui ).setEnabled( enabled );
    }
}
