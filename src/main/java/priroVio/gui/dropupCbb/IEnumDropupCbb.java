/*
 * Mode that may carry submenu items; a null or empty array means none.
 */
package priroVio.gui.dropupCbb;

public interface IEnumDropupCbb {	
	IEnumDropupCbb[] getSubMenuItem();
	public default boolean hasSubMenuItem() {
		return getSubMenuItem() != null && getSubMenuItem().length > 0;
	}
		
}
