/*
 * Builds the fixed set of image resource keys for the GUI. Each key is a public static final
 * IResourcePropertyKey made by passing a dot-separated string to K, which wraps it in an
 * IGuiResourceManager.ResourcePropertyKey. Keys are grouped in static nested classes, so callers
 * name one by a path such as IconResources.FirstRibbon.Battery.Full, and the string inside most
 * keys repeats that path. The fields are final and set only in their initializers. Each nested
 * class runs its initializers once, top to bottom, the first time one of its fields is read. Every
 * field carries @IGuiEditable with user level Translator.
 */
package priroVio.gui.icon;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * IconResource.java
 *
 * Defined here are Image resource keys that can be used to identify the graphical resources
 * associated with them.
 * An Inner class represent the path from a top-container to a leaf type component.
 */
public class IconResources
{
	/**
	 * Create a strong type key for the graphical resources manager
	 * @param key
	 * @return key
	 */
	public static IResourcePropertyKey K(String key) {
		// Each call builds a new key object around the given string, with no check or caching
		// here. Two calls with equal strings therefore give two distinct objects, and whether
		// those objects compare equal is decided by ResourcePropertyKey. A null or empty string is
		// passed through unchanged. Because the return type is the interface, a plain String
		// cannot be passed where a key is expected.
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Has no fields of its own, only four nested groups. Reading FirstRibbon.Wifi.Low initializes
	 * FirstRibbon.Wifi alone; Battery, Button and Touchscreen stay unbuilt until one of their
	 * fields is read.
	 */
	public static class FirstRibbon
	{
		/**
		 * Key strings here need not follow the class nesting, as FileImage and User show. The
		 * string alone identifies the resource, so moving or renaming a field keeps its lookup,
		 * while editing the string changes it.
		 */
		public static class Button
		{
			/**
			 * HOME is the only upper-case field name in this class. Its key string still ends in
			 * Home, and only the string is carried into the key.
			 */
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey HOME = K("FirstRibbon.Button.Home");
			/**
			 * The string for this field has two segments with no Button part. Anything that
			 * supplies the resource must use the string exactly as written here.
			 */
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey FileImage = K("FirstRibbon.FileImage");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey User = K("FirstRibbon.User");

		}
		/**
		 * Holds eight keys, one per state name. Nothing here links them to each other or to a
		 * battery level, so choosing which key to show is left entirely to the callers.
		 */
		public static class Battery
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Charging = K("FirstRibbon.Battery.Charging");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey ACPower = K("FirstRibbon.Battery.ACPower");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Critical = K("FirstRibbon.Battery.Critical");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey LowLevel = K("FirstRibbon.Battery.LowLevel");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Empty = K("FirstRibbon.Battery.Empty");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Missing = K("FirstRibbon.Battery.Missing");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Full = K("FirstRibbon.Battery.Full");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey OK = K("FirstRibbon.Battery.OK");
		}
		/**
		 * A single key. Its class still adds a nesting level, so callers write
		 * FirstRibbon.Touchscreen.Disabled rather than a shorter path.
		 */
		public static class Touchscreen
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Disabled = K("FirstRibbon.Touchscreen.Disabled");
		}
		/**
		 * Six keys. A second class also named Wifi sits inside Popup, so code that imports both
		 * must qualify them. FirstRibbon.Wifi.Low carries "FirstRibbon.Wifi.Low" and
		 * Popup.Wifi.Low carries "Popup.Wifi.Low", which are different strings and so different
		 * keys.
		 */
		public static class Wifi
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Disabled = K("FirstRibbon.Wifi.Disabled");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Low = K("FirstRibbon.Wifi.Low");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Medium = K("FirstRibbon.Wifi.Medium");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey High = K("FirstRibbon.Wifi.High");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Airplane = K("FirstRibbon.Wifi.Airplane");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Ethernet = K("FirstRibbon.Wifi.Ethernet");
		}
	}

	/**
	 * Another group with no direct fields. Its only nested class is named Button, like the classes
	 * under FirstRibbon and CentralPanel.
	 */
	public static class SecondRibbon
	{
		/**
		 * Button names three separate classes in this file. The prefix in each string, here
		 * "SecondRibbon.Button.", is what keeps Config from clashing with
		 * CentralPanel.Button.Config.
		 */
		public static class Button
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Config = K("SecondRibbon.Button.Config");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey SwitchMode = K("SecondRibbon.Button.SwitchMode");
		}
	}
	/**
	 * Groups a single nested class. Reading any of its keys initializes CentralPanel.Button only.
	 */
	public static class CentralPanel
	{
		/**
		 * Fourteen keys, the second-largest set in this file after ViewToolsEditionBar. Several
		 * tails such as Play, Save, Delete, Reset, Stop and Import recur in other groups. Those
		 * are separate keys because their prefixes differ.
		 */
		public static class Button
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Config = K("CentralPanel.Button.Config");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Edit = K("CentralPanel.Button.Edit");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey EightyPercent = K("CentralPanel.Button.EightyPercent");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Plus = K("CentralPanel.Button.Plus");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Minus = K("CentralPanel.Button.Minus");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Calculator = K("CentralPanel.Button.Calculator");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Play = K("CentralPanel.Button.Play");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey LibraryFolder = K("CentralPanel.Button.LibraryFolder");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Save = K("CentralPanel.Button.Save");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Delete = K("CentralPanel.Button.Delete");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Reset = K("CentralPanel.Button.Reset");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NoLicense = K("CentralPanel.Button.NoLicense");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Stop = K("CentralPanel.Button.Stop");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Import = K("CentralPanel.Button.Import");
		}
	}
	/**
	 * Mixes five direct fields with the nested Wifi class. Reading Popup.Warning builds only
	 * Popup's own five keys; the six Popup.Wifi keys are built on first access to that class.
	 */
	public static class Popup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Warning = K("Popup.Warning");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Crash = K("Popup.Crash");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Quit = K("Popup.Quit");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Temperature = K("Popup.Temperature");
		/**
		 * Here Battery is a field, while FirstRibbon.Battery is a whole class of eight keys. The
		 * two share a name but are unrelated in type and string.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Battery = K("Popup.Battery");

		/**
		 * Its set differs from FirstRibbon.Wifi: both have Low, Medium and High, but this class
		 * adds Connected, Properties and None where the other has Disabled, Airplane and Ethernet.
		 */
		public static class Wifi {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Connected = K("Popup.Wifi.Connected");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Properties = K("Popup.Wifi.Properties");
			/**
			 * None is the tail in this group, not Disabled as in FirstRibbon.Wifi. Code that
			 * switches between the two groups cannot reuse the same field names for every state.
			 */
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey None = K("Popup.Wifi.None");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Low = K("Popup.Wifi.Low");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey Medium = K("Popup.Wifi.Medium");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey High = K("Popup.Wifi.High");
		}
	}
	/**
	 * Its two keys sit one level down in a Button class. The full path is therefore
	 * ScrollPane.Button.ScrollUp, matching the three-segment string.
	 */
	public static class ScrollPane
	{
		public static class Button {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey ScrollDown = K("ScrollPane.Button.ScrollDown");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey ScrollUp = K("ScrollPane.Button.ScrollUp");
		}
	}
	/**
	 * Four keys forming a two-by-two grid: Default or Disabled, crossed with Checked or Unchecked.
	 * A component choosing one needs both its enabled flag and its checked flag.
	 */
	public static class RadioButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultChecked = K("RadioButton.DefaultChecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultUnchecked = K("RadioButton.DefaultUnchecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledChecked = K("RadioButton.DisabledChecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledUnchecked = K("RadioButton.DisabledUnchecked");
	}
	/**
	 * The same two-by-two grid as RadioButton, with Left and Right in place of Checked and
	 * Unchecked.
	 */
	public static class ToggleButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultLeft = K("ToggleButton.DefaultLeft");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultRight = K("ToggleButton.DefaultRight");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledLeft = K("ToggleButton.DisabledLeft");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledRight = K("ToggleButton.DisabledRight");
	}
	/**
	 * Five keys: the two-by-two Default/Disabled by Checked/Unchecked grid, plus HalfCheck.
	 * HalfCheck has no Disabled variant here.
	 */
	public static class CheckBox
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey HalfCheck = K("CheckBox.HalfCheck");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultChecked = K("CheckBox.DefaultChecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DefaultUnchecked = K("CheckBox.DefaultUnchecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledChecked = K("CheckBox.DisabledChecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisabledUnchecked = K("CheckBox.DisabledUnchecked");
	}
	/**
	 * Spelled Combobox with a lower-case b, while a separate IconComboBox group appears further
	 * down. Each string keeps its own class's spelling, so the two groups never share a key.
	 */
	public static class Combobox
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ArrowDown = K("Combobox.ArrowDown");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ArrowUp = K("Combobox.ArrowUp");
	}

	/**
	 * Two keys. Plus also occurs in CentralPanel.Button, ScanEditionBar and Bart, each with its
	 * own prefix.
	 */
	public static class SelectableButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ZoomIn = K("SelectableButton.ZoomIn");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Plus = K("SelectableButton.Plus");
	}
	
	/**
	 * Four keys whose tails are None, D, DR and DRM, each variant adding one letter.
	 * ViewToolsEditionBar defines the same four tails under its own prefix, so the two sets are
	 * distinct keys.
	 */
	public static class IconButtonMultiFunction
	{
		/**
		 * Java identifiers cannot hold a hyphen, so the underscore in the field name stands where
		 * the string has a hyphen. ServiceCursorsDRM_D holds
		 * "IconButtonMultiFunction.ServiceCursorsDRM-D".
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_D = K("IconButtonMultiFunction.ServiceCursorsDRM-D");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_DR = K("IconButtonMultiFunction.ServiceCursorsDRM-DR");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_DRM = K("IconButtonMultiFunction.ServiceCursorsDRM-DRM");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_None = K("IconButtonMultiFunction.ServiceCursorsDRM-None");
	}
	
	/**
	 * A Selected and Unselected pair. Showing the right image means choosing between them on the
	 * component's selection state.
	 */
	public static class LightButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Unselected = K("LightButton.Unselected");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Selected = K("LightButton.Selected");
	}

	/**
	 * A single Rotation key. ToolBar3D.Rotation and ViewToolsEditionBar.ServiceRotation are other
	 * keys with different strings.
	 */
	public static class DisplayOptionsPopup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Rotation = K("DisplayOptionsPopup.Rotation");
	}

	/**
	 * Two keys, Left and Right, and nothing else.
	 */
	public static class NavigationButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Left = K("NavigationButton.Left");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Right = K("NavigationButton.Right");
	}

	/**
	 * Fourteen keys. Unlike FirstRibbon, this group has no nested classes, so each key path has
	 * exactly one dot after the class name, as in ToolBar3D.Zoom.
	 */
	public static class ToolBar3D
	{
		/**
		 * DisplaySignals, DisplayRays and DisplayNothing form a set of three alternatives declared
		 * next to each other.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisplaySignals = K("ToolBar3D.DisplaySignals");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisplayRays = K("ToolBar3D.DisplayRays");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DisplayNothing = K("ToolBar3D.DisplayNothing");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ScanPlanSettingsPopup = K("ToolBar3D.ScanPlanSettingsPopup");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ColorMap = K("ToolBar3D.ColorMap");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MoveView = K("ToolBar3D.MoveView");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Rotation = K("ToolBar3D.Rotation");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey SkipMode = K("ToolBar3D.SkipMode");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Zoom = K("ToolBar3D.Zoom");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DataTo3D = K("ToolBar3D.DataTo3D");
		/**
		 * FrontView, RightView, TopView and AllViews are four view keys. Adding a view means
		 * adding both a field and its matching string.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FrontView = K("ToolBar3D.FrontView");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey RightView = K("ToolBar3D.RightView");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey TopView = K("ToolBar3D.TopView");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AllViews = K("ToolBar3D.AllViews");
	}

	/**
	 * Two arrow keys. Despite the related names, they do not share strings with Combobox or
	 * IconComboBox.
	 */
	public static class Dropup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey UpArrow = K("Dropup.UpArrow");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey RightArrow = K("Dropup.RightArrow");
	}

	/**
	 * Five keys. DownCaret and RightCaret form one pair and OpenFolder and CloseFolder another,
	 * with File standing alone.
	 */
	public static class Tree
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DownCaret = K("Tree.DownCaret");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey RightCaret = K("Tree.RightCaret");
		/**
		 * The folder pair has no tie in code to the caret pair above; which key goes with which
		 * node state is left to the tree component.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey OpenFolder = K("Tree.OpenFolder");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CloseFolder = K("Tree.CloseFolder");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey File = K("Tree.File");
	}

	/**
	 * Six keys, each declared with a blank line after it; the spacing has no effect on the values.
	 */
	public static class IconComboBox {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey UpArrow = K("IconComboBox.UpArrow");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Vector = K("IconComboBox.Vector");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Edit = K("IconComboBox.Edit");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Paste = K("IconComboBox.Paste");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Trash = K("IconComboBox.Trash");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Default = K("IconComboBox.Default");
	}

	/**
	 * Thirty-three keys, the largest group in this file. Every name starts with Service or
	 * service, and the string tail repeats the field name with hyphens in place of underscores.
	 */
	public static class ViewToolsEditionBar {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceEyeButton = K("ViewToolsEditionBar.ServiceEyeButton");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServicePaletteButton = K("ViewToolsEditionBar.ServicePaletteButton");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceVerticalFlip = K("ViewToolsEditionBar.ServiceVerticalFlip");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceHorizontalFlip = K("ViewToolsEditionBar.ServiceHorizontalFlip");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceRotation = K("ViewToolsEditionBar.ServiceRotation");

		/**
		 * ServiceISODisabled and ServiceISOEnabled form an on/off pair, separate from the
		 * Persistence pair, which uses -ON and -OFF endings.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceISODisabled = K("ViewToolsEditionBar.ServiceISODisabled");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceISOEnabled = K("ViewToolsEditionBar.ServiceISOEnabled");

		/**
		 * These four names and their strings start with a lower-case s, unlike the rest of this
		 * class. The string reaches K exactly as written, so its case is part of what the key
		 * holds.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey serviceFullScreenButton = K("ViewToolsEditionBar.serviceFullScreenButton");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey serviceQuitFullScreenButton = K("ViewToolsEditionBar.serviceQuitFullScreenButton");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey serviceZoomInButton = K("ViewToolsEditionBar.serviceZoomInButton");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey serviceZoomOutButton = K("ViewToolsEditionBar.serviceZoomOutButton");

		/**
		 * The same four ServiceCursorsDRM tails as in IconButtonMultiFunction, listed here in the
		 * order None, D, DR, DRM.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_None = K("ViewToolsEditionBar.ServiceCursorsDRM-None");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_D = K("ViewToolsEditionBar.ServiceCursorsDRM-D");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_DR = K("ViewToolsEditionBar.ServiceCursorsDRM-DR");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceCursorsDRM_DRM = K("ViewToolsEditionBar.ServiceCursorsDRM-DRM");

		/**
		 * A pair for the two units named in the field tails, Percent and dB. The missing space
		 * before K is only formatting.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceAmpUnitButtonPercent =K("ViewToolsEditionBar.ServiceAmpUnitButtonPercent");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceAmpUnitButtondB =K("ViewToolsEditionBar.ServiceAmpUnitButtondB");

		/**
		 * Three alternatives sharing the ServiceAScanDisplay stem: RF, Rectified and Envelope.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceAScanDisplayRF =K("ViewToolsEditionBar.ServiceAScanDisplayRF");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceAScanDisplayRectified =K("ViewToolsEditionBar.ServiceAScanDisplayRectified");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceAScanDisplayEnvelope =K("ViewToolsEditionBar.ServiceAScanDisplayEnvelope");

		/**
		 * The field ends in _ON while the string ends in -ON. For example, ServicePersistence_OFF
		 * holds "ViewToolsEditionBar.ServicePersistence-OFF".
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServicePersistence_ON =K("ViewToolsEditionBar.ServicePersistence-ON");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServicePersistence_OFF =K("ViewToolsEditionBar.ServicePersistence-OFF");

		/**
		 * ServiceHalfSkip, ServiceSkip and ServiceSkipMirror share the Skip stem.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceHalfSkip =K("ViewToolsEditionBar.ServiceHalfSkip");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceSkip =K("ViewToolsEditionBar.ServiceSkip");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceSkipMirror =K("ViewToolsEditionBar.ServiceSkipMirror");

		/**
		 * Three keys ending in AMP, DEP and TOF, each taken as written.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceSourceAMP =K("ViewToolsEditionBar.ServiceSourceAMP");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceSourceDEP =K("ViewToolsEditionBar.ServiceSourceDEP");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceSourceTOF =K("ViewToolsEditionBar.ServiceSourceTOF");

		/**
		 * Four keys where each underscore in the field maps to a hyphen in the string.
		 * ServiceConvTOF_DEP_in_us holds "ViewToolsEditionBar.ServiceConvTOF-DEP-in-us". They
		 * differ only in the last two hyphen-separated parts.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceConvTOF_DEP_mm_mm =K("ViewToolsEditionBar.ServiceConvTOF-DEP-mm-mm");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceConvTOF_DEP_in_in =K("ViewToolsEditionBar.ServiceConvTOF-DEP-in-in");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceConvTOF_DEP_mm_us =K("ViewToolsEditionBar.ServiceConvTOF-DEP-mm-us");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceConvTOF_DEP_in_us =K("ViewToolsEditionBar.ServiceConvTOF-DEP-in-us");

		/**
		 * ServiceMergedView stands alone, with no paired or alternative key in this class.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ServiceMergedView =K("ViewToolsEditionBar.ServiceMergedView");
	}

	/**
	 * A Locked and Unlocked pair; callers choose between them.
	 */
	public static class IndicatorDisplay
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey IndicatorLocked = K("IndicatorDisplay.IndicatorLocked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey IndicatorUnlocked = K("IndicatorDisplay.IndicatorUnlocked");
	}

	/**
	 * Nine keys. Play and Stop also occur in CentralPanel.Button, where they carry a different
	 * prefix and so are different keys.
	 */
	public static class ScanEditionBar
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Play = K("ScanEditionBar.Play");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Pause = K("ScanEditionBar.Pause");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Snapshot = K("ScanEditionBar.Snapshot");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Stop = K("ScanEditionBar.Stop");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Freeze = K("ScanEditionBar.Freeze");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Reset = K("ScanEditionBar.Reset");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Plus = K("ScanEditionBar.Plus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Minus = K("ScanEditionBar.Minus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Setting = K("ScanEditionBar.Setting");
	}

	/**
	 * Two unrelated keys, Data and AddIndication.
	 */
	public static class CursorEditionBar
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Data = K("CursorEditionBar.Data");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AddIndication = K("CursorEditionBar.AddIndication");
	}

	/**
	 * Nine keys. The last three, LinkNone, LinkWithOffset and LinkWithoutOffset, are a set of
	 * alternatives sharing the Link stem.
	 */
	public static class AnalysisEditionBar
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AASettings = K("AnalysisEditionBar.AASettings");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ExportTxt = K("AnalysisEditionBar.ExportTxt");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Layouts = K("AnalysisEditionBar.Layouts");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Report = K("AnalysisEditionBar.Report");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Camera = K("AnalysisEditionBar.Camera");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Save = K("AnalysisEditionBar.Save");
		/**
		 * The three Link keys are declared together; a caller choosing one reads all three from
		 * this class.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey LinkNone = K("AnalysisEditionBar.LinkNone");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey LinkWithOffset = K("AnalysisEditionBar.LinkWithOffset");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey LinkWithoutOffset = K("AnalysisEditionBar.LinkWithoutOffset");
	}

	/**
	 * Seven keys. Delete and Edit also appear in other groups under other prefixes.
	 */
	public static class IndicationEditionBar
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey RoiCreateIcon = K("IndicationEditionBar.RoiCreateIcon");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey IndicationList = K("IndicationEditionBar.IndicationList");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Delete = K("IndicationEditionBar.Delete");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Edit = K("IndicationEditionBar.Edit");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Image = K("IndicationEditionBar.Image");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Merge = K("IndicationEditionBar.Merge");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Refresh = K("IndicationEditionBar.Refresh");
	}

	/**
	 * Fifteen keys. Most file and folder actions come first, then two On/Off pairs for the
	 * MultipleSelection variants, with FileSearch last.
	 */
	public static class FileFolderPopup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FileMinus = K("FileFolderPopup.FileMinus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FilePlus = K("FileFolderPopup.FilePlus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FileText = K("FileFolderPopup.FileText");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Folder = K("FileFolderPopup.Folder");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Up = K("FileFolderPopup.Up");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FolderPlus = K("FileFolderPopup.FolderPlus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Cut = K("FileFolderPopup.Cut");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Paste = K("FileFolderPopup.Paste");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Import = K("FileFolderPopup.Import");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Export = K("FileFolderPopup.Export");
		/**
		 * Two on/off pairs: MultipleSelection, and MultipleSelectionWithMerge. A caller needs both
		 * the mode and its on state to pick one of the four.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MultipleSelectionOn = K("FileFolderPopup.MultipleSelectionOn");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MultipleSelectionOff = K("FileFolderPopup.MultipleSelectionOff");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MultipleSelectionWithMergeOn = K("FileFolderPopup.MultipleSelectionWithMergeOn");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MultipleSelectionWithMergeOff = K("FileFolderPopup.MultipleSelectionWithMergeOff");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey FileSearch = K("FileFolderPopup.FileSearch");
	}

	/**
	 * A Visible and Hidden pair, switched by the caller.
	 */
	public static class Password
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Visible = K("Password.Visible");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Hidden = K("Password.Hidden");
	}

	/**
	 * Five keys. Capslock and CapslockSelected form a pair, while Close, Slider and Delete stand
	 * alone.
	 */
	public static class Keyboard
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Close = K("Keyboard.Close");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Slider = K("Keyboard.Slider");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Delete = K("Keyboard.Delete");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Capslock = K("Keyboard.Capslock");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CapslockSelected = K("Keyboard.CapslockSelected");

	}

	/**
	 * Three levels of nesting, Configuration.Motion.TrajectoryType, with fields only in the
	 * innermost class. Reading any key builds TrajectoryType alone.
	 */
	public static class Configuration
	{
		public static class Motion
		{
			/**
			 * Eight keys. Each string has four dot-separated segments, matching the full class
			 * path, for example "Configuration.Motion.TrajectoryType.Time".
			 */
			public static class TrajectoryType
			{
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey Time = K("Configuration.Motion.TrajectoryType.Time");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey OneLineScan = K("Configuration.Motion.TrajectoryType.OneLineScan");
				/**
				 * OneLineScan and RasterScan each come in three forms: the base name, NozzleAlong
				 * and NozzleAcross. That accounts for six of the eight keys, with Time and
				 * PaintBrush the other two.
				 */
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey OneLineScanNozzleAlong = K("Configuration.Motion.TrajectoryType.OneLineScanNozzleAlong");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey OneLineScanNozzleAcross = K("Configuration.Motion.TrajectoryType.OneLineScanNozzleAcross");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey RasterScan = K("Configuration.Motion.TrajectoryType.RasterScan");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey RasterScanNozzleAlong = K("Configuration.Motion.TrajectoryType.RasterScanNozzleAlong");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey RasterScanNozzleAcross = K("Configuration.Motion.TrajectoryType.RasterScanNozzleAcross");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey PaintBrush = K("Configuration.Motion.TrajectoryType.PaintBrush");
			}
		}
	}

	/**
	 * Two keys with no nested classes.
	 */
	public static class Settings
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AddSalvo = K("Settings.AddSalvo");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey InspectionFace = K("Settings.InspectionFace");
	}

	/**
	 * Four keys. Their strings spell Licence as written, and any resource supplying them must
	 * match that spelling.
	 */
	public static class Activation
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ManageLicence = K("Activation.ManageLicence");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Refresh = K("Activation.Refresh");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Edit = K("Activation.Edit");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey OpenEndUserLicenceAgreement = K("Activation.OpenEndUserLicenceAgreement");

	}

	/**
	 * Six keys. This group is unrelated to the Report class further down and to
	 * AnalysisEditionBar.Report, whose strings use other prefixes.
	 */
	public static class Reporting
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey GenerateBugReport = K("Reporting.GenerateBugReport");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey GenerateAutoTestReport = K("Reporting.GenerateAutoTestReport");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey SendReport = K("Reporting.SendReport");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey TransferByLAN = K("Reporting.TransferByLAN");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey TransferByUSB = K("Reporting.TransferByUSB");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey WindowsAccess = K("Reporting.WindowsAccess");

	}

	/**
	 * Three keys: Wrench, Activate and ReleaseNote.
	 */
	public static class Versioning
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Wrench = K("Versioning.Wrench");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Activate = K("Versioning.Activate");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ReleaseNote = K("Versioning.ReleaseNote");
	}

	/**
	 * Two nested groups with no direct fields.
	 */
	public static class Equipment
	{
		public static class Transducer
		{
			/**
			 * A single key whose string matches its class path.
			 */
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey AddTransducer = K("Equipment.Transducer.AddTransducer");
		}

		/**
		 * Six keys forming Off/On pairs for XMirror, YMirror and Rotation. Their strings carry an
		 * Equipment.Transducer prefix although the fields sit in Numbering. Lookups follow the
		 * string, so a resource for NumberingXMirrorOn must be filed under
		 * "Equipment.Transducer.NumberingXMirrorOn".
		 */
		public static class Numbering
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingXMirrorOff = K("Equipment.Transducer.NumberingXMirrorOff");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingXMirrorOn = K("Equipment.Transducer.NumberingXMirrorOn");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingYMirrorOff = K("Equipment.Transducer.NumberingYMirrorOff");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingYMirrorOn = K("Equipment.Transducer.NumberingYMirrorOn");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingRotationOff = K("Equipment.Transducer.NumberingRotationOff");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey NumberingRotationOn = K("Equipment.Transducer.NumberingRotationOn");
		}
	}

	/**
	 * Two keys whose strings match the class and field names.
	 */
	public static class Panther
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey OpticFiber = K("Panther.OpticFiber");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Usb = K("Panther.Usb");
	}

	/**
	 * A single key, Preset.
	 */
	public static class AdvancedTrajectory
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Preset = K("AdvancedTrajectory.Preset");
	}

	/**
	 * A CaretDown and CaretUp pair. They are unrelated to Tree.DownCaret and Tree.RightCaret,
	 * whose strings differ.
	 */
	public static class Report
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CaretDown = K("Report.CaretDown");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CaretUp = K("Report.CaretUp");
	}

	/**
	 * Four keys. Home and Configuration also name fields in EndInspectionPopup, but the prefixes
	 * keep the keys apart.
	 */
	public static class EndAnalysisPopup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Home = K("EndAnalysisPopup.Home");
		/**
		 * The field is Configuration while its string ends in Config, so anything supplying this
		 * image must use "EndAnalysisPopup.Config".
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Configuration = K("EndAnalysisPopup.Config");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey NewScan = K("EndAnalysisPopup.NewScan");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Cancel = K("EndAnalysisPopup.Cancel");
	}

	/**
	 * Nine keys. Here the Configuration string ends in the full word, unlike
	 * EndAnalysisPopup.Configuration.
	 */
	public static class EndInspectionPopup
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Home = K("EndInspectionPopup.Home");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Equipment = K("EndInspectionPopup.Equipment");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Settings = K("EndInspectionPopup.Settings");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Configuration = K("EndInspectionPopup.Configuration");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Cancel = K("EndInspectionPopup.Cancel");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Resume = K("EndInspectionPopup.Resume");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Save = K("EndInspectionPopup.Save");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey GoAgain = K("EndInspectionPopup.GoAgain");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Analysis = K("EndInspectionPopup.Analysis");
	}

	/**
	 * Four keys: Plus, Minus, Divide and X. Each string is the class name plus the field name.
	 */
	public static class Bart
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Plus = K("Bart.Plus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Minus = K("Bart.Minus");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Divide = K("Bart.Divide");
		/**
		 * The string for X is "Bart.X", taken as written.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey X = K("Bart.X");
	}

	/**
	 * Three Enabled/Disabled pairs, for DataLoss, Avg and Dgs, plus GraphicVisible, which has no
	 * partner.
	 */
	public static class ScanService
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DataLossEnabled = K("ScanService.DataLossEnabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DataLossDisabled = K("ScanService.DataLossDisabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AvgEnabled = K("ScanService.AvgEnabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AvgDisabled = K("ScanService.AvgDisabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DgsEnabled = K("ScanService.DgsEnabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey DgsDisabled = K("ScanService.DgsDisabled");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey GraphicVisible = K("ScanService.GraphicVisible");
	}

	/**
	 * Ten keys. Checked and Unchecked form a pair, and the other eight each name one calibration
	 * button.
	 */
	public static class CalibrationButton
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Checked = K("CalibrationButton.Checked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey Unchecked = K("CalibrationButton.Unchecked");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey MaterialVelocity = K("CalibrationButton.MaterialVelocity");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey WedgeVelocity = K("CalibrationButton.WedgeVelocity");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AmplitudeBalancing = K("CalibrationButton.AmplitudeBalancing");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ZeroCalibration = K("CalibrationButton.ZeroCalibration");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey AngleHeight = K("CalibrationButton.AngleHeight");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey ScannerResolution = K("CalibrationButton.ScannerResolution");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey GridVerification = K("CalibrationButton.GridVerification");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey BeamBalancing = K("CalibrationButton.BeamBalancing");
	}

	/**
	 * Nine keys with upper-case field names. The first six strings have two segments; the three
	 * _TOOLBAR fields have three, with a Toolbar segment that has no matching nested class.
	 */
	public static class OneDrive
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey NONE = K("OneDrive.None");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey UPLOADED = K("OneDrive.Uploaded");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CONNECTED = K("OneDrive.Connected");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey SYNCHRO = K("OneDrive.Synchro");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey UNSYNCHRO = K("OneDrive.UnSynchro");

		/**
		 * The field name says CANCELLATION_UPLOADED while the string ends in CancellationUpload.
		 * Only the string reaches the key.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CANCELLATION_UPLOADED = K("OneDrive.CancellationUpload");

		/**
		 * Toolbar is part of the string, not a class. Callers reach this key as
		 * OneDrive.NONE_TOOLBAR, while its string is "OneDrive.Toolbar.None".
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey NONE_TOOLBAR =K("OneDrive.Toolbar.None");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey UPLOADED_TOOLBAR = K("OneDrive.Toolbar.Uploaded");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static final IResourcePropertyKey CONNECTED_TOOLBAR = K("OneDrive.Toolbar.Connected");

	}
}
