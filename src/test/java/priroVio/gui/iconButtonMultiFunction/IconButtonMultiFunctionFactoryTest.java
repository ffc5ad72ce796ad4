/*
 * Checks the colour button built by IconButtonMultiFunctionFactory. A renderer maps item 0 to red
 * and item 1 to green. Releasing the mouse on the green row must make item 1 the selection, and
 * the button's draw shape must then be painted green at its centre.
 */
package priroVio.gui.iconButtonMultiFunction;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JList;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The colour button of Test_CIHM165_IconButtonMultiColor: a colour picked in its drop is the
 * colour painted at the centre of the button.
 */
class IconButtonMultiFunctionFactoryTest {

    @Test
    void pickedColourShowsOnTheButton() {
        // Any item other than 0 maps to green. The text is empty, so only the colour matters to
        // this button.
        IconColorButtonMultiFunctionListCellRenderer<Integer> renderer = new IconColorButtonMultiFunctionListCellRenderer<Integer>() {
            @Override
            public Color getIconColorFor(Integer item) {
                return item == 0 ? Color.red : Color.green;
            }

            @Override
            public ILocalizedString getTextFor(Integer item) {
                return LocalizedStringEmpty.INSTANCE;
            }
        };
        ACVComboBox<Integer> button = IconButtonMultiFunctionFactory.getSingleton().createIconColorButtonMultiFunction(renderer,
                IGui.ESize.LARGE, IIconButtonMultiFunctionFactory.DropDirection.HORIZONTAL);
        button.setListModel(new CVCbbListModel<>(new Integer[]{0, 1}));
        // Starting on red, item 0, makes a green centre proof that the pick changed the painted
        // colour.
        button.setSelectedItem(0);

        JList<Integer> list = button.getPopup().getList();
        Rectangle green = list.getCellBounds(1, 1);
        // The release lands 5 pixels inside row 1 with the left button held, as a click's release
        // does.
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, 0L, InputEvent.BUTTON1_DOWN_MASK,
                green.x + 5, green.y + 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(1, button.getSelectedItem());

        // The image is sized to the draw shape and painted directly through paintComponent. The
        // centre pixel sits inside the coloured area.
        Rectangle shape = button.getDrawShape();
        BufferedImage image = new BufferedImage(shape.width, shape.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        button.paintComponent(g);
        assertEquals(Color.green.getRGB(), image.getRGB(shape.width / 2, shape.height / 2));
    }
}
