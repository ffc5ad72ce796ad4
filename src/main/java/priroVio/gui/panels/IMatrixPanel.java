/*
 * Contract for grid panels: setLayout overloads size columns and rows by count or by pixel
 * minimum, optionally with weights and a top filler row. The add overloads place a component or
 * IGui at a cell with span, anchor, fill, insets and weights, defaulting whatever is omitted.
 * Separators and default insets complete it.
 */
package priroVio.gui.panels;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;

import java.awt.Component;
import java.awt.Insets;

public interface IMatrixPanel {
    void setLayout(int nCols, int nRows);

    void setLayout(int[] cols, int[] rows);

    void setLayout(int[] cols, int[] rows, double[] colWeights, double[] rowWeights);

    void setLayout(int nCols, int nRows, double[] columnWeights, double[] rowWeights);

    /**
     * hasTopFiller adds a weighted row below the given rows so the content sits at the top.
     */
    void setLayout(boolean hasTopFiller, int[] cols, int[] rows);

    void addComponent(Component component, int col, int row);

    void addComponent(final Component component, final int col, final int row, int anchor);

    void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, int anchor);

    <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill);

    void addComponent(Component component, int col, int row, int gridwidth, int gridheight, int anchor, int fill);

    /**
     * Explicit insets here replace the default insets for this component only.
     */
    void addComponent(Component component, int col, int row, int gridwidth, int gridheight, int anchor, int fill, Insets insets);

    void addComponent(Component component, int col, int row, int gridwidth, int gridheight, int anchor, int fill, double weightx, double weighty);

    <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill, final double weightx, final double weighty);

    void addComponent(Component component, int col, int row, int gridwidth, int gridheight, int anchor, int
            fill, Insets insets, double weightx, double weighty);

    <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill, final Insets insets, final double weightx, final double weighty);

    void addVSeparator(int x, int y, int gridHeight);

    void addVSeparator(int x, int y, int gridHeight, Insets insets);

    void addHSeparator(int x, int y, int gridWidth);

    void addHSeparator(int x, int y, int gridWidth, Insets insets);

    /**
     * Default insets apply only to components added after the call.
     */
    void setDefaultInsets(Insets defaultInsets);

    void setEmptyInsets();
}
