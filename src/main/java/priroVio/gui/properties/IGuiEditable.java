/*
 * Runtime-retained annotation marking a field as GUI-editable, with a description and a user level
 * that defaults to Translator.
 */
package priroVio.gui.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IGuiEditable  {
    EnumUserLevel userLevel() default EnumUserLevel.Translator;
    String description() default "";
    public static enum EnumUserLevel {
        Developer(),
        InternalTester(),
        ProductOwner(),
        Distributor(),
        Translator();
    }
}
