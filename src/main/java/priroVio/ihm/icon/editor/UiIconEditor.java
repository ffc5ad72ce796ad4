/*
 * Swing panel for editing icon bundles: a sortable, filterable table shows the icon properties of
 * the theme chosen in the edit combo, and a side combo picks the bundle that theme references. The
 * panel is built in the constructor, and install() must then be called to bind the property list,
 * attach every listener and load the themes. Loading fills the edit combo, whose listener binds
 * the table model to that theme's bundle and rebuilds the reference combo. The table, sorter and
 * filter all read the table model obtained through the lazily created IconResourceManager. Link,
 * delete, save and reload act on that model or on the static icon manager.
 */
package priroVio.ihm.icon.editor;

import priroVio.gui.icon.IIconBundle;
import priroVio.gui.icon.IIconBundleEditable;
import priroVio.gui.icon.IIconManager;
import priroVio.gui.icon.IconManager;
import priroVio.gui.icon.IconPropertyTableModel;
import priroVio.gui.icon.IconResourceManager;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.themes.ITheme;
import priroVio.gui.themes.Theme;
import priroVio.ihm.base.CopyAction;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

public class UiIconEditor extends JPanel {
	/**
	 * Created on first use and reused for every link popup, with this panel as its owner.
	 */
	private UiIconLinkEditor linkEditor;
	private IconResourceManager iconResourceManager;
	/**
	 * Static, so every editor instance shares the singleton that the latest constructor call
	 * stored.
	 */
	private static IIconManager iconManager ;
	/**
	 * Offered as the first reference choice only for root bundles; picking it leaves the referent
	 * unchanged and only refreshes the table.
	 */
	private static final String noReferenceTheme = "none";
	private final JFrame frameEditor;
	private JScrollPane scrollPane;
	private JTable table;
	private TableRowSorter<IconPropertyTableModel> tableSorter;
	private IconCellRenderer emptyCellRenderer;
	private DefaultComboBoxModel<String> defaultComboBoxEditModel;
	private DefaultComboBoxModel<String> defaultComboBoxReferenceModel;
	private DefaultComboBoxModel<String> defaultComboBoxFilter;

	private JPanel pnlCommandButtons;
	private JButton btnLink;
	private JButton btnReload;
	private JButton btnSave;

	private JComboBox<String> cbxThemeEdit;
	private JTextField txtFilter;
	private JLabel lblFilter;
	private JComboBox<String> cbxFilter;
	private JPanel pnlThemeEditParameters;
	private JLabel lblThemeEditTitle;
	private JComboBox<String> cbxThemeReference;
	/**
	 * Kept so addReferenceTheme can detach the previous listener before it refills the reference
	 * combo.
	 */
	private ItemListener referenceItemListener;
	private JLabel lblThemeChoice;
	private JLabel lblFlagChoice;
	private JTextField txtImagePath;
	private JButton btnImagePath;
	
	/**
	 * Shared by all popup triggers on the table; it holds one copy action over the table.
	 */
	private final JPopupMenu pm = new JPopupMenu();
	private JFrame frameLinkEditor;


	/**
	 * Builds the widget tree only; data and listeners are attached later by install().
	 */
	public UiIconEditor(JFrame frame) throws IllegalAccessException {
		iconManager = IconManager.getSingleton();
		this.frameEditor = frame;
		initComponents();
	}

	private void initComponents() {

		setLayout(new BorderLayout(0,0));
		initializeComponents();
	}

	public UiIconLinkEditor getUiLinkEditor(){
		if (linkEditor == null){
			linkEditor = new UiIconLinkEditor(this);
		}
		return linkEditor;
	}

	/**
	 * The renderer must exist before getTable() runs, because getTable registers it for Icon
	 * cells. getTable() is also the first call to reach getIconManager(), which creates the
	 * resource manager that install() later reads directly.
	 */
	private void initializeComponents() {
		emptyCellRenderer = new IconCellRenderer();
		add(getPnlCommandButtons(),BorderLayout.SOUTH);
		add(getPnlLandEdit(),BorderLayout.EAST);
		scrollPane = new JScrollPane(getTable());
		add(scrollPane,BorderLayout.CENTER);

		pm.add(new CopyAction(getTable()));

	}

