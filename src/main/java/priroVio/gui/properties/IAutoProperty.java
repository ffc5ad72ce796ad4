/*
 * Value paired with a flag reporting whether it is in automatic mode.
 */
package priroVio.gui.properties;

public interface IAutoProperty<T>
{
    boolean     isAutoMode();
    T           getValue();
}
