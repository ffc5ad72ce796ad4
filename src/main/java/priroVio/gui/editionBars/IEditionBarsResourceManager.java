/*
 * Defines the resource keys for the edition bars' paddings, button sizes, gaps, selector widths,
 * popup sizes and font sizes, grouped into nested holder classes by bar or popup. Each key is
 * built once, when its holder class is initialized, by passing a dotted string to K, which wraps
 * it in an IGuiResourceManager.ResourcePropertyKey. The dotted string is what names the resource:
 * it always starts with "EditionBars.", followed by a group and a leaf name, and in several groups
 * it does not mirror the Java field path. Every key carries an IGuiEditable annotation at the
 * Translator user level, so code that reads those annotations can offer the values for editing,
 * and all but two also set a description.
 */
package priroVio.gui.editionBars;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * Declares no abstract methods of its own, so an implementation only has to supply what
 * IButtonResourceManager requires; the nested classes hold nothing but key constants.
 */
public interface IEditionBarsResourceManager extends IButtonResourceManager {

    /**
     * Creates a new ResourcePropertyKey on every call, even for text already used, so two calls
     * with the same string give two distinct objects; each field below calls it once during class
     * initialization and then shares that one object. As a static interface method it is not
     * inherited by implementing classes: inside this interface's body it is called as K(...),
     * elsewhere as IEditionBarsResourceManager.K(...).
     */
    public static IResourcePropertyKey K(String key) {
        return new IGuiResourceManager.ResourcePropertyKey(key);
    }

