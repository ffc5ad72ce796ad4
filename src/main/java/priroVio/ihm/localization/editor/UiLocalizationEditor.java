/*
 * Builds a Swing panel for editing localized strings: a sortable, filterable table of the
 * properties in one language's resource bundle, with command buttons at the bottom and a
 * reference-language chooser on the right. The constructor only builds the components; install
 * must be called next to wire the listeners and run the initial load. Choosing a language in the
 * edit combo binds the table model to that locale's bundle and rebuilds the reference combo, whose
 * own listener sets the bundle's referent. Save writes the bundle of each available locale, and
 * Reload re-reads all of them. The Link button opens a separate frame listing properties the
 * selected rows can refer to.
 */
package priroVio.ihm.localization.editor;

import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.lang.IResourceBundleEditable;
import priroVio.gui.lang.LocalizationPropertyTableModel;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IGuiProperty;
import priroVio.ihm.base.CopyAction;

import java.awt.BorderLayout;
import java.awt.Color;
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
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import javax.swing.DefaultComboBoxModel;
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
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

/**
 * Main Localization Editor panel.
 * 
 * 
 * @uml.dependency   supplier="priroVio.ihm.base.CopyAction"
 * @uml.dependency   supplier="priroVio.gui.lang.LocalizationResourceManager"
 * @uml.dependency   supplier="priroVio.gui.lang.LocalizationPropertyTableModel"
 * @uml.dependency   supplier="priroVio.ihm.localization.editor.UiLinkEditor"
 */
