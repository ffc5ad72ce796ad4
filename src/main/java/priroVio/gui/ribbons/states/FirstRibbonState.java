/*
 * Describes the first ribbon's look. Background and text colours come from
 * ColorResources.Ribbon.FirstRibbon keys in the colour resource manager. The icon getters return
 * resource keys rather than images, so loading is left to the caller. Unlike the other ribbon
 * states it has no outline colour, and it reports a fixed right-hand label.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.IconResources;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.ribbons.IRibbonState;

import java.awt.Color;

public class FirstRibbonState extends AGuiState implements IRibbonState {

	public FirstRibbonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {
		return this.colorResourceManager.getColor(ColorResources.Ribbon.FirstRibbon.Background);
	}

	@Override
	public Color getTextColor() {
		return this.colorResourceManager.getColor(ColorResources.Ribbon.FirstRibbon.Text);
	}

	/**
	 * Callers must not ask this ribbon for an outline, because every call throws
	 * UnsupportedOperationException.
	 */
	@Override
	public Color getOutlineColor() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Constant string hash, so all instances share one code.
	 */
	@Override
	public int hashCode() {
		return "FirstRibbonState".hashCode();
	}

	/**
	 * Returns the same literal on every call, whatever state the program is in.
	 */
	public String getRightText() {

		return "66 %";
	}

	public IResourcePropertyKey getFileImageIcon() {
		return IconResources.FirstRibbon.Button.FileImage;
	}

	public IResourcePropertyKey getUserIcon() {
		return IconResources.FirstRibbon.Button.User;
	}

	public IResourcePropertyKey getHomeIcon() {
		return IconResources.FirstRibbon.Button.HOME;
	}

	/**
	 * Each battery getter names one key of IconResources.FirstRibbon.Battery, and choosing which
	 * one applies is up to the caller.
	 */
	public IResourcePropertyKey getChargingBatteryIcon() {
		return IconResources.FirstRibbon.Battery.Charging;
	}

	public IResourcePropertyKey getCriticalBatteryIcon() {
		return IconResources.FirstRibbon.Battery.Critical;
	}

	public IResourcePropertyKey getLowBatteryIcon() {
		return IconResources.FirstRibbon.Battery.LowLevel;
	}

	public IResourcePropertyKey getMissingBatteryIcon() {
		return IconResources.FirstRibbon.Battery.Missing;
	}

	public IResourcePropertyKey getFullBatteryIcon() {
		return IconResources.FirstRibbon.Battery.Full;
	}

	public IResourcePropertyKey getOKBatteryIcon() {
		return IconResources.FirstRibbon.Battery.OK;
	}

}
