/*
 * Shows four license labels side by side, one for each visual state, in a panel switched to
 * FlowLayout. The singleton factory builds each label with the same bold font settings. Each label
 * is then given a state object built from the shared color resource manager. The first three
 * labels read "pro" and take the default, disabled and error states. The fourth reads
 * "incompatible" and takes the error state, with the factory's last flag set to false.
 */
package priroVio.ihm.tests;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.licenseLabel.ACVLicenseLabel;
import priroVio.gui.licenseLabel.ILicenseLabelFactory;
import priroVio.gui.licenseLabel.LicenseLabelFactory;
import priroVio.gui.licenseLabel.states.DefaultLicenseLabelState;
import priroVio.gui.licenseLabel.states.DisabledLicenseLabelState;
import priroVio.gui.licenseLabel.states.ErrorLicenseLabelState;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.FlowLayout;

import javax.swing.JFrame;

public class Test_CIHM447_LicenseLabel {
	public static void main(String[] args) {
		// This one color manager instance feeds all four state objects.
		IColorResourceManager colorManager = ColorResourceManager.getSingleton();
		String textePro = "pro";
		String texteIncompatible = "incompatible";
		JFrame frame = new JFrame();
	 	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		CVMatrixPanel matrixPanel = new CVMatrixPanel();
		// With FlowLayout, the plain add calls place the labels left to right in the order they
		// are added.
		matrixPanel.setLayout(new FlowLayout());
		
		ILicenseLabelFactory licenseLabelFactory = LicenseLabelFactory.getSingleton();

		// default
		ACVLicenseLabel licenseLabelDefault = licenseLabelFactory.createLicenseLabel(
				new LocalizedStringConstant(textePro),
				ICVFontBundle.EnumFontStyleProperty.Bold, 16, true
				);
		licenseLabelDefault.setCVGuiState(new DefaultLicenseLabelState(colorManager));
		matrixPanel.add(licenseLabelDefault);
		
		// disabled
		ACVLicenseLabel licenseLabelDisabled = licenseLabelFactory.createLicenseLabel(
				new LocalizedStringConstant(textePro),
				ICVFontBundle.EnumFontStyleProperty.Bold, 16, true
				);
		licenseLabelDisabled.setCVGuiState(new DisabledLicenseLabelState(colorManager));
		matrixPanel.add(licenseLabelDisabled);
		
		// error
		ACVLicenseLabel error = licenseLabelFactory.createLicenseLabel(
				new LocalizedStringConstant(textePro),
				ICVFontBundle.EnumFontStyleProperty.Bold, 16, true
				);
		error.setCVGuiState(new ErrorLicenseLabelState(colorManager));
		matrixPanel.add(error);
		
		// Incompatible
		ACVLicenseLabel alert = licenseLabelFactory.createLicenseLabel(
				new LocalizedStringConstant(texteIncompatible),
				ICVFontBundle.EnumFontStyleProperty.Bold, 16, false
				);
		// This label reuses the error state but differs from the "pro" labels in its text and its
		// false factory flag.
		alert.setCVGuiState(new ErrorLicenseLabelState(colorManager));
		matrixPanel.add(alert);
		
		frame.add(matrixPanel);
		frame.setSize(200, 150);
		frame.setVisible(true);
		frame.setTitle("LicenseLabel");
	}
}
