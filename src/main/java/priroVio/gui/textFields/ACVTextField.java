/*
 * Formatted Swing text field whose colours follow a state chosen from mouse events, focus,
 * enablement, validity and warnings. setEnumState is the one path through which each such change
 * maps an EnumState to an IGuiState and repaints. The field's size is the larger of the requested
 * size and the configured text field width and height, and its font comes from the current
 * language's font factory. Editor kind and numeric precision either belong to one field or, in
 * global editor mode, are shared through two static maps by every field with the same group name.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.bases.IUIName;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;

public class ACVTextField extends JFormattedTextField implements IGui<IGuiState>, IValidityStateSupport, ICVFocusEffect, IUIName {

	protected ILangManager langManager;
	protected final IColorResourceManager colorResourceManager;
	protected final ITextFieldResourceManager guiResourceManager;
	protected IGuiState cvGuiState;
	protected IButtonStateFactory.EnumState enumState;
	private final IButtonStateFactory<IGuiState> guiStateFactory;

	protected ILocalizedString localizedString;
	protected final int top;
	protected final int left;
	protected final EAlignment alignment;
	protected int nbCharacterLimit;

	public enum NumericPrecision {
		P001, P01, P1;
	}

	public enum CVEnumEditor {
		/** Editeur sous forme d'un popup numérique */
		NUMERIC_POPUP,
		/**
		 * Editeur sous forme de la les pads du clavier pouvant etre directement liées à d'autres zones graphiques
		 */
		KEYPAD;
	};

	// GUI properties
	private EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;
	private CVEnumEditor editor = CVEnumEditor.KEYPAD;
	private boolean globalEditorMode = false;
	/**
	 * Shared across all instances and keyed by group name; read or written only while a field is
	 * in global editor mode.
	 */
	private static Map<String, CVEnumEditor> globalEditorMap = new HashMap<String, ACVTextField.CVEnumEditor>();
	private String globalEditorGroupName;
	private NumericPrecision precision = NumericPrecision.P01;
	private static Map<String, NumericPrecision> globalPrecisionMap = new HashMap<String, ACVTextField.NumericPrecision>();
	private boolean focused = false;
	private String uiName = "";

	// ///////////////////////////////////////////////////////////
	// CONSTRUCTORS
	// ///////////////////////////////////////////////////////////

	public ACVTextField(final ICVFontBundle.EnumFontStyleProperty style, final EAlignment alignment, final int top, final int left, int width, int height,
	                    final ITextFieldResourceManager guiResourceManager, final IColorResourceManager colorResourceManager, final ILangManager langManager,
	                    final IButtonStateFactory<IGuiState> guiStateFactory) {

		this.guiResourceManager = guiResourceManager;
		this.colorResourceManager = colorResourceManager;
		this.langManager = langManager;
		this.top = top;
		this.left = left;
		// The caller's size is set as the preferred size first because getDrawShape reads it; the
		// resulting shape then replaces both the preferred and the maximum size.
		setPreferredSize(new Dimension(width, height));

		// Assigned before the first setEnumState call, which looks up the state through this
		// factory and would fail if the factory were still null.
		this.guiStateFactory = guiStateFactory;
		this.alignment = alignment;
		setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		// Relies on langManager and guiResourceManager already being assigned above, since the
		// font factory and the font size come from them.
		setFont(getFontFactory().getFont(style, getFontSize().intValue()));
		Rectangle drawShape = this.getDrawShape();
		setBounds(drawShape);
		Dimension dimension = new Dimension(drawShape.width, drawShape.height);
		setPreferredSize(dimension);
		setMaximumSize(dimension);

		// Hover, press, release and exit move the state; while the field is invalid, entering and
		// pressing do nothing, but releasing or leaving forces the INVALID look back.
		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent arg0) {
				if (!isValidMode()) {
					return;
				}
				if (isEnabled()) {
					setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
				} else {
					setEnumState(IButtonStateFactory.EnumState.DISABLED);
				}
			}

			@Override
			public void mousePressed(MouseEvent arg0) {
				if (!isValidMode()) {
					return;
				}
				if (isWarning()) {
					setEnumState(IButtonStateFactory.EnumState.WARNING);
				}
				if (isEnabled()) {
					setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
				} else {
					setEnumState(IButtonStateFactory.EnumState.DISABLED);
				}
			}

			@Override
			public void mouseReleased(MouseEvent arg0) {
				if (!isValidMode()) {
					setEnumState(IButtonStateFactory.EnumState.INVALID);
					return;
				}
				if (isWarning()) {
					setEnumState(IButtonStateFactory.EnumState.WARNING);
				}
				if (isEnabled()) {
					setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
				} else {
					setEnumState(IButtonStateFactory.EnumState.DISABLED);
				}
			}

			@Override
			public void mouseExited(MouseEvent arg0) {
				if (!isValidMode()) {
					setEnumState(IButtonStateFactory.EnumState.INVALID);
					return;
				}
				if (isWarning()) {
					setEnumState(IButtonStateFactory.EnumState.WARNING);
				} else if (isEnabled()) {
					// A focused field keeps its selected look when the pointer leaves.
					if (!getFocused()) {
						setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
					}
				} else {
					setEnumState(IButtonStateFactory.EnumState.DISABLED);
				}
			}
		});
	}

	// ///////////////////////////////////////////////////////////
	// IMPL
	// ///////////////////////////////////////////////////////////

	@Override
	public void setEnabled(boolean b) {
		// Resets to the plain default or the disabled look without consulting isValidMode or
		// isWarning.
		super.setEnabled(b);
		if (b) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		} else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	public void setEnumState(final IButtonStateFactory.EnumState buttonState) {
		enumState = buttonState;
		setCVGuiState(guiStateFactory.getGuiState(buttonState));
	}

	protected IButtonStateFactory.EnumState getEnumState() {
		return enumState;
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	@Override
	public void setLocalizedString(final ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return localizedString;
	}

	public void updateI18n() {
		if (localizedString != null) {
			setText(localizedString.getValue());
			repaint();
		}
	}

	@Override
	public void setCVGuiState(IGuiState cvGuiState) {
		this.cvGuiState = cvGuiState;
		// The state's text colour also serves as the disabled text colour, so a disabled field is
		// still coloured by its state; a null state throws here.
		Color textColor = cvGuiState.getTextColor();
		setForeground(textColor);
		setDisabledTextColor(textColor);
		Color backGroundColor = cvGuiState.getBackGroundColor();
		setBackground(backGroundColor);
		repaint();
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		
		// Only the width and height of the bounds are used, because the graphics work in the
		// component's own coordinates.
		Rectangle drawShape = getBounds();
		int width =  drawShape.width;
		int height = drawShape.height;

		// Draws on a copy of the graphics so the stroke and colour changes do not leak into later
		// painting; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		
		g2.setColor(getCVGuiState().getOutlineColor());
		
		// With a border, a 2-pixel black rectangle frames the whole field; without one, a single
		// underline in the state's outline colour runs along the bottom row.
		if (hasBorder) {
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(2f));
	    	g2.drawRect(0, 0, width-1, height-1);
		} else {
	        g2.drawLine(0, height - 1, width, height - 1);
		}

		g2.dispose();
	}

	// ///////////////////////////////////////////////////////////
	// Getter & Setter
	// ///////////////////////////////////////////////////////////

	public EnumValidityState getEnumValidityState() {
		return enumValidityState;
	}

	public void setEnumValidityState(EnumValidityState enumValidityState) {
		// on ne fait rien de + si l'état n'a pas changé
		if (this.enumValidityState == enumValidityState)
			return;
		this.enumValidityState = enumValidityState;
		switch (enumValidityState) {
		// VALID and UNKNOWN both mark the field valid, INVALID marks it invalid, and WARNING only
		// raises the warning flag without touching validity; a null argument makes the switch
		// throw NullPointerException.
		case VALID:
		case UNKNOWN:
			setValidMode(true);
			break;
		case INVALID:
			setValidMode(false);
			break;
		case WARNING:
			setWarning(true);
			break;
		default:
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public Integer getFontSize() {
		return guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.FontSize);
	}

	@Override
	public Rectangle getDrawShape() {
		// Each side is the larger of the preferred size and the configured value: with a preferred
		// width of 80 and a configured Width of 120, the field is 120 wide. The Rectangle is
		// placed at 0,0.
		int w = MathUtil.max(getPreferredSize().width, guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Width).intValue());
		int h = MathUtil.max(getPreferredSize().height, guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Height).intValue());
		return new Rectangle(w, h);
	}

	private boolean valid = true;

	@Override
	public boolean isValidMode() {
		return valid;
	}

	@Override
	public void setValidMode(boolean b) {
		valid = b;
		// Invalid takes priority; otherwise enablement decides between the default and the
		// disabled look.
		if (!valid) {
			setEnumState(IButtonStateFactory.EnumState.INVALID);
		} else if (isEnabled()) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		} else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	private boolean warning = false;

	@Override
	public boolean isWarning() {
		return warning;
	}

	@Override
	public void setWarning(boolean b) {
		warning = b;
		// Setting the flag to false leaves the current state as it is.
		if (b) {
			setEnumState(IButtonStateFactory.EnumState.WARNING);
		}
	}

	public CVEnumEditor getEditor() {
		// In global mode the value comes from the group's shared entry rather than from this
		// field's own value.
		return isGlobalEditorMode() ? globalEditorMap.get(globalEditorGroupName) : editor;
	}

	public NumericPrecision getPrecision() {
		return isGlobalEditorMode() ? globalPrecisionMap.get(globalEditorGroupName) : precision;
	}

	public boolean isGlobalEditorMode() {
		return globalEditorMode;
	}

	/**
	 * Stores the mode and the group first, so the setEditor and setPrecision calls after it write
	 * into the shared maps when the mode is on, or into this field's own values when it is off.
	 * Example: two fields are joined to group A with P1; calling setPrecision(P001) on one makes
	 * getPrecision return P001 on both.
	 */
	public void setGlobalEditorMode(boolean globalEditorMode, String globalEditorGroupName, NumericPrecision precision) {
		this.globalEditorMode = globalEditorMode;
		this.globalEditorGroupName = globalEditorGroupName;
		// le type d'éditeur est cablé en global
		setEditor(CVEnumEditor.KEYPAD);
		// on module la precision suivant la demande de l'utilisateur
		setPrecision(precision);
	}

	public void setPrecision(NumericPrecision precision) {
		if (isGlobalEditorMode()) {
			globalPrecisionMap.put(globalEditorGroupName, precision);
		} else {
			this.precision = precision;
		}
	}

	public void setEditor(CVEnumEditor editor) {
		if (isGlobalEditorMode()) {
			globalEditorMap.put(globalEditorGroupName, editor);
		} else {
			this.editor = editor;
		}
	}

	@Override
	public IGuiState getCVGuiState() {
		return cvGuiState;
	}

	private boolean licenseAvailable = true;

	public void setLicenseAvailable(boolean b) {
		// An unavailable license makes the field invalid; restoring it makes the field valid
		// again, which also replaces any warning look.
		licenseAvailable = b;
		setValidMode(b);
	}

	public boolean isLicenseAvailable() {
		return licenseAvailable;
	}

	@Override
	public void updateSize() {
	}

	@Override
	public void setFocused(boolean focused) {
		// Acts only on a real change; while the field is invalid, the flag is stored but the look
		// is kept and no event is fired.
		if (this.focused != focused) {
			this.focused = focused;
			if (!isValidMode())
				return;
			if (focused) {
				setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
			} else {
				setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
			}
			// Fires a focused property change whose old value is the opposite of the new one.
			firePropertyChange("focused", !focused, focused);
		}
	}

	public boolean getFocused() {
		return focused;
	}

	public boolean isNumeric() {
		return false;
	}

	@Override
	public void setUiName(String uiName) {
		this.uiName = uiName;
	}

	@Override
	public String getUiName() {
		return uiName;
	}
	protected boolean debug = false;

	@Override
	public boolean isDebug() {
		return debug;
	}

	@Override
	public void setDebug(boolean isDebug) {
		// Debug mode turns on opacity and a red border.
		debug = isDebug;
		// Only turning debug on changes opacity and border; turning it off just clears the flag.
		if (debug) {
			setOpaque(true);
			setBorder(BorderFactory.createLineBorder(Color.red));
		}
	}

	
	
	
	/**
	 * Package-visible switch that paintComponent reads to choose between a full frame and an
	 * underline; setHasBorder repaints so the change shows at once.
	 */
	boolean hasBorder = false;

	public void setHasBorder(boolean hasBorder) {
		this.hasBorder = hasBorder;
		repaint();
	}
}
