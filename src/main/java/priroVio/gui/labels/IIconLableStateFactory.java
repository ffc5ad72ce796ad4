/*
 * Narrows the label state factory so that each state lookup returns an icon-capable state.
 */
package priroVio.gui.labels;

public interface IIconLableStateFactory extends ILabelStateFactory {

	@Override
	public IIconLabelState getCVGuiState(EnumLabelState labelState);
}
