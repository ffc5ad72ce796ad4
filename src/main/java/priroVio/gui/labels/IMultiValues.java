/*
 * Generic holder of a single value drawn from enum type T.
 */
package priroVio.gui.labels;

public interface IMultiValues <T extends Enum<T>>{
   void setValue(T value);
   T getValue();

}
