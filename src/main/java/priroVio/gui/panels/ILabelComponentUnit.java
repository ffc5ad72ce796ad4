/*
 * Supplies the leading and unit labels that addLabelComponent places around a component.
 */
package priroVio.gui.panels;

import javax.swing.JLabel;

public interface ILabelComponentUnit {
    JLabel getLbl();
    JLabel getLblUnit();
}
