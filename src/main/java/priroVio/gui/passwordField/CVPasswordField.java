/*
 * Draws a password field whose colours and underline come from a state object looked up by state
 * kind. Mouse, focus, enabled and validity changes each update one flag and then call
 * updateEnumState, which folds all flags into one kind. setEnumState fetches that kind's state
 * from the factory, and setCVGuiState pushes its colours onto the field and repaints.
 * paintComponent reads the same state for the underline colour, so the constructor sets a state
 * before the field can be painted.
 */
package priroVio.gui.passwordField;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.textFields.ITextFieldResourceManager;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPasswordField;

/**
 * Password field whose colours follow a password field state: disabled, then the validity state
 * (invalid or warning), then focus (selected), then hover, else default. Font size, gap and
 * minimum size come from the text field resources.
 */
public class CVPasswordField extends JPasswordField implements IValidityStateSupport {

	protected final ILangManager langManager;
	protected final IColorResourceManager colorResourceManager;
	protected final ITextFieldResourceManager guiResourceManager;
	private final IButtonStateFactory<IGuiState> guiStateFactory;
	/**
	 * Current state; set in the constructor and replaced on every state change, and its colours
	 * are the ones painted.
	 */
	protected IGuiState cvGuiState;
	protected IButtonStateFactory.EnumState enumState;

	/**
	 * UNKNOWN matches neither INVALID nor WARNING, so the field falls through to the focus and
	 * hover looks.
	 */
	private EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;
	private boolean focused = false;
	private boolean mouseInside = false;

	public CVPasswordField(final ICVFontBundle.EnumFontStyleProperty style, int width, int height, final ITextFieldResourceManager guiResourceManager,
	                       final IColorResourceManager colorResourceManager, final ILangManager langManager, final IButtonStateFactory<IGuiState> guiStateFactory) {

		this.guiResourceManager = guiResourceManager;
		this.colorResourceManager = colorResourceManager;
		this.langManager = langManager;
		this.guiStateFactory = guiStateFactory;
		// Set first so getDrawShape below compares the resource minimum against the caller's width
		// and height.
		setPreferredSize(new Dimension(width, height));
		// Gives the field a state before any paint, since paintComponent reads its outline colour.
		setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		setFont(langManager.getCurrentFontFactory().getFont(style, getFontSize().intValue()));

		final int gap = guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Gap).intValue();
		// Keeps the current border and adds an empty inset of gap pixels on every side inside it.
		setBorder(BorderFactory.createCompoundBorder(getBorder(), BorderFactory.createEmptyBorder(gap, gap, gap, gap)));

		// The field is never smaller than the resource Width and Height.
		Rectangle drawShape = getDrawShape();
		setBounds(drawShape);
		Dimension dimension = new Dimension(drawShape.width, drawShape.height);
		setPreferredSize(dimension);
		// A maximum equal to the preferred size keeps layouts that honour it from stretching the
		// field.
		setMaximumSize(dimension);

		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				mouseInside = true;
				updateEnumState();
			}

			@Override
			public void mouseExited(MouseEvent e) {
				mouseInside = false;
				updateEnumState();
			}
		});

		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				focused = true;
				updateEnumState();
			}

			@Override
			public void focusLost(FocusEvent e) {
				focused = false;
				updateEnumState();
			}
		});
	}

	/**
	 * Picks the state from what the field currently is; the validity looks win over focus and
	 * hover.
	 */
	protected void updateEnumState() {
		// Disabled is checked first, so setting INVALID on a disabled field still shows DISABLED.
		if (!isEnabled()) {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		} else if (enumValidityState == EnumValidityState.INVALID) {
			setEnumState(IButtonStateFactory.EnumState.INVALID);
		} else if (enumValidityState == EnumValidityState.WARNING) {
			setEnumState(IButtonStateFactory.EnumState.WARNING);
		} else if (focused) {
			setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
		} else if (mouseInside) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
		} else {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		}
	}

	public void setEnumState(final IButtonStateFactory.EnumState state) {
		enumState = state;
		setCVGuiState(guiStateFactory.getGuiState(state));
	}

	public IButtonStateFactory.EnumState getEnumState() {
		return enumState;
	}

	public void setCVGuiState(IGuiState cvGuiState) {
		this.cvGuiState = cvGuiState;
		// Used as the disabled text colour as well, so a disabled field shows the DISABLED state's
		// text colour rather than the look and feel's.
		Color textColor = cvGuiState.getTextColor();
		setForeground(textColor);
		setDisabledTextColor(textColor);
		setBackground(cvGuiState.getBackGroundColor());
		repaint();
	}

	public IGuiState getCVGuiState() {
		return cvGuiState;
	}

	@Override
	public void setEnabled(boolean b) {
		// Super runs first so isEnabled already returns the new value when updateEnumState reads
		// it.
		super.setEnabled(b);
		updateEnumState();
	}

	@Override
	public EnumValidityState getEnumValidityState() {
		return enumValidityState;
	}

	@Override
	public void setEnumValidityState(EnumValidityState enumValidityState) {
		this.enumValidityState = enumValidityState;
		updateEnumState();
	}

	public Integer getFontSize() {
		return guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.FontSize);
	}

	/**
	 * Takes each side as the larger of the preferred size and the resource value: preferred 100x40
	 * with resource Width 150 and Height 30 gives 150x40.
	 */
	public Rectangle getDrawShape() {
		int w = Math.max(getPreferredSize().width, guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Width).intValue());
		int h = Math.max(getPreferredSize().height, guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Height).intValue());
		return new Rectangle(w, h);
	}

	/**
	 * The state's outline colour underlines the field.
	 */
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		Rectangle bounds = getBounds();
		// Works on a copy so the colour change does not carry over to later painting; the copy is
		// disposed afterwards.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(getCVGuiState().getOutlineColor());
		// The line sits on the last row, height - 1, and spans the full width.
		g2.drawLine(0, bounds.height - 1, bounds.width, bounds.height - 1);
		g2.dispose();
	}
}
