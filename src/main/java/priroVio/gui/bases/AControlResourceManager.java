/*
 * Specializes the generic resource manager for integer-valued properties. Stored strings are
 * parsed as integers, shown in the table through toString, and wrapped in AGuiProperty instances,
 * and loading runs from the constructor.
 */
package priroVio.gui.bases;

import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

public abstract class AControlResourceManager extends AGuiResourceManager<IGuiProperty<Integer>, Integer> {


    public AControlResourceManager() {
        super();
        // load runs inside this constructor, so subclass overrides of the path and class getters
        // execute before the subclass's own field initializers.
        load();
    }

    @Override
    protected PropertyTableModel<Integer, IGuiProperty<Integer>> createDefaultTableModel(CVProperties impactProperties) {
        return new PropertyTableModel<Integer, IGuiProperty<Integer>>(impactProperties) {

            @Override
            protected String valueToString(Integer v) {
                return v.toString();
            }
        };
    }

    @Override
    protected IGuiProperty<Integer> createInstance(String relativeFieldName, IResourcePropertyKey key, IGuiEditable.EnumUserLevel userLevel, String description, Integer value) {
        return new AGuiProperty<>(relativeFieldName, key, userLevel, description, value);
    }

    @Override
    protected Integer parseValue(IResourcePropertyKey bundleKey, String value) {
        // Non-numeric text throws NumberFormatException, which is not caught here and ends the
        // load.
        return Integer.parseInt(value);
    }


    /**
     * Creates a FontMetrics object.
     *
     * @param font Font to get metrics from.
     * @return FontMetrics object
     */
    public static final FontMetrics createFontMetrics(final Font font) {
        // The 1x1 image exists only to obtain a Graphics that can report metrics for the font.
        BufferedImage tmp = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        Graphics g = tmp.createGraphics();
        FontMetrics fm = g.getFontMetrics(font);
        g.dispose();
        return fm;
    }

}
