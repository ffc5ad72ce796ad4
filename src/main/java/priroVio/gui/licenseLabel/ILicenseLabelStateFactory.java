/*
 * Maps each label state to the gui state that supplies the fill and text colors.
 */
package priroVio.gui.licenseLabel;

import priroVio.gui.bases.IGuiState;

public interface ILicenseLabelStateFactory {


	IGuiState getCVGuiState(EnumLicenseLabelState enumState);

	enum EnumLicenseLabelState {
		DEFAULT,
		DISABLED,
		ERROR
	}
}
