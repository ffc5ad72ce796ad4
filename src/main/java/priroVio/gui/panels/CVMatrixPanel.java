/*
 * Swing panel that lays out its children on a GridBagLayout grid: the setLayout overloads set
 * column and row sizes, weights and alignment fillers, and the addComponent and addGui overloads
 * place children cell by cell through one method that builds the GridBagConstraints. The topView
 * and toLeft flags and the default insets are shared state that is read when a layout is built or
 * a child is added, so they must be set first. As a separate mode, getRow turns the panel into a
 * vertical BoxLayout stack of Row sub-panels. Each Row is a BorderLayout with left, center and
 * right flow panels and is cached by row index. A debug mode draws borders on this panel and its
 * children, and static helpers resize a component tree, walk up the parent chain and build filled
 * arrays for the setLayout overloads.
 */
package priroVio.gui.panels;

import priroVio.gui.bases.IDebug;
import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.resizables.IResizable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class CVMatrixPanel extends JPanel implements IMatrixPanel, IDebug {
    /**
     * One zero-inset instance shared by every panel; it is the default for defaultInsets and the
     * insets of the short separator overloads.
     */
    private static final Insets emptyInsets = new Insets(0, 0,0,0);

    /**
     * Insets given to children added without explicit insets and to label-component cells; its
     * left and top also become the gaps of Rows made by getRow. Changing it affects only later
     * additions.
     */
    private Insets defaultInsets = emptyInsets;

    /**
     * Read only while a setLayout overload builds its row arrays, so setTopView must come before
     * setLayout to take effect.
     */
    boolean topView= false; // mean that the matrix is on the top and not in the middle
    /**
     * Read only by setLayout(int, int), so call setAlignToLeft before it.
     */
    boolean toLeft = false; // mean all components are to the left side and not center

    /**
     * Layout made at construction; only setLayout(int, int) fills and installs it, while the other
     * overloads install a new GridBagLayout each time.
     */
    private final GridBagLayout gbl;
    /**
     * Keeps the centered zero-gap FlowLayout until a setLayout overload installs a GridBagLayout;
     * Row subclasses also start here before switching to BorderLayout. Opacity is off so the
     * parent's background shows through.
     */
    public CVMatrixPanel(){
        super(new FlowLayout(FlowLayout.CENTER,0,0),false);
        gbl = new GridBagLayout();
        setEmptyInsets();
        setOpaque(false);
    }

    /**
     * Builds an nbCols by nbRows grid with zero minimum sizes and zero weights, since topView and
     * toLeft are still false at this point.
     */
    public CVMatrixPanel(final int nbCols, final int nbRows){
        this();
        setEmptyInsets();
        setLayout(nbCols, nbRows);
    }

    /**
     * Entries of cols and rows are minimum widths and heights in pixels, one column or row per
     * entry.
     */
    public CVMatrixPanel(int[] cols, int[] rows) {
        super(new FlowLayout(FlowLayout.CENTER,0,0),false);
        gbl = new GridBagLayout();
        setEmptyInsets();
        setLayout(cols, rows);
        setOpaque(false);
    }

    public CVMatrixPanel(int[] cols, int[] rows, double[] colWeights, double[] rowWeights) {
        this(false, cols, rows, colWeights, rowWeights);
    }

    /**
     * The top-view flag is stored before the layout is built so the extra filler row is included.
     */
    public CVMatrixPanel(boolean topView, int[] cols, int[] rows, double[] colWeights, double[] rowWeights) {
        super(new FlowLayout(FlowLayout.CENTER,0,0),false);
        gbl = new GridBagLayout();
        setEmptyInsets();
        setTopView(topView);
        setLayout(cols, rows, colWeights, rowWeights);
        setOpaque(false);
    }


    /**
     * When true, children added later get borders, and Rows created later copy the flag.
     */
    protected boolean debug=false;
    @Override
    public boolean isDebug() { return debug; }
    @Override
    public void setDebug(boolean debug) {
        this.debug=debug;
        if(debug){
            setOpaque(true);
            setBorder(BorderFactory.createLineBorder(Color.red));
        }
        Component[] components = this.getComponents();
        for(Component component : components) {
            if(debug){
                if(component instanceof IDebug)
                    ((IDebug) component).setDebug(debug);
                else if(component instanceof JComponent c){
                    c.setOpaque(true);
                    c.setBorder(BorderFactory.createLineBorder(Color.red));
                }
            }
        }
    }

    public void setTopView( boolean topView){
        this.topView = topView;
    }

    public void setAlignToLeft( boolean toLeft){
        this.toLeft = toLeft;
    }

    @Override
    public void setLayout(final int nCols, final int nRows) {
        gbl.columnWidths = new int[nCols];
        gbl.columnWeights = new double[nCols];
        for (int i = 0, cols = nCols; i < cols; i++) {
            gbl.columnWidths[i] = 0;
            gbl.columnWeights[i] = 0d;
        }
        if(toLeft)
        gbl.columnWeights[gbl.columnWeights.length-1]=1d;
        // Padding to fill empty space
        int rows = nRows;
        if(topView) // add lines to fill the top space
            rows=nRows+1;
        // The heights array has the same length as the weights, which makes GridBagLayout create
        // the extra row even though no child is placed in it.
        gbl.rowHeights = new int[rows];
        gbl.rowWeights = new double[rows];
        for (int i = 0; i < rows; i++) {
            gbl.rowHeights[i] = 0;
            gbl.rowWeights[i] = 0d;
        }
        if(topView)
            gbl.rowWeights[gbl.rowWeights.length-1]=1d;

        setLayout(gbl);
    }

    @Override
    public void setLayout(final int nCols, final int nRows, double[] columnWeights, double[] rowWeights) {
        final GridBagLayout gbl = new GridBagLayout();
        gbl.columnWidths = new int[nCols];
        gbl.columnWeights = new double[nCols];
        for (int i = 0; i < nCols; i++) {
            gbl.columnWidths[i] = 0;
            gbl.columnWeights[i] = columnWeights[i];
        }

        int rows=nRows;
        if(topView) // add to fill the extra row for top-panel
            rows=nRows+1;
        gbl.rowHeights = new int[rows];
        gbl.rowWeights = new double[rows];
        for (int i = 0; i < nRows; i++) {
            gbl.rowHeights[i] = 0;
            gbl.rowWeights[i] = rowWeights[i];
        }
        if(topView) // add weight to the extra row
            gbl.rowWeights[gbl.rowWeights.length-1]=1d;

        setLayout(gbl);
    }

    @Override
    public void setLayout(boolean topView, int[] cols, int[] rows) {
        setTopView(topView);
        setLayout(cols, rows);
    }

    @Override
    public void setLayout(final int[] cols, final int[] rows) {
        final GridBagLayout gbl = new GridBagLayout();
        int nCols = cols.length;
        int nRows = rows.length;
        gbl.columnWidths = new int[nCols];
        gbl.columnWeights = new double[nCols];
        for (int i = 0; i < nCols; i++) {
            gbl.columnWidths[i] = cols[i];
            gbl.columnWeights[i] = 0d;
        }
        int r = nRows;
        if(topView) // add to fill the extra row for top-panel
            r=nRows+1;
        gbl.rowHeights = new int[r];
        gbl.rowWeights = new double[r];
        for (int i = 0; i < nRows; i++) {
            gbl.rowHeights[i] = rows[i];
            gbl.rowWeights[i] = 0;
        }
        if(topView){ // add the extra row
            gbl.rowHeights[r-1]=1;
            gbl.rowWeights[r-1]=1D;
        }
        setLayout(gbl);
    }
    @Override
    public void setLayout(final int[] cols, final int[] rows, double[] colWeights, double[] rowWeights) {
        final GridBagLayout gbl = new GridBagLayout();
        int nCols = cols.length;
        int nRows = rows.length;
        gbl.columnWidths = new int[nCols];
        gbl.columnWeights = new double[nCols];
        for (int i = 0; i < nCols; i++) {
            gbl.columnWidths[i] = cols[i];
            gbl.columnWeights[i] = colWeights[i];
        }
        int r = nRows;
        if(topView) // add to fill the extra row for top-panel
            r=nRows+1;
        gbl.rowHeights = new int[r];
        gbl.rowWeights = new double[r];
        for (int i = 0; i < nRows; i++) {
            gbl.rowHeights[i] = rows[i];
            gbl.rowWeights[i] = rowWeights[i];
        }
        if(topView){ // add the extra row
            gbl.rowHeights[r-1]=1;
            gbl.rowWeights[r-1]=100D;
        }

        setLayout(gbl);
    }

    /**
     * Fills the given cell span with a non-opaque empty JPanel stretched in both directions, as a
     * spacer.
     */
    public void addTransparentComponent(int col,int row, int gridwidth, int gridheight){
        JPanel transparent= new JPanel();
        transparent.setOpaque(false);
        addComponent(transparent,col,row,gridwidth,gridheight,GridBagConstraints. CENTER,
                GridBagConstraints.BOTH);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row) {
        addComponent(component, col, row, 1, 1, GridBagConstraints.CENTER);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, int anchor) {
        addComponent(component, col, row, 1, 1, anchor);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor) {
        addComponent(component, col, row, gridwidth, gridheight, anchor, GridBagConstraints.BOTH);
    }



    @Override
    public <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill) {
        addComponent((Component)component, col, row, gridwidth, gridheight, anchor, fill, defaultInsets);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill) {
        addComponent(component, col, row, gridwidth, gridheight, anchor, fill, defaultInsets);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill,
                             final Insets insets) {
        addComponent(component, col, row, gridwidth, gridheight, anchor, fill, insets, 0d, 0d);
    }

    @Override
    public <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill, final double weightx, final double weighty) {
        addComponent((Component)component, col, row, gridwidth, gridheight, anchor, fill, defaultInsets, weightx, weighty);
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill,
                             final double weightx, final double weighty) {
        addComponent(component, col, row, gridwidth, gridheight, anchor, fill, defaultInsets, weightx, weighty);
    }

    @Override
    public <S extends IGuiState> void addGui(final IGui<S> component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill, final Insets insets,
                                                  final double weightx, final double weighty) {
        addComponent((Component)component, col, row, gridwidth, gridheight, anchor, fill, insets, weightx, weighty);
    }

    /**
     * When true, JPanel children of an opaque matrix take on its background as they are added.
     */
    boolean transparent = true;

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    @Override
    public void addComponent(final Component component, final int col, final int row, final int gridwidth, final int gridheight, final int anchor, final int fill,
                             final Insets insets, final double weightx, final double weighty) {
        final GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = col;
        gbc.gridy = row;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.anchor = anchor;
        gbc.insets = insets;
        gbc.fill = fill;
        gbc.weightx=weightx;
        gbc.weighty=weighty;
        if(debug){
            if(component instanceof IDebug)
                ((IDebug) component).setDebug(debug);
            else if(component instanceof JComponent)
                ((JComponent)component).setBorder(BorderFactory.createLineBorder(Color.black));
        }
        add(component, gbc);

        if( (component instanceof JPanel) && this.isOpaque() && transparent ){
            component.setBackground(this.getBackground());
        }
    }


    @Override
    public void addVSeparator(final int x, final int y, final int gridHeight) {
        addVSeparator(x, y, gridHeight, emptyInsets);
    }

    @Override
    public void addVSeparator(final int x, final int y, final int gridHeight, final Insets insets) {
        JSeparator separator = new JSeparator();
        separator.setForeground(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray075));
        separator.setOrientation(SwingConstants.VERTICAL);
        GridBagConstraints gbc_separator = new GridBagConstraints();
        gbc_separator.fill = GridBagConstraints.VERTICAL;
        gbc_separator.gridheight = gridHeight;
        gbc_separator.gridx = x;
        gbc_separator.gridy = y;
        gbc_separator.anchor = GridBagConstraints.CENTER;
        gbc_separator.insets = insets;
        add(separator, gbc_separator);
    }

    @Override
    public void addHSeparator(final int x, final int y, final int gridWidth) {
        addHSeparator(x, y, gridWidth, emptyInsets);
    }

    @Override
    public void addHSeparator(final int x, final int y, final int gridWidth, final Insets insets) {
        JSeparator separator = new JSeparator();
        separator.setForeground(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray075));
        GridBagConstraints gbc_separator = new GridBagConstraints();
        gbc_separator.fill = GridBagConstraints.HORIZONTAL;
        gbc_separator.gridwidth = gridWidth;
        gbc_separator.gridx = x;
        gbc_separator.gridy = y;
        gbc_separator.insets = insets;
        gbc_separator.anchor = GridBagConstraints.CENTER;
        add(separator, gbc_separator);
    }

    @Override
    public void setDefaultInsets(final Insets defaultInsets) {
        this.defaultInsets = defaultInsets;
    }

    @Override
    public void setEmptyInsets() {
        this.setDefaultInsets(emptyInsets);
    }

    /**
     * Pre-order walk: the container's updateSize runs before its children's. Only JComponent
     * children are entered, so plain AWT containers and everything below them are skipped.
     */
    public static void recursiveChangeSize(Container component) {
        recursiveUpdateSize(component);
    }

    private static void recursiveUpdateSize(Container component) {
        if(component instanceof IResizable)
            ((IResizable)component).updateSize();

        for(Component child:component.getComponents()) {
            if(child instanceof  JComponent)
                recursiveUpdateSize((JComponent) child);
        }
    }

    /**
     * Walks level + 1 steps up the parent chain, so level 0 gives the direct parent. Example:
     * level 2 from a component inside P1 inside P2 inside P3 returns P3. Returns null when the
     * chain ends first.
     */
    public static Container getRoot(Component component, int level) {
        int i=0;
        Container parent = component.getParent();
        while(parent!=null && i < level){
            parent=parent.getParent();
            i++;
        }
        return parent;
    }

    /**
     * Builds filled arrays for the setLayout overloads; for example, toArrays(3, 0) gives {0, 0,
     * 0}.
     */
    public static int[] toArrays(int length, int value){
        int[] arrays = new int[length];
        Arrays.fill(arrays,value);
        return arrays;
    }

    public static double[] toArrays(int length, double value){
        double[] arrays = new double[length];
        Arrays.fill(arrays,value);
        return arrays;
    }


    /**
     * Inner row of a getRow stack: a BorderLayout holding up to three FlowLayout panels (west,
     * center and east), each centered with the given gaps. As a non-static inner class, it reads
     * the enclosing matrix's background when creating its panels.
     */
    public class Row extends CVMatrixPanel{
        /**
         * Own debug flag, fixed at construction; it hides the inherited one and is what
         * createPanel and the add methods read.
         */
        boolean debug;
        int hgap, vgap;
        JPanel leftPanel,centerPanel, rightPanel;

        /**
         * A true no-flag leaves that panel null, and the matching add method must then not be
         * called.
         */
        public Row(int hgap, int vgap, boolean noLeft, boolean noCenter, boolean noRight, boolean debug){

            setLayout(new BorderLayout(hgap,vgap));
            setOpaque(false);
            this.hgap=hgap;
            this.vgap=vgap;
            this.debug=debug;
            if( ! noLeft ) {
                leftPanel = createPanel();
                add(leftPanel, BorderLayout.WEST);
            }
            if( ! noCenter ) {
                centerPanel = createPanel();
                add(centerPanel, BorderLayout.CENTER);
            }
            if( ! noRight ) {
                rightPanel = createPanel();
                add(rightPanel, BorderLayout.EAST);
            }
        }

        /**
         * Sub-panels are opaque and start with the enclosing matrix's background, not the Row's.
         */
        private JPanel createPanel(){
            final JPanel panel = new JPanel();
            panel.setOpaque(true);
            panel.setBackground(CVMatrixPanel.this.getBackground());
            panel.setLayout(new FlowLayout(FlowLayout.CENTER, hgap, vgap));
            if(debug)
                panel.setBorder(BorderFactory.createLineBorder(Color.black));
            return panel;
        }

        /**
         * Requires a left panel. In debug, ACVLabel children get the flag and other JComponents a
         * black border.
         */
        public void addLeft(Component comp){
            if(debug){
                if(comp instanceof ACVLabel)
                    ((ACVLabel)comp).setDebug(debug);
                    else if(comp instanceof JComponent)
                    ((JComponent)comp).setBorder(BorderFactory.createLineBorder(Color.black));
            }
            this.leftPanel.add(comp);
        }
        public void addRight(Component comp){
            if(debug){
                if(comp instanceof ACVLabel)
                    ((ACVLabel)comp).setDebug(debug);
                else if(comp instanceof JComponent)
                    ((JComponent)comp).setBorder(BorderFactory.createLineBorder(Color.black));
            }
            this.rightPanel.add(comp);
        }

        public void addCenter(Component comp){
            if(debug){
                if(comp instanceof ACVLabel)
                    ((ACVLabel)comp).setDebug(debug);
                else if(comp instanceof JComponent)
                    ((JComponent)comp).setBorder(BorderFactory.createLineBorder(Color.black));
            }
            this.centerPanel.add(comp);
        }

        @Override
        public void setBackground(Color bg) {
            if(leftPanel!=null) leftPanel.setBackground(bg);
            if(centerPanel!=null) centerPanel.setBackground(bg);
            if(rightPanel!=null) rightPanel.setBackground(bg);
            super.setBackground(bg);
        }
    }

    /**
     * Rows by index, created on first request and reused afterwards.
     */
    private final Map<Integer, Row> mapPanel= new HashMap<>();

    public Row getRow(int r ){
        return getRow(r,false,false,false);
    }

    /**
     * The no-flags only matter when the row is first created; later calls return the cached row
     * unchanged. Creating row 0 switches this panel to a vertical BoxLayout, replacing any grid.
     * Rows then stack in the order they are first requested, not by index, so row 2 requested
     * before row 1 appears above it.
     */
    public Row getRow(int r, boolean noLeft, boolean noCenter, boolean noRight){
        Row row = mapPanel.get(r);
        if(row==null){
            if(r==0) this.setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
            row = new Row(defaultInsets.left,defaultInsets.top,noLeft,noCenter,noRight, debug);
            this.add(row);
            mapPanel.put(r,row) ;
        }
        return row;
    }

    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
        // may be called from the JPanel constructor, before mapPanel is set
        if(mapPanel!=null) {
            // Rows pass the color on to their sub-panels.
            for (Row p : mapPanel.values()) {
                p.setBackground(bg);
            }
        }
    }

    /**
     * Places three cells on one row, all with defaultInsets: the label at col, anchored east and
     * stretched horizontally; the component at col + 1, filling its cell; and the unit label at
     * col + 2, anchored west without stretching. comp must itself be a Component for the cast
     * below.
     */
    public void addLabelComponent(ILabelComponentUnit comp, int col, int row){
        final GridBagConstraints gbc_Lbl = new GridBagConstraints();
        gbc_Lbl.gridx = col;
        gbc_Lbl.gridy = row;
        gbc_Lbl.anchor=GridBagConstraints.EAST;
        gbc_Lbl.insets=defaultInsets;
        gbc_Lbl.fill=GridBagConstraints.HORIZONTAL;
        if(debug){
            if(comp.getLbl() instanceof IDebug)
                ((IDebug) comp.getLbl()).setDebug(debug);
            else
                comp.getLbl().setBorder(BorderFactory.createLineBorder(Color.black));
        }
        this.add(comp.getLbl(), gbc_Lbl);

        final GridBagConstraints gbc_comp = new GridBagConstraints();
        gbc_comp.gridx = col + 1;
        gbc_comp.gridy = row;
        gbc_comp.anchor=GridBagConstraints.CENTER;
        gbc_comp.insets=defaultInsets;
        gbc_comp.fill=GridBagConstraints.BOTH;
        this.add((Component)comp, gbc_comp);

        final GridBagConstraints gbc_LblUnit = new GridBagConstraints();
        gbc_LblUnit.gridx = col + 2;
        gbc_LblUnit.gridy = row;
        gbc_LblUnit.anchor=GridBagConstraints.WEST;
        gbc_LblUnit.insets = defaultInsets;
        if(debug){
            if(comp.getLblUnit() instanceof IDebug)
                ((IDebug)comp.getLblUnit()).setDebug(debug);
            else
                comp.getLblUnit().setBorder(BorderFactory.createLineBorder(Color.black));
        }
        this.add(comp.getLblUnit(), gbc_LblUnit);

    }
}