    /**
     * Holds the keys under the bare "EditionBars." prefix, and its nested classes each cover one
     * bar or popup. The fields are public static but not final, so code can reassign one at run
     * time, and a reader gets whatever object the field holds at that moment. Java initializes
     * each nested class on its own first use, so touching EditionBarsProperty does not build the
     * keys of ScanProperty, for example. Renaming a field leaves the stored key unchanged, while
     * editing the string passed to K changes which resource is meant.
     */
    public static class EditionBarsProperty {
        /**
         * ScanProperty and GateProperty declare their own LeftPadding, ButtonGap or button size
         * fields under longer prefixes such as "EditionBars.Scan.LeftPadding", and these are
         * separate key strings from the ones in this group.
         */
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LeftPadding") public static IResourcePropertyKey LeftPadding= K("EditionBars.LeftPadding");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonWidth") public static IResourcePropertyKey ButtonWidth= K("EditionBars.ButtonWidth");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonHeight") public static IResourcePropertyKey ButtonHeight= K("EditionBars.ButtonHeight");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonGap") public static IResourcePropertyKey ButtonGap= K("EditionBars.ButtonGap");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "RightPadding") public static IResourcePropertyKey RightPadding= K("EditionBars.RightPadding");
        /**
         * Unlike the keys above, FontSize and BoldFontSize set no description, so IGuiEditable's
         * default description applies to them. IndicationProperty declares a separate FontSize
         * under its own prefix.
         */
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator) public static IResourcePropertyKey FontSize= K("EditionBars.FontSize");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator) public static IResourcePropertyKey BoldFontSize= K("EditionBars.BoldFontSize");
        /**
         * The class name ends in Property, but the key drops that suffix: the field Width maps to
         * "EditionBars.EditionModeSelector.Width".
         */
        public static class EditionModeSelectorProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width") public static IResourcePropertyKey Width= K("EditionBars.EditionModeSelector.Width");
        }
        /**
         * Keys under "EditionBars.Scan": its own paddings and gap, a separate width and height for
         * the minus button, and a border thickness.
         */
        public static class ScanProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LeftPadding") public static IResourcePropertyKey LeftPadding= K("EditionBars.Scan.LeftPadding");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonGap") public static IResourcePropertyKey ButtonGap= K("EditionBars.Scan.ButtonGap");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "RightPadding") public static IResourcePropertyKey RightPadding= K("EditionBars.Scan.RightPadding");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MinusButtonWidth") public static IResourcePropertyKey MinusButtonWidth= K("EditionBars.Scan.MinusButtonWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MinusButtonHeight") public static IResourcePropertyKey MinusButtonHeight= K("EditionBars.Scan.MinusButtonHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ThicknessBorder") public static IResourcePropertyKey ThicknessBorder= K("EditionBars.Scan.ThicknessBorder");
        }
        /**
         * Two widths under "EditionBars.Cursor": one for the cursor selector and one for the step
         * buttons.
         */
        public static class CursorProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "CursorSelectorWidth") public static IResourcePropertyKey CursorSelectorWidth= K("EditionBars.Cursor.CursorSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "StepButtonWidth") public static IResourcePropertyKey StepButtonWidth= K("EditionBars.Cursor.StepButtonWidth");
        }
        /**
         * Keys under "EditionBars.Gate". Besides the selector width, button size and gap, this
         * group holds MinScreenResolution and the sizes of a popup, its Cbb and a floating gate
         * area, so not every entry is the size of a bar control.
         */
        public static class GateProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "GateSelectorWidth") public static IResourcePropertyKey GateSelectorWidth= K("EditionBars.Gate.GateSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonGap") public static IResourcePropertyKey ButtonGap= K("EditionBars.Gate.ButtonGap");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonWidth") public static IResourcePropertyKey ButtonWidth= K("EditionBars.Gate.ButtonWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonHeight") public static IResourcePropertyKey ButtonHeight= K("EditionBars.Gate.ButtonHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MinScreenResolution") public static IResourcePropertyKey MinScreenResolution= K("EditionBars.Gate.MinScreenResolution");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupHeight") public static IResourcePropertyKey PopupHeight= K("EditionBars.Gate.PopupHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupCbbWidth") public static IResourcePropertyKey PopupCbbWidth= K("EditionBars.Gate.PopupCbbWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupFloatingGateHeight") public static IResourcePropertyKey PopupFloatingGateHeight= K("EditionBars.Gate.PopupFloatingGateHeight");
        }
        /**
         * Keys under "EditionBars.UTSettings": mostly selector and text field widths, plus a font
         * size for the data info and the height and Cbb width of the FirPopup.
         */
        public static class UTSettingsProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "UtModeSelectorWidth") public static IResourcePropertyKey UtModeSelectorWidth= K("EditionBars.UTSettings.UtModeSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TextFieldWidth") public static IResourcePropertyKey TextFieldWidth= K("EditionBars.UTSettings.TextFieldWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ReceiverFilterSelectorWidth") public static IResourcePropertyKey ReceiverFilterSelectorWidth= K("EditionBars.UTSettings.ReceiverFilterSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ReceiverAveragingSelectorWidth") public static IResourcePropertyKey ReceiverAveragingSelectorWidth= K("EditionBars.UTSettings.ReceiverAveragingSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ReceiverSignalSelectorWidth") public static IResourcePropertyKey ReceiverSignalSelectorWidth= K("EditionBars.UTSettings.ReceiverSignalSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "DataSampleFrequencySelectorWidth") public static IResourcePropertyKey DataSampleFrequencySelectorWidth= K("EditionBars.UTSettings.DataSampleFrequencySelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "DataCompressionSelectorWidth") public static IResourcePropertyKey DataCompressionSelectorWidth= K("EditionBars.UTSettings.DataCompressionSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "DataInfoFontSize") public static IResourcePropertyKey DataInfoFontSize= K("EditionBars.UTSettings.DataInfoFontSize");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FirPopupHeight") public static IResourcePropertyKey FirPopupHeight= K("EditionBars.UTSettings.FirPopupHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FirPopupCbbWidth") public static IResourcePropertyKey FirPopupCbbWidth= K("EditionBars.UTSettings.FirPopupCbbWidth");
        }
        /**
         * Two selector widths under "EditionBars.Motion": one for the motion mode and one for the
         * transducer.
         */
        public static class MotionProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MotionModeSelectorWidth") public static IResourcePropertyKey MotionModeSelectorWidth= K("EditionBars.Motion.MotionModeSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MotionTransducerSelectorWidth") public static IResourcePropertyKey MotionTransducerSelectorWidth= K("EditionBars.Motion.MotionTransducerSelectorWidth");
        }
        /**
         * Popup sizes under "EditionBars.Analysis", covering the popup itself, its image and its
         * file name width.
         */
        public static class AnalysisProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupWidth") public static IResourcePropertyKey PopupWidth= K("EditionBars.Analysis.PopupWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupHeight") public static IResourcePropertyKey PopupHeight= K("EditionBars.Analysis.PopupHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupImageWidth") public static IResourcePropertyKey PopupImageWidth= K("EditionBars.Analysis.PopupImageWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupImageHeight") public static IResourcePropertyKey PopupImageHeight= K("EditionBars.Analysis.PopupImageHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupFileNameWidth") public static IResourcePropertyKey PopupFileNameWidth= K("EditionBars.Analysis.PopupFileNameWidth");
            /**
             * A second popup nested under the analysis group. Here the key leaf drops the Popup
             * prefix, so the field PopupWidth maps to "EditionBars.Analysis.AAPopup.Width", while
             * the outer PopupWidth maps to "EditionBars.Analysis.PopupWidth"; the two same-named
             * fields therefore never share a key string.
             */
            public static class AAPopup {
                @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupWidth") public static IResourcePropertyKey PopupWidth= K("EditionBars.Analysis.AAPopup.Width");
                @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupHeight") public static IResourcePropertyKey PopupHeight= K("EditionBars.Analysis.AAPopup.Height");
                @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "CodeCbbWidth") public static IResourcePropertyKey CodeCbbWidth= K("EditionBars.Analysis.AAPopup.CodeCbbWidth");
            }
        }
        public static class TofdProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "GateSelectorWidth") public static IResourcePropertyKey GateSelectorWidth= K("EditionBars.Tofd.GateSelectorWidth");
            /**
             * The field names and key strings say CalibrateButtonWidth and CalibrateButtonHeight,
             * but the descriptions given to IGuiEditable are "ButtonWidth" and "ButtonHeight", the
             * same texts as the top-level button keys. Anything that labels entries by description
             * therefore shows the same text for both pairs.
             */
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonWidth") public static IResourcePropertyKey CalibrateButtonWidth= K("EditionBars.Tofd.CalibrateButtonWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonHeight") public static IResourcePropertyKey CalibrateButtonHeight= K("EditionBars.Tofd.CalibrateButtonHeight");
            /**
             * As in AAPopup, the key leaf drops the Popup prefix: the field PopupHeight maps to
             * "EditionBars.Tofd.Popup.Height".
             */
            public static class Popup {
                @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupHeight") public static IResourcePropertyKey PopupHeight= K("EditionBars.Tofd.Popup.Height");
                @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "CbbWidth") public static IResourcePropertyKey CbbWidth= K("EditionBars.Tofd.Popup.CbbWidth");
            }
        }
        
        /**
         * Keys under "EditionBars.Indication": four selector widths, a FontSize separate from the
         * top-level one, and the popup's height along with its Cbb and text field sizes and font
         * size.
         */
        public static class IndicationProperty {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ModeSelectorWidth") public static IResourcePropertyKey ModeSelectorWidth= K("EditionBars.Indication.ModeSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "CreationTypeSelectorWidth") public static IResourcePropertyKey CreationTypeSelectorWidth= K("EditionBars.Indication.CreationTypeSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "AssessmentTypeSelectorWidth") public static IResourcePropertyKey AssessmentTypeSelectorWidth= K("EditionBars.Indication.AssessmentTypeSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "AssessmentAcceptanceSelectorWidth") public static IResourcePropertyKey AssessmentAcceptanceSelectorWidth= K("EditionBars.Indication.AssessmentAcceptanceSelectorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize") public static IResourcePropertyKey FontSize= K("EditionBars.Indication.FontSize");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupHeight") public static IResourcePropertyKey PopupHeight= K("EditionBars.Indication.PopupHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupCbbWidth") public static IResourcePropertyKey PopupCbbWidth= K("EditionBars.Indication.PopupCbbWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupCbbHeight") public static IResourcePropertyKey PopupCbbHeight= K("EditionBars.Indication.PopupCbbHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupCbbFontSize") public static IResourcePropertyKey PopupCbbFontSize= K("EditionBars.Indication.PopupCbbFontSize");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupTextFieldWidth") public static IResourcePropertyKey PopupTextFieldWidth= K("EditionBars.Indication.PopupTextFieldWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PopupTextFieldHeight") public static IResourcePropertyKey PopupTextFieldHeight= K("EditionBars.Indication.PopupTextFieldHeight");
        }
        
        /**
         * Keys under "EditionBars.PopupIndications", with no Property suffix in either the class
         * name or the key. The group covers the popup's overall size, the Mesurement table with
         * its button and several Cbb widths, the table header height, and two Cbb widths for table
         * cells.
         */
        public static class PopupIndications {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width") public static IResourcePropertyKey Width= K("EditionBars.PopupIndications.Width");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height") public static IResourcePropertyKey Height= K("EditionBars.PopupIndications.Height");
            /**
             * The spelling Mesurement is the same in the field, the description and the key
             * string. Any stored value has to use this exact key text to be found.
             */
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableWidth") public static IResourcePropertyKey MesurementTableWidth= K("EditionBars.PopupIndications.MesurementTableWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableHeight") public static IResourcePropertyKey MesurementTableHeight= K("EditionBars.PopupIndications.MesurementTableHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableButtonWidth") public static IResourcePropertyKey MesurementTableButtonWidth= K("EditionBars.PopupIndications.MesurementTableButtonWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableCbbWidth") public static IResourcePropertyKey MesurementTableCbbWidth= K("EditionBars.PopupIndications.MesurementTableCbbWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableCbbTypeWidth") public static IResourcePropertyKey MesurementTableCbbTypeWidth= K("EditionBars.PopupIndications.MesurementTableCbbTypeWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableCbbUnitWidth") public static IResourcePropertyKey MesurementTableCbbUnitWidth= K("EditionBars.PopupIndications.MesurementTableCbbUnitWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableCbbGateWidth") public static IResourcePropertyKey MesurementTableCbbGateWidth= K("EditionBars.PopupIndications.MesurementTableCbbGateWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "MesurementTableCbbCursorWidth") public static IResourcePropertyKey MesurementTableCbbCursorWidth= K("EditionBars.PopupIndications.MesurementTableCbbCursorWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TableHeaderHeight") public static IResourcePropertyKey TableHeaderHeight= K("EditionBars.PopupIndications.TableHeaderHeight");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TableCbbAcceptanceWidth") public static IResourcePropertyKey TableCbbAcceptanceWidth= K("EditionBars.PopupIndications.TableCbbAcceptanceWidth");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TableCbbIndicationTypeWidth") public static IResourcePropertyKey TableCbbIndicationTypeWidth= K("EditionBars.PopupIndications.TableCbbIndicationTypeWidth");
        }
        
        /**
         * Only an overall width and height, under "EditionBars.PopupIndicators", a prefix that
         * differs from "EditionBars.PopupIndications" above by a single word ending, so the two
         * groups never collide.
         */
        public static class PopupIndicators {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width") public static IResourcePropertyKey Width= K("EditionBars.PopupIndicators.Width");
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height") public static IResourcePropertyKey Height= K("EditionBars.PopupIndicators.Height");
        }
    }
}