@SuppressWarnings("serial")
public class UiLocalizationEditor
	extends
		JPanel 
{
	/**
	 * @uml.property  name="linkEditor"
	 * @uml.associationEnd  
	 */
	private UiLinkEditor linkEditor;
	/**
	 * @uml.property  name="localizationManager"
	 * @uml.associationEnd  
	 */
	private final LocalizationResourceManager localizationManager;
	/**
	 * @uml.property  name="langManager" multiplicity="(0 1)"
	 */
	private static ILangManager langManager;
	/**
	 * Extra first entry of the reference combo, offered only when the edited bundle is root; its
	 * listener compares against it case-insensitively and then leaves the referent unchanged.
	 */
	private static final String noReferenceLanguage = "none";

	/**
	 * Host frame: parent of the message boxes and file dialog, and its title is set during load.
	 */
	private final JFrame frameEditor;
	/**
	 * @uml.property  name="scrollPane" multiplicity="(0 1)"
	 */
	private JScrollPane scrollPane;
	/**
	 * @uml.property  name="table" multiplicity="(0 1)"
	 */
	private JTable table;
	/**
	 * @uml.property  name="tableSorter" multiplicity="(0 1)"
	 */
	private TableRowSorter<LocalizationPropertyTableModel> tableSorter;
	/**
	 * @uml.property  name="emptyCellRenderer" multiplicity="(0 1)"
	 */
	private MyRenderer emptyCellRenderer;

	/**
	 * @uml.property  name="defaultComboBoxEditModel" multiplicity="(0 1)"
	 */
	private DefaultComboBoxModel<String> defaultComboBoxEditModel;

	/**
	 * @uml.property  name="defaultComboBoxReferenceModel" multiplicity="(0 1)"
	 */
	private DefaultComboBoxModel<String> defaultComboBoxReferenceModel;

	/**
	 * @uml.property  name="defaultComboBoxFilter" multiplicity="(0 1)"
	 */
	private DefaultComboBoxModel<String> defaultComboBoxFilter;

	/**
	 * @uml.property  name="pnlCommandButtons" multiplicity="(0 1)"
	 */
	private JPanel pnlCommandButtons;

	/**
	 * @uml.property  name="btnLink" multiplicity="(0 1)"
	 */
	private JButton btnLink;

	/**
	 * @uml.property  name="btnReload" multiplicity="(0 1)"
	 */
	private JButton btnReload;

	/**
	 * @uml.property  name="btnSave" multiplicity="(0 1)"
	 */
	private JButton btnSave;

	/**
	 * @uml.property  name="cbxLangEdit" multiplicity="(0 1)"
	 */
	private JComboBox<String> cbxLangEdit;

	/**
	 * @uml.property  name="txtFilter" multiplicity="(0 1)"
	 */
	private JTextField txtFilter;

	/**
	 * @uml.property  name="lblFilter" multiplicity="(0 1)"
	 */
	private JLabel lblFilter;

	/**
	 * @uml.property  name="cbxFilter" multiplicity="(0 1)"
	 */
	private JComboBox<String> cbxFilter;

	/**
	 * @uml.property  name="pnlLangEditParameters" multiplicity="(0 1)"
	 */
	private JPanel pnlLangEditParameters;

	/**
	 * @uml.property  name="lblLangEditTitle" multiplicity="(0 1)"
	 */
	private JLabel lblLangEditTitle;

	/**
	 * @uml.property  name="cbxLangReference" multiplicity="(0 1)"
	 */
	private JComboBox<String> cbxLangReference;

	/**
	 * Listener currently attached to the reference combo; kept so that rebuilding the combo can
	 * detach exactly this one.
	 */
	private ItemListener referenceItemListener;

	/**
	 * @uml.property  name="lblLangChoice" multiplicity="(0 1)"
	 */
	private JLabel lblLangChoice;

	/**
	 * @uml.property  name="lblFlagChoice" multiplicity="(0 1)"
	 */
	private JLabel lblFlagChoice;

	/**
	 * @uml.property  name="txtImagePath" multiplicity="(0 1)"
	 */
	private JTextField txtImagePath;

	/**
	 * @uml.property  name="btnImagePath" multiplicity="(0 1)"
	 */
	private JButton btnImagePath;

	/**
	 * Context menu shared by every right-click on the table; it holds the copy action added in
	 * initializeComponents.
	 */
	private final JPopupMenu pm = new JPopupMenu();
	/**
	 * @uml.property  name="frameLinkEditor" multiplicity="(0 1)"
	 */
	private JFrame frameLinkEditor;

	/**
	 * Constructor for standalone mode
	 */
	public UiLocalizationEditor(final JFrame frame) throws IllegalAccessException
	{
		super();

		// The language manager field is static, so each new editor overwrites it for every
		// instance of this class.
		localizationManager = LocalizationResourceManager.getSingleton();
		langManager = localizationManager.getLangManager();

		ILocale[] locales = langManager.getAvailableLocales();
		// The first locale whose language id contains "en" becomes current; if no locale matches,
		// null is passed on as is.
		ILocale enLocale = null;
		for(final ILocale locale : locales)
		{
			if( locale.getLanguageId().contains("en") )
			{
				enLocale = locale;
				break;
			}
		}
		langManager.setCurrentLocale(enLocale);

		frameEditor = frame;
		// Component construction needs the manager fields above, so it runs last.
		initComponents();
	}

	private void initComponents()
	{
		this.setLayout(new BorderLayout(0, 0));

		initializeComponents();
	}
	
	
	public UiLinkEditor getUiLinkEditor() 
	{
		// Created once, with this panel as its owner, and reused for each link dialog.
		if( linkEditor == null )
		{
			linkEditor = new UiLinkEditor(this);
		}
		return linkEditor;
	}

	/**
	 * This method initializes needed components
	 */
	private void initializeComponents()
	{
		// The renderer must exist before getTable runs below, because getTable registers it as a
		// default renderer.
		emptyCellRenderer = new MyRenderer();

		this.add(getPnlCommandButtons(), BorderLayout.SOUTH);

		this.add(getPnlLandEdit(), BorderLayout.EAST);

		scrollPane = new JScrollPane(getTable());
		this.add(scrollPane, BorderLayout.CENTER);

		// Added after the table exists; the copy action works on the same table instance that the
		// popup is shown over.
		pm.add(new CopyAction(getTable()));
	}

	public JTable getTable()
	{
		if( table == null )
		{
			// Built once; the model comes from the localization manager, so the table and the
			// sorter share it.
			table = new JTable(getTableModel());

			table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

			// Registered for the class of model column 2, so every column of that same class is
			// painted by MyRenderer.
			table.setDefaultRenderer(table.getColumnClass(2), emptyCellRenderer);

			table.setRowSorter(getTableSorter());

			table.addMouseListener(new MouseAdapter()
			{

				public void mousePressed(final MouseEvent e)
				{
					// Popup triggers are checked on both press and release, because platforms
					// differ on which event reports them.
					if( e.isPopupTrigger() )
					{
						this.highlightRow(e);
						this.doPopup(e);
					}
				}

				public void mouseReleased(final MouseEvent e)
				{
					if( e.isPopupTrigger() )
					{
						this.highlightRow(e);
						this.doPopup(e);
					}
				}

				protected void doPopup(final MouseEvent e)
				{
					pm.show(e.getComponent(), e.getX(), e.getY());
				}

				// Selects the single cell under the cursor, so the copy action works on the
				// clicked cell instead of any earlier selection.
				protected void highlightRow(final MouseEvent e)
				{
					final JTable table = (JTable) e.getSource();
					final Point point = e.getPoint();
					final int row = table.rowAtPoint(point);
					final int col = table.columnAtPoint(point);
					table.setRowSelectionInterval(row, row);
					table.setColumnSelectionInterval(col, col);
				}
			});
		}
		return table;
	}

	/**
	 * This method initializes cbxLangEdit
	 * 
	 * @return  javax.swing.JComboBox
	 */
	public JComboBox<String> getCbxLangEdit()
	{
		if( cbxLangEdit == null )
		{
			cbxLangEdit = new JComboBox<String>(getComboBoxEditModel());
		}
		return cbxLangEdit;
	}

	/**
	 * This method initializes cbxLangReference
	 * 
	 * @return  javax.swing.JComboBox
	 */
	public JComboBox<String> getCbxLangReference()
	{
		if( cbxLangReference == null )
		{
			cbxLangReference = new JComboBox<String>(getComboBoxReferenceModel());
		}
		return cbxLangReference;
	}

	public void resizeColumnWidth()
	{
		final TableColumnModel columnModel = table.getColumnModel();
		int tableWidth = 0;
		// Loops over view columns; getRowCount counts only the rows that pass the current filter.
		for(int column = 0; column < table.getColumnCount(); column++)
		{
			final int numColumnModel = table.convertColumnIndexToModel(column);
			int width = 10; // Min width
			// Columns 0 and 1 fit their widest rendered cell plus 5 px, with a 10 px floor; e.g. a
			// widest cell of 83 px gives 88. Every other column gets a fixed 200 px.
			if( (column != 0) && (column != 1) )
			{
				width = 200;
			}
			else
			{
				for(int row = 0; row < table.getRowCount(); row++)
				{
					final TableCellRenderer renderer = table.getCellRenderer(row, column);
					final Component comp = table.prepareRenderer(renderer, row, column);
					width = Math.max(comp.getPreferredSize().width + 5, width);
				}
			}
			columnModel.getColumn(numColumnModel).setPreferredWidth(width);
			tableWidth += width;
		}
		// The summed widths become the preferred viewport width, while the current preferred
		// height is kept.
		table.setPreferredScrollableViewportSize(new Dimension(tableWidth, (int) table.getPreferredScrollableViewportSize()
		        .getHeight()));
	}


	public LocalizationResourceManager getLocalizationManager()
	{
		return localizationManager;
	}


	
	
	public LocalizationPropertyTableModel getTableModel()
	{
		// Each call goes back to the manager and casts its default model; the editor keeps no copy
		// of it.
		return (LocalizationPropertyTableModel) getLocalizationManager().getDefaultTableModel();
	}

	
	/**
	 * This method initializes defaultComboBoxEditModel
	 * 
	 * @return  javax.swing.DefaultComboBoxModel
	 */
	public DefaultComboBoxModel<String> getComboBoxEditModel()
	{
		if( defaultComboBoxEditModel == null )
		{
			defaultComboBoxEditModel = new DefaultComboBoxModel<String>();
		}
		return defaultComboBoxEditModel;
	}

	/**
	 * This method initializes defaultComboBoxReferenceModel
	 * 
	 * @return  javax.swing.DefaultComboBoxModel
	 */
	public DefaultComboBoxModel<String> getComboBoxReferenceModel()
	{
		if( defaultComboBoxReferenceModel == null )
		{
			defaultComboBoxReferenceModel = new DefaultComboBoxModel<String>();
		}
		return defaultComboBoxReferenceModel;
	}

	/**
	 * This method initializes defaultComboBoxFilter
	 * 
	 * @return  javax.swing.DefaultComboBoxModel
	 */
	public DefaultComboBoxModel<String> getDefaultComboBoxFilter()
	{
		if( defaultComboBoxFilter == null )
		{
			defaultComboBoxFilter = new DefaultComboBoxModel<String>();
			// Column names are added in model order, so the selected index of the filter combo
			// equals the model column index that applyFilter passes to the regex filter.
			for(int i = 0; i < getTableModel().getColumnCount(); i++)
			{
				defaultComboBoxFilter.addElement(getTableModel().getColumnName(i));
			}
		}
		return defaultComboBoxFilter;
	}

	/**
	 * This method initializes lblLangEditTitle
	 * 
	 * @return  javax.swing.JLabel
	 */
	public JLabel getLblLangEditTitle()
	{
		if( lblLangEditTitle == null )
		{
			lblLangEditTitle = new JLabel("Lang parameters");
		}
		return lblLangEditTitle;
	}

	/**
	 * This method initializes lblLangChoice
	 * 
	 * @return  javax.swing.JLabel
	 */
	public JLabel getLblLangChoice()
	{
		if( lblLangChoice == null )
		{
			lblLangChoice = new JLabel("Reference     ");
		}
		return lblLangChoice;
	}

	/**
	 * This method initializes lblFlagChoice
	 * 
	 * @return  javax.swing.JLabel
	 */
	public JLabel getLblFlagChoice()
	{
		if( lblFlagChoice == null )
		{
			lblFlagChoice = new JLabel("Flag choice");
		}
		return lblFlagChoice;
	}

	/**
	 * This method initializes txtImagePath
	 * 
	 * @return  javax.swing.JTextField
	 */
	public JTextField getTxtImagePath()
	{
		if( txtImagePath == null )
		{
			txtImagePath = new JTextField();
			txtImagePath.setMaximumSize(txtImagePath.getPreferredSize());
		}
		return txtImagePath;
	}

	/**
	 * This method initializes btnImagePath
	 * 
	 * @return  javax.swing.JButton
	 */
	public JButton getBtnImagePath()
	{
		if( btnImagePath == null )
		{
			btnImagePath = new JButton("Browse");
		}
		return btnImagePath;
	}

	/**
	 * This method initializes pnlLangEditParameters
	 * 
	 * @return  javax.swing.JPanel
	 */
	public JPanel getPnlLandEdit()
	{
		if( pnlLangEditParameters == null )
		{
			pnlLangEditParameters = new JPanel();
			final GridBagLayout gbl_pnlLangEditParameters = new GridBagLayout();
			// Two columns and five rows; column 0 has weight 1 and takes all the extra width, and
			// row 3 has weight 1 and takes the extra height, which keeps the label and combo at
			// the top.
			gbl_pnlLangEditParameters.columnWidths = new int[] {79, 0};
			gbl_pnlLangEditParameters.rowHeights = new int[] {23, 0, 0, 0, 0};
			gbl_pnlLangEditParameters.columnWeights = new double[] {1.0, 0.0};
			gbl_pnlLangEditParameters.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0};
			pnlLangEditParameters.setLayout(gbl_pnlLangEditParameters);
			// lblLangChoice
			{
				final GridBagConstraints gbc_lblLangChoice = new GridBagConstraints();
				gbc_lblLangChoice.fill = GridBagConstraints.HORIZONTAL;
				gbc_lblLangChoice.insets = new Insets(5, 5, 5, 5);
				gbc_lblLangChoice.gridx = 0;
				gbc_lblLangChoice.gridy = 0;
				pnlLangEditParameters.add(getLblLangChoice(), gbc_lblLangChoice);
			}
			// cbxLangReference
			{
				final GridBagConstraints gbc_cbxLangReference = new GridBagConstraints();
				gbc_cbxLangReference.insets = new Insets(5, 5, 5, 5);
				gbc_cbxLangReference.fill = GridBagConstraints.HORIZONTAL;
				gbc_cbxLangReference.gridx = 0;
				gbc_cbxLangReference.gridy = 1;
				pnlLangEditParameters.add(getCbxLangReference(), gbc_cbxLangReference);
			}
		}
		return pnlLangEditParameters;
	}

	/**
	 * This method initializes pnlCommandButtons    
	 * 	
	 * @return javax.swing.JPanel   
	 */
	public JPanel getPnlCommandButtons()
	{
		if( pnlCommandButtons == null )
		{
			pnlCommandButtons = new JPanel();
			final FlowLayout flowLayout = (FlowLayout) pnlCommandButtons.getLayout();
			// Components are added left to right in the order below, and the whole row is pushed
			// to the right edge.
			flowLayout.setAlignment(FlowLayout.RIGHT);
			pnlCommandButtons.add(getBtnLink());
			pnlCommandButtons.add(getLblFilter());
			pnlCommandButtons.add(getTxtFilter());
			pnlCommandButtons.add(getCbxFilter());
			pnlCommandButtons.add(getCbxLangEdit());
			pnlCommandButtons.add(getBtnSave());
			pnlCommandButtons.add(getBtnReload());
		}
		return pnlCommandButtons;
	}
	
	

	@Override
	public Dimension getMinimumSize()
	{
		// Sums the current widths of five of the bottom-bar components plus nine horizontal gaps
		// of its FlowLayout; the height is 0, so no vertical minimum is set. It reads
		// pnlCommandButtons directly, so the panel must already be built, which the constructor
		// does, and before layout these widths are 0.
		return new Dimension(this.getLblFilter().getWidth()+this.getTxtFilter().getWidth()+
				this.getCbxLangEdit().getWidth()+this.getBtnSave().getWidth()+this.getBtnReload().getWidth() + 9*((FlowLayout) this.pnlCommandButtons.getLayout()).getHgap(), 0);
	}

	/**
	 * This method initializes lblFilter    
	 * 	
	 * @return javax.swing.JLabel   
	 */
	public JLabel getLblFilter()
	{
		if( lblFilter == null )
		{
			lblFilter = new JLabel("Filter :");
		}
		return lblFilter;
	}

	/**
	 * This method initializes txtFilter    
	 * 	
	 * @return javax.swing.JTextField   
	 */
	public JTextField getTxtFilter()
	{
		if( txtFilter == null )
		{
			txtFilter = new JTextField(30);
		}
		return txtFilter;
	}

	/**
	 * This method initializes cbxFilter    
	 * 	
	 * @return javax.swing.JComboBox<String>   
	 */
	public JComboBox<String> getCbxFilter()
	{
		if( cbxFilter == null )
		{
			cbxFilter = new JComboBox<String>(getDefaultComboBoxFilter());
			// Selects column 0 for filtering; this requires the model to report at least one
			// column.
			cbxFilter.setSelectedIndex(0);
		}
		return cbxFilter;
	}

	/**
	 * This method initializes btnLink    
	 * 	
	 * @return javax.swing.JButton   
	 */
	public JButton getBtnLink()
	{
		if( btnLink == null )
		{
			btnLink = new JButton("Link ...");
			btnLink.setToolTipText("Create a reference to another translation");
		}
		return btnLink;
	}

	/**
	 * This method initializes btnReload    
	 * 	
	 * @return javax.swing.JButton   
	 */
	public JButton getBtnReload()
	{
		if( btnReload == null )
		{
			btnReload = new JButton("Reload");
		}
		return btnReload;
	}

	/**
	 * This method initializes btnSave    
	 * 	
	 * @return javax.swing.JButton   
	 */
	public JButton getBtnSave()
	{
		if( btnSave == null )
		{
			btnSave = new JButton("Save");
		}
		return btnSave;
	}

	/**
	 * This method initializes tableSorter    
	 * 	
	 * @return javax.swing.table.TableRowSorter<LocalizationPropertyTableModel>   
	 */
	public TableRowSorter<LocalizationPropertyTableModel> getTableSorter()
	{
		if( tableSorter == null )
		{
			// Bound to the same model as the table; applyFilter later replaces its row filter and
			// clears its sort keys.
			tableSorter = new TableRowSorter<LocalizationPropertyTableModel>(getTableModel());
		}
		return tableSorter;
	}

	public JScrollPane getScrollPane()
	{
		return scrollPane;
	}

	private static class MyRenderer
		extends
			DefaultTableCellRenderer 
	{
		/**
		 * Captured once, when the renderer is created, and used as the color for normal rows.
		 */
		Color backgroundColor = getBackground();

		@Override
		public Component getTableCellRendererComponent(final JTable table,
		                                               final Object value,
		                                               final boolean isSelected,
		                                               final boolean hasFocus,
		                                               final int row,
		                                               final int column)
		{
			final Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			final LocalizationPropertyTableModel model = (LocalizationPropertyTableModel) table.getModel();

			Color colorCell;
			// The checks run in order: a null value in a root bundle is red, a null value
			// elsewhere is yellow, and a link translation is green. Every other row keeps the
			// captured background, or is returned untouched when selected.
			if( model.isNull(table.convertRowIndexToModel(row)) && model.isResourceBundleRoot() )
			{
				colorCell = new Color(255, 200, 200);// red
			}
			else if( model.isNull(table.convertRowIndexToModel(row)) )
			{
				colorCell = new Color(255, 255, 180);// yellow
			}
			else if( model.isLinkTranslation(table.convertRowIndexToModel(row)) )
			{
				// Only the cell in model column 2 gets new text; the other cells of a link row are
				// only colored.
				if( table.convertColumnIndexToModel(column) == 2 )
				{
					// We paint the parent instance instead of the link translation
					((JLabel) c).setText(model.getRelativeFieldNameFromLink(table.convertRowIndexToModel(row)));
				}
				colorCell = new Color(150, 255, 200);// green
			}
			else
			{
				if( isSelected ) { return c; }
				colorCell = backgroundColor;
			}

			// A selected colored row keeps its meaning but is darkened, e.g. yellow 255,255,180
			// turns into a darker shade of that color.
			if( isSelected ) 
			{
				colorCell = colorCell.darker();
			}
			c.setBackground(colorCell);

			return c;
		}
	}

	private void msgBox(final String msg)
	{
		// Modal information dialog centered on the host frame; it blocks until it is closed.
		JOptionPane.showMessageDialog(frameEditor, msg, "Capture Localization Editor", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * Assigns the actions of the controls and performs the initial load.
	 *
	 */
	public void install()
	{
		// Loads the property list into the model before any listener is attached. Each call to
		// install adds another full set of listeners, so calling it twice makes each control act
		// twice.
		getTableModel().setPropertyList(localizationManager.getLocalizedStringProperties());
		getTable().addKeyListener(new KeyListener()
		{
			public void keyTyped(final KeyEvent e)
			{
				// VK_DELETE is the character produced by the Delete key; keyTyped is used because
				// it reports the character rather than the key.
				if( KeyEvent.getExtendedKeyCodeForChar(e.getKeyChar()) == KeyEvent.VK_DELETE ) // Delete key
				{
					deleteRows();
				}
			}

			public void keyReleased(final KeyEvent e)
			{
			}

			public void keyPressed(final KeyEvent e)
			{
			}
		});

		getBtnReload().addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				// Reloads all bundles and then repaints the whole table; the success message is
				// shown without any check of the result.
				langManager.reloadAll();
				getTableModel().fireTableDataChanged();
				msgBox("Localization reloaded successfully !");
			}
		});

		getBtnSave().addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				try
				{
					// An IOException from any bundle stops save at that point and shows the
					// failure message instead.
					save();
					msgBox("Localization saved successfully !");
				}
				catch(final IOException e1)
				{
					msgBox("Saving localization failed !");
				}
			}
		});

		getBtnLink().addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				displayLinkPopup();
			}
		});

		getTxtFilter().getDocument().addDocumentListener(new DocumentListener()
		{
			public void removeUpdate(final DocumentEvent e)
			{
				applyFilter();
			}

			public void insertUpdate(final DocumentEvent e)
			{
				applyFilter();
			}

			public void changedUpdate(final DocumentEvent e)
			{
				applyFilter();
			}
		});

		getBtnImagePath().addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				// The field gets only the chosen file name, or null when the dialog is cancelled.
				getTxtImagePath().setText(displayFileDialog());
			}
		});

		getCbxFilter().addItemListener(new ItemListener()
		{
			public void itemStateChanged(final ItemEvent e)
			{
				applyFilter();
			}
		});

		// Initial load !
		try
		{
			load();
		}
		catch(final IOException e1)
		{
			// On failure the listeners stay installed; the error goes to stderr and a message box
			// is shown.
			System.err.println("ResourceBundle.getAllBundles() throws IOException");
			e1.printStackTrace();
			msgBox("Load failed !");
		}
	}

	private void applyFilter()
	{
		try
		{
			// The "(?i)" prefix makes the typed text a case-insensitive regex, applied only to the
			// model column chosen in the filter combo. An incomplete pattern such as "a(" throws,
			// and the exception is ignored, so the previous filter stays in force.
			getTableSorter().setRowFilter(RowFilter.regexFilter("(?i)" + getTxtFilter().getText(), getCbxFilter().getSelectedIndex()));
		}
		catch(final PatternSyntaxException pse)
		{
		}
		// Sorting is cleared after each filter change, so rows return to model order.
		getTableSorter().setSortKeys(null);
	}

	private void displayLinkPopup()
	{
		// Get all the available links
		final int[] rows = getTable().getSelectedRows();
		// Candidate targets are the properties that are not selected and do not already refer to a
		// selected row.
		final List<IGuiProperty<String>> lsp = getTableModel().getLocalizationProperties();
		final List<IGuiProperty<String>> lspNew = new ArrayList<IGuiProperty<String>>();

		final IResourceBundleEditable rbEditable = getTableModel().getResourceBundle();
		for(final IGuiProperty<String> l : lsp)
		{
			final String rawStringTmp = rbEditable.getRawString(l.getResourcePropertyKey());
			boolean notSelected = true;
			for(final int r : rows)
			{
				final int rowModel = getTable().convertRowIndexToModel(r);
				final IGuiProperty<String> lspTmp = getTableModel().getPropertyAt(rowModel);
				if( l.equals(lspTmp) )
				{
					notSelected = false;
				}
				// A property whose raw text is "$#REF:" followed by a selected row's key already
				// links to that row. E.g. with "a.b" selected, a property holding "$#REF:a.b" is
				// dropped.
				if( (rawStringTmp != null) && rawStringTmp.startsWith("$#REF:")
				    && rawStringTmp.equals("$#REF:" + lspTmp.getResourcePropertyKey()) )
				{
					notSelected = false;
				}
			}
			if( notSelected )
			{
				lspNew.add(l);
			}
		}
		if( lspNew.size() < 1 )
		{
			msgBox("No link possible on selected lines");
		}
		else
		{
			// The link editor and its frame are both created once and reused; each opening
			// reinstalls the editor with the new candidates and the edited bundle.
			getFrameLinkEditor().add(getUiLinkEditor());
			getUiLinkEditor().setParentFrame(getFrameLinkEditor());
			getUiLinkEditor().install(lspNew, rbEditable);
			getUiLinkEditor().showDialog();
		}
	}

	/**
	 * This method initializes frameLinkEditor	
	 * 	
	 * @return      javax.swing.JFrame
	 */
	public JFrame getFrameLinkEditor()
	{
		if( frameLinkEditor == null )
		{
			frameLinkEditor = new JFrame();

		}
		return frameLinkEditor;
	}

	private void deleteRows()
	{
		final int selectableColumn = 2;
		final int[] rows = getTable().getSelectedRows();
		final int[] modelRows = new int[rows.length];
		for(int i = 0; i < rows.length; i++)
		{
			// Selected rows are view indices; they are converted to model indices before anything
			// is removed.
			modelRows[i] = getTable().convertRowIndexToModel(rows[i]);
		}
		Arrays.sort(modelRows);
		// Removing from the highest model index down keeps the remaining indices valid. E.g. with
		// selected model rows 2 and 5, row 5 is removed first, so row 2 still points at the same
		// property.
		for(int i = modelRows.length - 1; i >= 0; i--)
		{
			final int rowModel = modelRows[i];
			// When the only selected column is model column 2 in the view, editing on that column
			// is stopped before the key is removed.
			if( (getTable().getSelectedColumnCount() == 1)
			    && (getTable().getSelectedColumn() == getTable().convertColumnIndexToView(selectableColumn)) )
			{
				getTable().getCellEditor(rowModel, getTable().convertColumnIndexToModel(selectableColumn)).stopCellEditing();
			}
			getTableModel().removeKeyFromResourceBundle(rowModel);
		}
	}

	private String displayFileDialog()
	{
		final FileDialog fd = new FileDialog(frameEditor, "Choose a flag", FileDialog.LOAD);
		fd.setDirectory("C:\\");
		fd.setFile("*.png");
		// A FileDialog in LOAD mode is modal, so this call returns only after the user closes it.
		fd.setVisible(true);

		return fd.getFile();
	}

	private void load() throws IOException
	{
		addLanguage();

		frameEditor.setTitle("Gekko Localization Editor");

		// Index 2 is selected when at least three locales are available; with fewer, the last one
		// is selected. The selection fires the item listener added in addLanguage
		// just before, which binds the table model to that locale's bundle and fills the reference
		// combo, so addLanguage must run first.
		getCbxLangEdit().setSelectedIndex(Math.min(2, getCbxLangEdit().getItemCount() - 1));

		langManager.reloadAll();

		resizeColumnWidth();
	}

	private void save() throws IOException
	{
		for(final ILocale l : langManager.getAvailableLocales())
		{
			// Every available locale's bundle is saved in turn, not just the bundle being edited.
			final IResourceBundleEditable rbEditable = langManager.getResourceBundle(l);
			rbEditable.save();
		}
	}

	private void addLanguage()
	{
		// The combo is filled before its listener is registered, so the model's automatic
		// selection of the first added item does not bind any bundle.
		for(final ILocale local : langManager.getAvailableLocales())
		{
			getComboBoxEditModel().addElement(local.getLanguageId());
		}

		getCbxLangEdit().addItemListener(new ItemListener()
		{
			public void itemStateChanged(final ItemEvent e)
			{
				// Only SELECTED events are handled; the DESELECTED event for the previous language
				// is ignored.
				if( e.getStateChange() == ItemEvent.SELECTED )
				{
					// The manager's current bundle name is set before the model is rebound. The
					// reference combo is rebuilt for the new bundle before the table is repainted.
					localizationManager.setCurrentBundleName(e.getItem().toString());
					final ILocale l = langManager.getLocale(e.getItem().toString());
					getTableModel().setResourceBundle(langManager.getResourceBundle(l));
					addReferenceLanguage();
					getTableModel().fireTableDataChanged();
				}
			}
		});
	}

	private void addReferenceLanguage()
	{
		final IResourceBundleEditable rbEditable = getTableModel().getResourceBundle();

		// The combo is rebuilt every time the edited language changes. The old listener of this
		// editor is removed first so that removeAllElements and addElement below do not fire it against
		// the previous bundle; without this, a new listener would pile up on each change.
		for(final ItemListener il : getCbxLangReference().getItemListeners())
		{
			if( il == referenceItemListener )
			{
				getCbxLangReference().removeItemListener(il);
			}
		}

		getComboBoxReferenceModel().removeAllElements();
		// Only a root bundle is offered the no-reference entry, and it goes at the top of the
		// list.
		if( rbEditable.isRoot() )
		{
			getComboBoxReferenceModel().addElement(new Locale(noReferenceLanguage).getLanguage());
		}

		for(final ILocale local : langManager.getAvailableLocales())
		{
			// Locales whose bundle makes isReferent return true for the edited bundle are left out
			// of the list.
			if( !rbEditable.isReferent(langManager.getResourceBundle(local)) )
			{
				getComboBoxReferenceModel().addElement(local.getLanguageId());
			}
		}

		// The current referent is read before the new listener is attached, so the selection made
		// below can restore it.
		final IResourceBundle rbRef = rbEditable.getReferentResourceBundle();
		// The listener captures this bundle, so it acts on the bundle that was being edited when
		// the combo was rebuilt.
		referenceItemListener = new ItemListener()
		{
			public void itemStateChanged(final ItemEvent e)
			{
				if( e.getStateChange() == ItemEvent.SELECTED )
				{

					final Object item = e.getItem();
					if( !item.toString().equalsIgnoreCase(noReferenceLanguage) )
					{
						rbEditable.setReferentResourceBundle(langManager.getResourceBundle(langManager.getLocale(item.toString())));
					}
					// The table is repainted for every selection, including the no-reference
					// entry, which leaves the referent unchanged.
					getTableModel().fireTableDataChanged();
				}
			}
		};
		getCbxLangReference().addItemListener(referenceItemListener);

		if( rbRef != null )
		{
			// This selection fires the new listener, which sets the same referent again and
			// repaints the table.
			getCbxLangReference().setSelectedItem(rbRef.getLocale().getLanguageId());
		}
	}

	/** Remove all localization string properties */
	public void removeAllLocalizationProperties()
	{
		getTableModel().removeAllLocalizedStringProperties();
	}

	/**
	 * To use to standalone
	 */
	public static void main(final String[] args) throws IllegalAccessException
	{
		final JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		// Construction only builds the widgets; install then wires the controls and loads data
		// before the frame is packed and shown.
		final UiLocalizationEditor localizationEditor = new UiLocalizationEditor(frame);
		localizationEditor.install();
		frame.add(localizationEditor);
		frame.pack();
		frame.setVisible(true);
	}
}