	public JTable getTable() {
		if (table==null) {
			table = new JTable (getTableModel());
			getTableModel().setTable(table);
			table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			table.setDefaultRenderer(Icon.class,emptyCellRenderer);
			// The icon cell is edited as the raw file name the bundle holds.
			table.setDefaultEditor(Icon.class, new DefaultCellEditor(new JTextField()) {
				@Override
				public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
					// The row arrives as a view index, so it is converted to a model index before
					// the property is looked up; otherwise a sorted or filtered table would edit
					// the wrong key.
					return super.getTableCellEditorComponent(table, getTableModel().getRawValue(getTableModel().getPropertyAt(table.convertRowIndexToModel(row)).getResourcePropertyKey()), isSelected, row, column);
				}
			});
			table.setRowSorter(getTableSorter());

			// The popup trigger is checked on both press and release because platforms differ in
			// which of the two events reports it.
			table.addMouseListener(new MouseAdapter(){
				@Override
				public void mousePressed(MouseEvent e) {
					if (e.isPopupTrigger()) {
						highlightRow(e);
						doPopup(e);
					} 
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					if (e.isPopupTrigger()) {
						highlightRow(e);
						doPopup(e);
					} 
				}

				protected void doPopup(MouseEvent e) {
					pm.show(e.getComponent(), e.getX(), e.getY());
				}

				// The cell under the pointer is selected first so the copy action in the popup
				// works on the clicked cell.
				protected void highlightRow(MouseEvent e) {
					JTable table = (JTable)e.getSource();
					Point point = e.getPoint();
					int row = table.rowAtPoint(point);
					int col = table.columnAtPoint(point);
					table.setRowSelectionInterval(row,row);
					table.setColumnSelectionInterval(col,col);            
				}
			});
		}
		return table;
	}

	public JComboBox<String> getCbxThemeEdit() {
		if (cbxThemeEdit==null) {
			cbxThemeEdit = new JComboBox<> (getComboBoxEditModel());
		}
		return cbxThemeEdit;
	}

	public JComboBox<String> getCbxThemeReference() {
		if (cbxThemeReference==null) {
			cbxThemeReference = new JComboBox<> (getComboBoxReferenceModel());
		}
		return cbxThemeReference;
	}

	/**
	 * View columns 0 and 1 are sized to their widest rendered cell plus 5 px, with a floor of 10;
	 * every other column is fixed at 200. Example: a widest cell of 87 px gives 92. The widths are
	 * summed into the viewport width while its height is kept. Only the rows present now are
	 * measured, so this runs after loading.
	 */
	public void resizeColumnWidth() {
		TableColumnModel columnModel = table.getColumnModel();
		int tableWidth = 0;
		for (int column = 0; column < table.getColumnCount(); column++) {
			int numColumnModel = table.convertColumnIndexToModel(column);
			int width = 10; 
			if (column == 0 || column == 1){
				for (int row = 0; row < table.getRowCount(); row++) {
					TableCellRenderer renderer = table.getCellRenderer(row, column);
					Component comp = table.prepareRenderer(renderer, row, column);
					width = Math.max (comp.getPreferredSize().width + 5, width);
				}
			}else{
				width = 200;
			}
			columnModel.getColumn(numColumnModel).setPreferredWidth(width);
			tableWidth += width;
		}
		table.setPreferredScrollableViewportSize(new Dimension(tableWidth,(int) table.getPreferredScrollableViewportSize().getHeight()));
	}

	public IconResourceManager getIconManager() {
		if (iconResourceManager==null){
			iconResourceManager = new IconResourceManager();
		}
		return iconResourceManager;
	}

	/**
	 * Every widget here that takes a model, including the table, the sorter and the filter combo,
	 * obtains it through this call.
	 */
	public IconPropertyTableModel getTableModel() {
		return (IconPropertyTableModel)getIconManager().getDefaultTableModel();
	}

	public DefaultComboBoxModel<String> getComboBoxEditModel(){
		if (defaultComboBoxEditModel == null){
			defaultComboBoxEditModel = new DefaultComboBoxModel<>();
		}
		return defaultComboBoxEditModel;
	}

	public DefaultComboBoxModel<String> getComboBoxReferenceModel(){
		if (defaultComboBoxReferenceModel == null){
			defaultComboBoxReferenceModel = new DefaultComboBoxModel<>();
		}
		return defaultComboBoxReferenceModel;
	}

	/**
	 * Entries are the column names in model order, so the selected index is the model column that
	 * applyFilter passes to regexFilter.
	 */
	public DefaultComboBoxModel<String> getDefaultComboBoxFilter(){
		if (defaultComboBoxFilter==null){
			defaultComboBoxFilter = new DefaultComboBoxModel<>();
			for (int i = 0;i<getTableModel().getColumnCount();i++){
				defaultComboBoxFilter.addElement(getTableModel().getColumnName(i));
			}
		}
		return defaultComboBoxFilter;
	}

	public JLabel getLblThemeEditTitle() {
		if (lblThemeEditTitle==null){ 
			lblThemeEditTitle = new JLabel("Theme parameters");
		}
		return lblThemeEditTitle;
	}

	public JLabel getLblThemeChoice() {
		if (lblThemeChoice==null) {
			lblThemeChoice = new JLabel("Reference     ");
		}
		return lblThemeChoice;
	}

	public JLabel getLblFlagChoice() {
		if (lblFlagChoice==null) {
			lblFlagChoice = new JLabel("Flag choice");
		}
		return lblFlagChoice;
	}

	public JTextField getTxtImagePath() {
		if (txtImagePath==null) {
			txtImagePath = new JTextField();
			txtImagePath.setMaximumSize(txtImagePath.getPreferredSize());
		}
		return txtImagePath;
	}

	public JButton getBtnImagePath() {
		if (btnImagePath==null){
			btnImagePath = new JButton("Browse");
		}
		return btnImagePath;
	}

	/**
	 * Single-column grid with four rows: the label sits in row 0 and the reference combo in row 1,
	 * and row 3 has weight 1.0 so it absorbs extra height and keeps both at the top.
	 */
	public JPanel getPnlLandEdit(){
		if (pnlThemeEditParameters == null){
			pnlThemeEditParameters = new JPanel();
			GridBagLayout gbl_pnlThemeEditParameters = new GridBagLayout();
			gbl_pnlThemeEditParameters.columnWidths = new int[]{79, 0};
			gbl_pnlThemeEditParameters.rowHeights = new int[]{23, 0, 0, 0, 0};
			gbl_pnlThemeEditParameters.columnWeights = new double[]{1.0, Double.MIN_VALUE};
			gbl_pnlThemeEditParameters.rowWeights = new double[]{0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
			pnlThemeEditParameters.setLayout(gbl_pnlThemeEditParameters);
			GridBagConstraints gbc_lblThemeChoice = new GridBagConstraints();
			gbc_lblThemeChoice.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblThemeChoice.insets = new Insets(5, 5, 5, 5);
			gbc_lblThemeChoice.gridx = 0;
			gbc_lblThemeChoice.gridy = 0;
			pnlThemeEditParameters.add(getLblThemeChoice(), gbc_lblThemeChoice);
			GridBagConstraints gbc_cbxThemeReference = new GridBagConstraints();
			gbc_cbxThemeReference.insets = new Insets(5, 5, 5, 5);
			gbc_cbxThemeReference.fill = GridBagConstraints.HORIZONTAL;
			gbc_cbxThemeReference.gridx = 0;
			gbc_cbxThemeReference.gridy = 1;
			pnlThemeEditParameters.add(getCbxThemeReference(), gbc_cbxThemeReference);
		}
		return pnlThemeEditParameters;
	}

	public JPanel getPnlCommandButtons(){
		if (pnlCommandButtons == null){
			pnlCommandButtons = new JPanel();
			FlowLayout flowLayout = (FlowLayout) pnlCommandButtons.getLayout();
			flowLayout.setAlignment(FlowLayout.RIGHT);
			pnlCommandButtons.add(getBtnLink());
			pnlCommandButtons.add(getLblFilter());
			pnlCommandButtons.add(getTxtFilter());
			pnlCommandButtons.add(getCbxFilter());
			pnlCommandButtons.add(getCbxThemeEdit());
			pnlCommandButtons.add(getBtnSave());
			pnlCommandButtons.add(getBtnReload());
		}

		return pnlCommandButtons;
	}

	@Override
	public Dimension getMinimumSize() {
		// Sums the current widths of five command widgets plus nine horizontal gaps. With
		// FlowLayout's default gap of 5, the gaps add 45 px. Widths are 0 until the panel has been
		// laid out, and the height is always 0.
		return new Dimension(getLblFilter().getWidth()
				+ getTxtFilter().getWidth()
				+ getCbxThemeEdit().getWidth()
				+ getBtnSave().getWidth()
				+ getBtnReload().getWidth()
				+ 9 * ((FlowLayout)pnlCommandButtons.getLayout()).getHgap()
				, 0);
	}

	public JLabel getLblFilter() {
		if (lblFilter==null){
			lblFilter = new JLabel("Filter :");
		}
		return lblFilter;
	}
	public JTextField getTxtFilter() {
		if (txtFilter == null){
			txtFilter = new JTextField(30);
		}
		return txtFilter;
	}
	public JComboBox<String> getCbxFilter(){
		if (cbxFilter==null){
			cbxFilter = new JComboBox<>(getDefaultComboBoxFilter());
			// Requires the model to have at least one column, or selecting index 0 fails.
			cbxFilter.setSelectedIndex(0);
		}
		return cbxFilter;
	}

	public JButton getBtnLink() {
		if (btnLink==null){
			btnLink = new JButton("Link ...");
			btnLink.setToolTipText("Create a reference to another translation");
		}
		return btnLink;
	}

	public JButton getBtnReload() {
		if (btnReload == null){
			btnReload = new JButton("Reload");
		}
		return btnReload;
	}

	public JButton getBtnSave() {
		if (btnSave == null){
			btnSave = new JButton("Save");
		}
		return btnSave;
	}

	public TableRowSorter<IconPropertyTableModel> getTableSorter(){
		if (tableSorter==null){
			tableSorter = new TableRowSorter<>(getTableModel());
		}
		return tableSorter;
	}

	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	private void msgBox(String msg){
		JOptionPane.showMessageDialog (frameEditor, msg,"Capture Icon Editor", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Relies on iconResourceManager already existing, which construction guarantees. Listeners are
	 * attached before load() so that the reload, save and filter actions are live once data
	 * arrives.
	 */
	public void install() {
		getTableModel().setPropertyList(iconResourceManager.getPropertyList());

		getTable().addKeyListener(new KeyListener(){
			@Override
			public void keyTyped(KeyEvent e) {
				// The Delete key removes the selected rows
				if (KeyEvent.getExtendedKeyCodeForChar(e.getKeyChar()) == KeyEvent.VK_DELETE){
					deleteRows();
				}
			}
			@Override
			public void keyReleased(KeyEvent e) {}
			@Override
			public void keyPressed(KeyEvent e) {}

		});

		getBtnReload().addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				// Reloads every bundle, then fires a data change so the table re-reads the model;
				// the message is shown without checking the reload.
				iconManager.reloadAll();
				getTableModel().fireTableDataChanged();
				msgBox("Icon reloaded successfully !");
			}
		});

		getBtnSave().addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Saving stops at the first bundle that throws, so later themes are not saved
					// and the failure message is shown.
					save();
					msgBox("Icon saved successfully !");
				} catch (IOException ex) {
					msgBox("Saving icon failed !");
				}
			}
		});

		getBtnLink().addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				displayLinkPopup();
			}
		});

		getTxtFilter().getDocument().addDocumentListener(new DocumentListener(){
			@Override
			public void removeUpdate(DocumentEvent e) {
				applyFilter();
			}
			@Override
			public void insertUpdate(DocumentEvent e) {
				applyFilter();
			}
			@Override
			public void changedUpdate(DocumentEvent e) {
				applyFilter();
			}
		});

		getBtnImagePath().addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				getTxtImagePath().setText(displayFileDialog());
			}
		});
		getCbxFilter().addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent e) {
				applyFilter();
			}
		});
		// Only IOException is caught here; a failure of another type, such as no theme to select,
		// propagates out of install().
		try {
			load();
		} catch (IOException ex) {
			System.err.println("IconBundle.getAllBundles() throws IOException");
			ex.printStackTrace();
			msgBox("Load failed !");
		}
	}

	private void applyFilter(){
		try {
			// The (?i) prefix makes the match case-insensitive, and regexFilter matches anywhere
			// in the chosen column, so "home" keeps a row holding "Home_icon". An incomplete
			// pattern such as "[" throws and is ignored, which leaves the previous filter in
			// place.
			getTableSorter().setRowFilter(RowFilter.regexFilter("(?i)" + getTxtFilter().getText(),getCbxFilter().getSelectedIndex()));
		} catch(PatternSyntaxException e){}
		// Sort keys are cleared on every filter change, so the rows return to model order.
		getTableSorter().setSortKeys(null);
	}

	/**
	 * Candidates are the properties that are not selected and whose raw value is not "$#REF:"
	 * followed by a selected property's key. Example: with key "open" selected, a property whose
	 * raw value is "$#REF:open" is excluded. With no rows selected, every property is a candidate.
	 */
	private void displayLinkPopup() {
		int[] rows =getTable().getSelectedRows();
		List<IGuiProperty<String>> lsp = getTableModel().getIconProperties();
		List<IGuiProperty<String>> lspNew = new ArrayList<>();

		IIconBundleEditable rbEditable = getTableModel().getIconBundle();
		// Keep only properties that are neither selected nor already referencing a selected one
		for (IGuiProperty<String> property : lsp ){
			String rawStringTmp = rbEditable.getRawString(property.getResourcePropertyKey());

			boolean notSelected = true;
			for (int r : rows){
				int rowModel = getTable().convertRowIndexToModel(r);
				IGuiProperty<String> lspTmp = getTableModel().getPropertyAt(rowModel);
				if (property.equals(lspTmp)){
					notSelected = false;
				}
				if (rawStringTmp != null && rawStringTmp.startsWith("$#REF:")){
					if (rawStringTmp.equals("$#REF:" + lspTmp.getResourcePropertyKey())){
						notSelected = false;
					}
				}
			}
			if (notSelected){
				lspNew.add(property);
			}
		}
		if (lspNew.size() < 1){
			msgBox("No link possible on selected lines");
		}else{
			// The link editor is added to the shared link frame again on each call before it is
			// installed with the candidates and shown.
			getFrameLinkEditor().add(getUiLinkEditor());
			getUiLinkEditor().setParentFrame(getFrameLinkEditor());
			getUiLinkEditor().install(lspNew,rbEditable );
			getUiLinkEditor().showDialog();
		}		

	}
	public JFrame getFrameLinkEditor(){
		if (frameLinkEditor==null){
			frameLinkEditor = new JFrame();
		}
		return frameLinkEditor;
	}


	/**
	 * Column 2 is the editable column. When exactly one column is selected and it is that one,
	 * pending editing is stopped before each row is removed.
	 */
	private void deleteRows() {

		int selectableColumn = 2;
		int[] rows =getTable().getSelectedRows();
		int[] modelRows = new int[rows.length];
		for (int i = 0; i < rows.length; i++) {
			modelRows[i] = getTable().convertRowIndexToModel(rows[i]);
		}
		Arrays.sort(modelRows);
		for (int i = modelRows.length - 1; i >= 0; i--) {
			int rowModel = modelRows[i];

			if (getTable().getSelectedColumnCount() == 1 && 
					getTable().getSelectedColumn() == getTable().convertColumnIndexToView(selectableColumn)) {
				getTable().getCellEditor(rowModel, getTable().convertColumnIndexToModel(selectableColumn)).stopCellEditing();
			}
			// All view indices are converted before any removal, and rows are removed in
			// descending model order so earlier removals do not shift the remaining indices.
			getTableModel().removeKeyFromIconBundle(rowModel);
		}

	}

	private String displayFileDialog() {
		// Opens at a fixed directory with a *.png pattern and returns only the file name, without
		// its directory, or null if the user cancels.
		FileDialog fd = new FileDialog(frameEditor,"Choose a flag", FileDialog.LOAD);
		fd.setDirectory("C:\\");
		fd.setFile("*.png");
		fd.setVisible(true);
		return fd.getFile();
	}

	/**
	 * addTheme must run before selecting index 0: the listener is attached before the model is
	 * filled, so the first theme added is selected through it and binds the table and the
	 * reference combo. The call throws if no theme is available.
	 */
	private void load() throws IOException {
		addTheme();
		frameEditor.setTitle("Gekko Icon Editor");
		getCbxThemeEdit().setSelectedIndex(0);
		// Column widths are computed last, so they measure the rows of the theme that was just
		// selected.
		iconManager.reloadAll();
		resizeColumnWidth();
	}

	private void save() throws IOException {
		// Writes the editable bundle of each available theme, not just the one shown.
		for (ITheme theme: iconManager.getAvailableThemes()){
			IIconBundleEditable rbEditable = iconManager.getIconBundle(theme);
			rbEditable.save();
		}
	}

	private void addTheme() {
		// Only SELECTED events are handled, so one switch runs once even though the previous item
		// also fires a DESELECTED event.
		getCbxThemeEdit().addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					iconResourceManager.setCurrentBundleName(e.getItem().toString());
					ITheme theme = iconManager.getTheme(e.getItem().toString());
					getTableModel().setIconBundle(iconManager.getIconBundle(theme));
					addReferenceTheme();
					getTableModel().fireTableDataChanged();
				}
			}
		});
		for (ITheme theme: iconManager.getAvailableThemes()) {
			getComboBoxEditModel().addElement(theme.getThemeId());
		}
	}

	private void addReferenceTheme() {

		final IIconBundleEditable rbEditable = getTableModel().getIconBundle();
		// Only this editor's listener is removed before the model is refilled because removeAllElements
		// and addElement fire selection changes; a listener left attached would set a referent bundle
		// from an intermediate selection. Other listeners, such as the look-and-feel's, are kept.
		getCbxThemeReference().removeItemListener(referenceItemListener);
		getComboBoxReferenceModel().removeAllElements();
		// Root bundles get the no-reference choice first, followed by every theme for which
		// isReferent returns false.
		if (rbEditable.isRoot()) getComboBoxReferenceModel().addElement(new Theme(noReferenceTheme).getThemeId());
		for (ITheme theme:iconManager.getAvailableThemes()) {
			if (rbEditable.isReferent(iconManager.getIconBundle(theme)) == false) {
				getComboBoxReferenceModel().addElement(theme.getThemeId());
			}
		}
		// The current referent is read before the new listener is attached. Selecting it
		// afterwards fires the listener, which sets the same referent again and refreshes the
		// table. If there is none, the combo keeps whatever the model selected while it was filled
		// with no listener attached.
		IIconBundle bundleRef = rbEditable.getReferentIconBundle();
		referenceItemListener = new ItemListener(){

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					Object item = e.getItem();
					// Compared case-insensitively; choosing no reference never clears an existing
					// referent.
					if (item.toString().equalsIgnoreCase(noReferenceTheme) == false){
						rbEditable.setReferentIconBundle(iconManager.getIconBundle(iconManager.getTheme(item.toString())));
					}
					getTableModel().fireTableDataChanged();
				}
			}
		};
		getCbxThemeReference().addItemListener(referenceItemListener);
		if (bundleRef != null){
			getCbxThemeReference().setSelectedItem(bundleRef.getTheme().getThemeId());
		}
	}


	public void removeAllIconProperties() {
		getTableModel().removeAllIconProperties();
	}

	/**
	 * install() runs before pack(), so the column widths set by loading count in the frame's
	 * preferred size.
	 */
	public static void main(String[] args) throws IllegalAccessException {
		JFrame frame = new JFrame ();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		UiIconEditor iconEditor = new UiIconEditor (frame);

		iconEditor.install();
		frame.add(iconEditor);
		frame.pack();
		frame.setVisible (true);
	}
}
