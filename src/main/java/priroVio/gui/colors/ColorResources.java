package priroVio.gui.colors;

import priroVio.gui.colors.IColorResourceManager.ColorResourcePropertyKey;
import priroVio.gui.colors.IColorResourceManager.EnumBlackColor;
import priroVio.gui.colors.IColorResourceManager.EnumDangerColor;
import priroVio.gui.colors.IColorResourceManager.EnumGrayColor;
import priroVio.gui.colors.IColorResourceManager.EnumPrimaryColor;
import priroVio.gui.colors.IColorResourceManager.EnumSuccessColor;
import priroVio.gui.colors.IColorResourceManager.EnumWhiteColor;
import priroVio.gui.colors.IColorResourceManager.IColorResourcePropertyKey;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiEditable.EnumUserLevel;

/*
 * Couleurs de la librairie
 * 
 * Organisées par Composant/Style/Partie du composant/Etat.
 * 
 * [Composant].[Style].[Partie du composant].[Etat] comme par exemple:  Button.Todo.Background.Hover. 
 * 
 * Composant: Label, Button, etc.
 * 
 * Style: Normal, Todo, etc. Tout ce qui est spécifique à un composant et définit son aspect.
 *			Exemple: ScrollPane.Scrollable, ScrollPane.Display, etc. Ceux-ci sont les modes possibles du ScrollPane
 *
 * Etat: Default, Pressed, Hover, Disabled, Error, Warning, etc. Tout ce qui caractérise l'état dynamique du composant
 *
 * Partie du composant: Background, Foreground, Text, Outline, etc. ce qui défini quelle partie du composant le style va affecter
 *
 */
public class ColorResources
{
	/**
	 * Wraps a bare resource name in a ColorResourcePropertyKey built from the name alone, with no
	 * second key attached. It is package-private, so only code in priroVio.gui.colors can call it.
	 * It returns the interface type, so callers can hold its result in the same fields as
	 * referenceKey's result.
	 */
	static IColorResourcePropertyKey simpleKey(final String key)
	{
		return new ColorResourcePropertyKey(key);
	}
	
	/**
	 * Builds the two-part key used by each constant below. The dotted name becomes what
	 * getResourceKey returns, and ref is stored as given. Neither argument is checked, so a null
	 * ref, an empty name or a name already used elsewhere passes straight through into the new
	 * key.
	 */
	static IColorResourcePropertyKey referenceKey(final String key, final IColorResourcePropertyKey ref)
	{
		// Argument order matters: the string is the entry's own name and the second value is the
		// key it points at. Swapping them would not compile, because the two parameter types
		// differ.
		return new ColorReferencePropertyKey(key, ref);
	}
	
	/**
	 * Key object that carries its own resource name plus a reference to another
	 * IColorResourcePropertyKey. In this class that reference is always one of the palette enum
	 * constants. The class is public and static, so it can be built without a ColorResources
	 * instance. It defines no equals or hashCode, so two instances with the same name and ref are
	 * still different objects when compared.
	 */
	public static class ColorReferencePropertyKey implements IColorResourcePropertyKey
	{
		/**
		 * The resource name. It is package-visible and not final, so code in this package can
		 * replace it after construction. getResourceKey reads it on each call, so a replacement is
		 * what the next caller sees.
		 */
		String key;
		
		@Override
		public String getResourceKey()
		{
			return key;
		}
		
		/**
		 * This field is package-visible and has no getter in this class, so other code in
		 * priroVio.gui.colors reads it directly. It is final, while `key` is not.
		 */
		final IColorResourcePropertyKey ref;
		
		/**
		 * Stores both arguments by plain assignment with no null check on either. Because ref is
		 * final, it can only be set in this constructor.
		 */
		public ColorReferencePropertyKey(final String key, final IColorResourcePropertyKey ref)
		{
			this.key = key;
			this.ref = ref;
		}
	}
	
	public static class Button
	{
		/**
		 * In this style the Background and Outline states follow the same orange steps: Orange300
		 * for Default, Orange200 for Hover and Orange400 for Pressed. Both drop to Gray050 when
		 * disabled.
		 */
		public static class Todo
		{
			public static class Background
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Todo.Background.Default", EnumPrimaryColor.Orange300);
				/**
				 * The annotation is repeated on each field because a Java annotation applies only
				 * to the one declaration that follows it. A new field added without it would not
				 * carry the Translator user level.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Todo.Background.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Todo.Background.Pressed", EnumPrimaryColor.Orange400);
				/**
				 * The disabled background points at Gray050, a gray rather than an orange step, so
				 * it stays apart from the three interactive states.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Todo.Background.Disabled", EnumGrayColor.Gray050);
			}
			
			/**
			 * Mirrors Background reference for reference, including the Gray050 disabled entry.
			 * Each still has its own key name, so the two remain separate entries.
			 */
			public static class Outline
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Todo.Outline.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Todo.Outline.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Todo.Outline.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Todo.Outline.Disabled", EnumGrayColor.Gray050);
			}
			
			/**
			 * Default, Hover and Pressed all point at White000 and only Disabled switches, to
			 * Gray100. The text reference therefore changes only when the button is disabled.
			 */
			public static class Text
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Todo.Text.Default", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Todo.Text.Hover", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Todo.Text.Pressed", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Todo.Text.Disabled", EnumGrayColor.Gray100);;
			}
		}
		
		public static class Normal
		{
			public static class Background
			{		
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Normal.Background.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Normal.Background.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Normal.Background.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Normal.Background.Disabled", EnumGrayColor.Gray100);
			}
			
			public static class Outline
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Normal.Outline.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Normal.Outline.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Normal.Outline.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Normal.Outline.Disabled", EnumGrayColor.Gray050);
			}
			
			public static class Text
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Button.Normal.Text.Default", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Button.Normal.Text.Hover", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Button.Normal.Text.Pressed", EnumWhiteColor.White000);;
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Button.Normal.Text.Disabled", EnumGrayColor.Gray100);;
			}
		}
	}
	
	public static class Bullet
	{
		/**
		 * Holds only a DEFAULT state. Its key, Bullet.OuterCircle.Default, has three segments
		 * because there is no style level between the widget and the part.
		 */
		public static class OuterCircle
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Bullet.OuterCircle.Default", EnumGrayColor.Gray100);
		}
		
		/**
		 * Also a single DEFAULT entry, pointing at White000 rather than the Gray100 of the outer
		 * circle.
		 */
		public static class BorderInnerCircle
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Bullet.BorderInnerCircle.Default", EnumWhiteColor.White000);
		}
		
		/**
		 * Unlike the state-named blocks, these six fields are named after colors in mixed case.
		 * Their key suffixes repeat the field names, for example Bullet.InnerCircle.Gray pointing
		 * at Gray200.
		 */
		public static class InnerCircle
		{			
			/**
			 * Green100 comes from the success palette. The only other EnumSuccessColor reference
			 * in this class is the first ribbon's Battery.Ok entry.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Green = referenceKey("Bullet.InnerCircle.Green", EnumSuccessColor.Green100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Black = referenceKey("Bullet.InnerCircle.Black", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Gray = referenceKey("Bullet.InnerCircle.Gray", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey White = referenceKey("Bullet.InnerCircle.White", EnumWhiteColor.White000);
			/**
			 * OrangeLight and Orange point at Orange100 and Orange300, two steps of the same
			 * primary palette. The field name alone does not fix which step is used.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey OrangeLight = referenceKey("Bullet.InnerCircle.OrangeLight", EnumPrimaryColor.Orange100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Orange = referenceKey("Bullet.InnerCircle.Orange", EnumPrimaryColor.Orange300);
		}
		
		/**
		 * All three interactive background states point at Orange300, so Default, Hover and
		 * Pressed share one reference. Disabled alone uses Gray050.
		 */
		public static class Todo
		{
			public static class Background
			{		
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Bullet.Todo.Background.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Bullet.Todo.Background.Hover", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Bullet.Todo.Background.Pressed", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Bullet.Todo.Background.Disabled", EnumGrayColor.Gray050);
			}
		}
		
		public static class Normal
		{
			public static class Background
			{		
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Bullet.Normal.Background.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Bullet.Normal.Background.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Bullet.Normal.Background.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Bullet.Normal.Background.Disabled", EnumGrayColor.Gray100);
			}
		}
	}
	
	
	/**
	 * Two states only, Default and Disabled, for each of Background, Text and Unit. There is no
	 * style level, so keys read Label.Part.State.
	 */
	public static class Label
	{
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Label.Background.Default", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Label.Background.Disabled", EnumGrayColor.Gray050);
		}
		
		/**
		 * White000 over Gray100, the same pair as the button text blocks.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Label.Text.Default", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Label.Text.Disabled", EnumGrayColor.Gray100);
		}
		
		/**
		 * A separate part with its own keys, defaulting to Gray300 and falling to Gray100 when
		 * disabled. The disabled reference matches Label.Text.
		 */
		public static class Unit
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Label.Unit.Default", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Label.Unit.Disabled", EnumGrayColor.Gray100);
		}
	}
	
	/**
	 * Six states for each of Background, Text and Outline (Default, Select, Hover, Disabled, Error
	 * and Warning), 18 keys in all. PasswordField below holds the same references under its own
	 * prefix.
	 */
	public static class TextField
	{
		/**
		 * Default, Hover and Disabled share Gray050, and Select and Warning share Orange050. Error
		 * takes Red050 from the danger palette.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("TextField.Background.Default", EnumGrayColor.Gray050);
			/**
			 * Select shares Orange050 with Warning, so the two states start on one palette color
			 * under different keys.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("TextField.Background.Select", EnumPrimaryColor.Orange050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("TextField.Background.Hover", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TextField.Background.Disabled", EnumGrayColor.Gray050);
			/**
			 * The only background entry here drawn from EnumDangerColor; the text and outline
			 * Error entries use Red300 instead.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("TextField.Background.Error", EnumDangerColor.Red050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("TextField.Background.Warning", EnumPrimaryColor.Orange050);
		}
		
		/**
		 * Default and Hover share Black500. Select uses Gray300, Disabled Gray200, Error Red300
		 * and Warning Orange400.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("TextField.Text.Default", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("TextField.Text.Select", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("TextField.Text.Hover", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TextField.Text.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("TextField.Text.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("TextField.Text.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Select and Hover both point at Gray300, Default at Gray100 and Disabled at Gray050.
		 * Error and Warning reuse the Red300 and Orange400 of the text block.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("TextField.Outline.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("TextField.Outline.Select", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("TextField.Outline.Hover", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TextField.Outline.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("TextField.Outline.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("TextField.Outline.Warning", EnumPrimaryColor.Orange400);
		}
	}
	
	/**
	 * A reference-for-reference copy of the TextField entries. Only the PasswordField prefix in
	 * each key differs, so the two widgets get separate names that point at the same palette
	 * colors.
	 */
	public static class PasswordField
	{
		/**
		 * Same six references as TextField.Background, in the same order.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("PasswordField.Background.Default", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("PasswordField.Background.Select", EnumPrimaryColor.Orange050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("PasswordField.Background.Hover", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("PasswordField.Background.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("PasswordField.Background.Error", EnumDangerColor.Red050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("PasswordField.Background.Warning", EnumPrimaryColor.Orange050);
		}
		
		/**
		 * Same six references as TextField.Text.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("PasswordField.Text.Default", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("PasswordField.Text.Select", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("PasswordField.Text.Hover", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("PasswordField.Text.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("PasswordField.Text.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("PasswordField.Text.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Same six references as TextField.Outline, with Select and Hover again sharing Gray300.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("PasswordField.Outline.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECT = referenceKey("PasswordField.Outline.Select", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("PasswordField.Outline.Hover", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("PasswordField.Outline.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("PasswordField.Outline.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("PasswordField.Outline.Warning", EnumPrimaryColor.Orange400);
		}
	}

	/**
	 * Holds only a Text block, and its keys skip that level: DEFAULT_CHECKED is named
	 * CheckBox.Default.Checked, not CheckBox.Text.Default.Checked. Any lookup by name must use the
	 * shorter form.
	 */
	public static class CheckBox
	{
		/**
		 * The checked flag does not change the reference: Black500 for both enabled states and
		 * Gray100 for both disabled ones.
		 */
		public static class Text
		{
			/**
			 * The field name puts the state first and the check flag second, in the same order as
			 * the key segments.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CheckBox.Default.Checked", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CheckBox.Default.Unchecked", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CheckBox.Disabled.Checked", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CheckBox.Disabled.Unchecked", EnumGrayColor.Gray100);
		}
	}
	
	/**
	 * Same shape and references as CheckBox. Its keys, such as RadioButton.Disabled.Unchecked,
	 * also leave out the Text level.
	 */
	public static class RadioButton
	{
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("RadioButton.Default.Checked", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("RadioButton.Default.Unchecked", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("RadioButton.Disabled.Checked", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("RadioButton.Disabled.Unchecked", EnumGrayColor.Gray100);
		}
	}
	
	/**
	 * Keys pair a state with a side, Left or Right, again without the Text level, as in
	 * ToggleButton.Default.Left. Both sides share Black500 when enabled and Gray100 when disabled.
	 */
	public static class ToggleButton
	{
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_LEFT = referenceKey("ToggleButton.Default.Left", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_RIGHT = referenceKey("ToggleButton.Default.Right", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_LEFT = referenceKey("ToggleButton.Disabled.Left", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_RIGHT = referenceKey("ToggleButton.Disabled.Right", EnumGrayColor.Gray100);
		}
	}
	
	public static class TabButton
	{
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey STANDARD = referenceKey("TabButton.Text.Standard", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_STANDARD = referenceKey("TabButton.Text.CurrentStandard", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_STANDARD = referenceKey("TabButton.Text.HoverStandard", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("TabButton.Text.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_TODO = referenceKey("TabButton.Text.CurrentTodo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_TODO = referenceKey("TabButton.Text.HoverTodo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TabButton.Text.Disabled", EnumBlackColor.Black000);
		}
		
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey STANDARD = referenceKey("TabButton.Background.Standard", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_STANDARD = referenceKey("TabButton.Background.CurrentStandard", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_STANDARD = referenceKey("TabButton.Background.CurrentStandard", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("TabButton.Background.Todo", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_TODO = referenceKey("TabButton.Background.CurrentTodo", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_TODO = referenceKey("TabButton.Background.HoverTodo", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TabButton.Background.Disabled", EnumGrayColor.Gray100);
		}
		
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey STANDARD = referenceKey("TabButton.Outline.Standard", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_STANDARD = referenceKey("TabButton.Outline.CurrentStandard", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_STANDARD = referenceKey("TabButton.Outline.HoverStandard", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("TabButton.Outline.Todo", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey CURRENT_TODO = referenceKey("TabButton.Outline.CurrentTodo", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_TODO = referenceKey("TabButton.Outline.HoverTodo", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("TabButton.Outline.Disabled", EnumWhiteColor.White000);
		}
	}
	
	
	public static class IconButton
	{
		/**
		 * Gray400 for the three enabled states and Gray100 when disabled.
		 */
		public static class Font
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Font.Default", EnumGrayColor.Gray400);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Font.Hover", EnumGrayColor.Gray400);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Font.Pressed", EnumGrayColor.Gray400);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Font.Disabled", EnumGrayColor.Gray100);
		}
		
		/**
		 * White000 for the enabled states and Gray100 when disabled, the same pattern as the
		 * button text blocks.
		 */
		public static class Foreground
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Foreground.Default", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Foreground.Hover", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Foreground.Pressed", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Foreground.Disabled", EnumGrayColor.Gray100);
		}
		
		/**
		 * Default and Pressed share Gray050 while Hover and Disabled share Gray075. Pressing
		 * therefore returns to the resting reference.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Background.Default", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Background.Hover", EnumGrayColor.Gray075);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Background.Pressed", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Background.Disabled", EnumGrayColor.Gray075);
		}
		
		/**
		 * Only Pressed switches, to Black500. Default and Hover keep Gray100, and Disabled uses
		 * Gray050.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Outline.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Outline.Hover", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Outline.Pressed", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Outline.Disabled", EnumGrayColor.Gray050);
		}
		
		/**
		 * Swaps the neutral palette for black font and orange fills. Font uses Black000,
		 * Background and Outline use the Orange300, Orange200 and Orange400 steps, and each of the
		 * four Disabled entries uses a gray.
		 */
		public static class Todo
		{
			/**
			 * Black000 for Default, Hover and Pressed, and Gray100 for Disabled.
			 */
			public static class Font
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Todo.Font.Default", EnumBlackColor.Black000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Todo.Font.Hover", EnumBlackColor.Black000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Todo.Font.Pressed", EnumBlackColor.Black000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Todo.Font.Disabled", EnumGrayColor.Gray100);
			}
			
			public static class Foreground
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Todo.Foreground.Default", EnumWhiteColor.White000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Todo.Foreground.Hover", EnumWhiteColor.White000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Todo.Foreground.Pressed", EnumWhiteColor.White000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Todo.Foreground.Disabled", EnumGrayColor.Gray100);
			}
			
			public static class Background
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Todo.Background.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Todo.Background.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Todo.Background.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Todo.Background.Disabled", EnumGrayColor.Gray050);
			}
			
			public static class Outline
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("IconButton.Todo.Outline.Default", EnumPrimaryColor.Orange300);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("IconButton.Todo.Outline.Hover", EnumPrimaryColor.Orange200);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("IconButton.Todo.Outline.Pressed", EnumPrimaryColor.Orange400);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("IconButton.Todo.Outline.Disabled", EnumGrayColor.Gray050);
			}
		}
	}
	
	/**
	 * Four numbered ribbons and a central panel, each with Background, Text and Outline fields.
	 * Only FirstRibbon adds Warning and Error entries and a nested Battery set. Field names here
	 * are mixed case and name the part directly, with no state level.
	 */
	public static class Ribbon
	{
		/**
		 * Background and Outline share Black500 and Text uses Black000. Warning points at
		 * Orange100 and Error at Red300.
		 */
		public static class FirstRibbon
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Background = referenceKey("Ribbon.FirstRibbon.Background", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Text = referenceKey("Ribbon.FirstRibbon.Text", EnumBlackColor.Black000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Outline = referenceKey("Ribbon.FirstRibbon.Outline", EnumBlackColor.Black500);
			
			/**
			 * Orange100 here is the same reference as Battery.Low below, so the two start out
			 * alike under separate keys.
			 */
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Warning = referenceKey("Ribbon.FirstRibbon.Warning", EnumPrimaryColor.Orange100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Error = referenceKey("Ribbon.FirstRibbon.Error", EnumDangerColor.Red300);
			
			/**
			 * Three levels, Ok, Low and Critical, pointing at Green100, Orange100 and Red300. Low
			 * and Critical reuse the references of the ribbon's Warning and Error entries.
			 */
			public static class Battery
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey Ok = referenceKey("Ribbon.FirstRibbon.Battery.Ok", EnumSuccessColor.Green100);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey Low = referenceKey("Ribbon.FirstRibbon.Battery.Low", EnumPrimaryColor.Orange100);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey Critical = referenceKey("Ribbon.FirstRibbon.Battery.Critical", EnumDangerColor.Red300);
			}
		}
		
		/**
		 * Background and Outline are both White000 with Black500 text, the same three references
		 * as CentralPanel.
		 */
		public static class SecondRibbon
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Background = referenceKey("Ribbon.SecondRibbon.Background", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Text = referenceKey("Ribbon.SecondRibbon.Text", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Outline = referenceKey("Ribbon.SecondRibbon.Outline", EnumWhiteColor.White000);
		}
		
		/**
		 * Background and Outline are both Gray075 with Black500 text.
		 */
		public static class ThirdRibbon
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Background = referenceKey("Ribbon.ThirdRibbon.Background", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Text = referenceKey("Ribbon.ThirdRibbon.Text", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Outline = referenceKey("Ribbon.ThirdRibbon.Outline", EnumGrayColor.Gray075);
		}
		
		/**
		 * White000 background and Black500 text like SecondRibbon, but the outline points at
		 * Gray050 rather than matching the background.
		 */
		public static class FourthRibbon
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Background = referenceKey("Ribbon.FourthRibbon.Background", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Text = referenceKey("Ribbon.FourthRibbon.Text", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Outline = referenceKey("Ribbon.FourthRibbon.Outline", EnumGrayColor.Gray050);
		}
		
		/**
		 * Same three references as SecondRibbon under the key prefix Ribbon.CentralPanel.
		 */
		public static class CentralPanel
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Background = referenceKey("Ribbon.CentralPanel.Background", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Text = referenceKey("Ribbon.CentralPanel.Text", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Outline = referenceKey("Ribbon.CentralPanel.Outline", EnumWhiteColor.White000);
		}
	}
	
	/**
	 * Two flat entries with no parts or states below them: Panel.Background on White000 and
	 * Panel.Outline on Gray075.
	 */
	public static class Panel
	{	
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey Background = referenceKey("Panel.Background", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey Outline = referenceKey("Panel.Outline", EnumGrayColor.Gray075);
	}
	
	/**
	 * Each of Background, Outline and Text holds eight keys: the four states Default, Hover,
	 * Pressed and Disabled crossed with Checked and Unchecked. The key string puts the part before
	 * the state, as in CheckableButton.Outline.Pressed.Checked.
	 */
	public static class CheckableButton
	{
		/**
		 * Checked and Unchecked point at identical colors, Gray100 on hover and Gray075 otherwise,
		 * so only the key names record the check flag.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CheckableButton.Background.Default.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CheckableButton.Background.Hover.Checked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_CHECKED = referenceKey("CheckableButton.Background.Pressed.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CheckableButton.Background.Disabled.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CheckableButton.Background.Default.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CheckableButton.Background.Hover.Unchecked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_UNCHECKED = referenceKey("CheckableButton.Background.Pressed.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CheckableButton.Background.Disabled.Unchecked", EnumGrayColor.Gray075);
		}
		
		/**
		 * As in Background, the check flag changes no reference. Pressed switches to Black500,
		 * Hover to Gray100, and the rest stay on Gray075.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CheckableButton.Outline.Default.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CheckableButton.Outline.Hover.Checked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_CHECKED = referenceKey("CheckableButton.Outline.Pressed.Checked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CheckableButton.Outline.Disabled.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CheckableButton.Outline.Default.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CheckableButton.Outline.Hover.Unchecked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_UNCHECKED = referenceKey("CheckableButton.Outline.Pressed.Unchecked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CheckableButton.Outline.Disabled.Unchecked", EnumGrayColor.Gray075);
		}
		
		/**
		 * Black500 for the three enabled states and Gray100 for Disabled, whether checked or not.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CheckableButton.Text.Default.Checked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CheckableButton.Text.Hover.Checked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_CHECKED = referenceKey("CheckableButton.Text.Pressed.Checked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CheckableButton.Text.Disabled.Checked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CheckableButton.Text.Default.Unchecked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CheckableButton.Text.Hover.Unchecked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED_UNCHECKED = referenceKey("CheckableButton.Text.Pressed.Unchecked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CheckableButton.Text.Disabled.Unchecked", EnumGrayColor.Gray100);
		}
	}
	
	/**
	 * Foreground, Background and Outline with four states each. The references match IconButton's
	 * blocks of the same names, except that the Disabled background is Gray050 here instead of
	 * Gray075.
	 */
	public static class IconComboBox
	{
		/**
		 * White000 for the enabled states and Gray100 when disabled, as in IconButton.Foreground.
		 */
		public static class Foreground
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconComboBox.Foreground.Default", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconComboBox.Foreground.Hover", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconComboBox.Foreground.Pressed", EnumWhiteColor.White000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconComboBox.Foreground.Disabled", EnumGrayColor.Gray100);
		}
		
		/**
		 * Only Hover moves off Gray050, to Gray075; Disabled stays on the resting reference.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconComboBox.Background.Default", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconComboBox.Background.Hover", EnumGrayColor.Gray075);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconComboBox.Background.Pressed", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconComboBox.Background.Disabled", EnumGrayColor.Gray050);
		}
		
		/**
		 * Pressed alone switches to Black500, the same outline pattern as IconButton.Outline.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("IconComboBox.Outline.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("IconComboBox.Outline.Hover", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("IconComboBox.Outline.Pressed", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("IconComboBox.Outline.Disabled", EnumGrayColor.Gray050);
		}
	}
	
	/**
	 * Nests selection first, then state, then part, for example
	 * Selector.Unselected.Hover.Background. The state classes Default, Hover, Click and Disabled
	 * each hold TEXT, BACKGROUND and OUTLINE fields.
	 */
	public static class Selector
	{
		/**
		 * Text stays on Gray400 except when disabled (Gray100). Background moves from Gray050 to
		 * Gray075 on hover, and outline moves to Black500 only on Click.
		 */
		public static class Unselected
		{
			public static class Default
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Unselected.Default.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Unselected.Default.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Unselected.Default.Outline", EnumGrayColor.Gray100);
			}
			
			/**
			 * Only BACKGROUND changes from Default, to Gray075.
			 */
			public static class Hover
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Unselected.Hover.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Unselected.Hover.Background", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Unselected.Hover.Outline", EnumGrayColor.Gray100);
			}
			
			/**
			 * OUTLINE goes to Black500, the only non-gray reference in the Unselected classes.
			 */
			public static class Click
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Unselected.Click.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Unselected.Click.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Unselected.Click.Outline", EnumBlackColor.Black500);
			}
			
			/**
			 * TEXT drops to Gray100, while BACKGROUND and OUTLINE keep Default's Gray050 and
			 * Gray100.
			 */
			public static class Disabled
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Unselected.Disabled.Text", EnumGrayColor.Gray100);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Unselected.Disabled.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Unselected.Disabled.Outline", EnumGrayColor.Gray100);
			}
		}
		
		/**
		 * Default, Hover and Click hold the same TEXT, BACKGROUND and OUTLINE references as in
		 * Unselected. The Selected side differs only in the extra SELECTED_OUTLINE under Click and
		 * an OUTLINE of Gray050 under Disabled.
		 */
		public static class Selected
		{
			public static class Default
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Selected.Default.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Selected.Default.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Selected.Default.Outline", EnumGrayColor.Gray100);
			}
			
			public static class Hover
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Selected.Hover.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Selected.Hover.Background", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Selected.Hover.Outline", EnumGrayColor.Gray100);
			}
			
			public static class Click
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Selected.Click.Text", EnumGrayColor.Gray400);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Selected.Click.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Selected.Click.Outline", EnumBlackColor.Black500);
				
				/**
				 * A fourth entry present only in this state class, pointing at White000. Its key
				 * ends in SelectedOutline.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey SELECTED_OUTLINE = referenceKey("Selector.Selected.Click.SelectedOutline", EnumWhiteColor.White000);
			}
			
			/**
			 * OUTLINE here is Gray050, where Unselected.Disabled uses Gray100.
			 */
			public static class Disabled
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey TEXT = referenceKey("Selector.Selected.Disabled.Text", EnumGrayColor.Gray100);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("Selector.Selected.Disabled.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("Selector.Selected.Disabled.Outline", EnumGrayColor.Gray050);
			}
		}
	}
	
	/**
	 * Two modes, each with one BACKGROUND key: Display on Orange300 and Scrollable on Gray100.
	 */
	public static class ScrollPane
	{			
		public static class Display
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("ScrollPane.Display.Background", EnumPrimaryColor.Orange300);
		}
		
		public static class Scrollable
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("ScrollPane.Scrollable.Background", EnumGrayColor.Gray100);
		}
	}
		
	/**
	 * Three flat keys without part or state nesting: PRIMARY on Orange300, SECONDARY on Orange100
	 * and DISABLED on Gray100.
	 */
	public static class Slider
	{
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey PRIMARY = referenceKey("Slider.Primary", EnumPrimaryColor.Orange300);
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey SECONDARY = referenceKey("Slider.Secondary", EnumPrimaryColor.Orange100);
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey DISABLED = referenceKey("Slider.Disabled", EnumGrayColor.Gray100);
	}
	
	/**
	 * Text, Background and Arrow with six states each (Default, Pressed, Hover, Disabled, Error,
	 * Warning), plus an Item block with four states for Background and Text.
	 */
	public static class Dropup
	{
		/**
		 * Black500 in the three interactive states, Gray100 when disabled, Red300 for Error and
		 * Orange400 for Warning. TextField.Text uses the same references for those states.
		 */
		public static class Text
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Dropup.Text.Default", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("Dropup.Text.Pressed", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("Dropup.Text.Hover", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Dropup.Text.Disabled", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("Dropup.Text.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("Dropup.Text.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Gray050 for each non-alert state; only Error (Red050) and Warning (Orange050) change it.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Dropup.Background.Default", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("Dropup.Background.Pressed", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("Dropup.Background.Hover", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Dropup.Background.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("Dropup.Background.Error", EnumDangerColor.Red050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("Dropup.Background.Warning", EnumPrimaryColor.Orange050);
		}
		
		/**
		 * Hover alone moves to Gray500, from the Gray300 used for Default and Pressed. Error and
		 * Warning follow the text block's Red300 and Orange400.
		 */
		public static class Arrow
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("Dropup.Arrow.Default", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("Dropup.Arrow.Pressed", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("Dropup.Arrow.Hover", EnumGrayColor.Gray500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("Dropup.Arrow.Disabled", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("Dropup.Arrow.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("Dropup.Arrow.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Item entries carry only the four states Default, Pressed, Hover and Disabled, with no
		 * Error or Warning. Keys read Dropup.Item.Part.State.
		 */
		public static class Item
		{
			/**
			 * Default and Disabled both point at Black000, while Pressed uses Gray075 and Hover
			 * Gray050.
			 */
			public static class Background
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Dropup.Item.Background.Default", EnumBlackColor.Black000);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Dropup.Item.Background.Pressed", EnumGrayColor.Gray075);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER = referenceKey("Dropup.Item.Background.Hover", EnumGrayColor.Gray050);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Dropup.Item.Background.Disabled", EnumBlackColor.Black000);
			}
			
			/**
			 * Black500 when enabled and Gray100 when disabled.
			 */
			public static class Text
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DEFAULT = referenceKey("Dropup.Item.Text.Default", EnumBlackColor.Black500);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey PRESSED = referenceKey("Dropup.Item.Text.Pressed", EnumBlackColor.Black500);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey HOVER= referenceKey("Dropup.Item.Text.Hover", EnumBlackColor.Black500);
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey DISABLED = referenceKey("Dropup.Item.Text.Disabled", EnumGrayColor.Gray100);
			}
		}
	}
	
	/**
	 * Text, Background and Arrow match Dropup's references state for state. ComboBox adds Outline
	 * and Separator blocks, which carry the same six states.
	 */
	public static class ComboBox
	{
		public static class Text
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("ComboBox.Text.Default", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("ComboBox.Text.Pressed", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("ComboBox.Text.Hover", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("ComboBox.Text.Disabled", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("ComboBox.Text.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("ComboBox.Text.Warning", EnumPrimaryColor.Orange400);
		}
		
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("ComboBox.Background.Default", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("ComboBox.Background.Pressed", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("ComboBox.Background.Hover", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("ComboBox.Background.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("ComboBox.Background.Error", EnumDangerColor.Red050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("ComboBox.Background.Warning", EnumPrimaryColor.Orange050);
		}
		
		/**
		 * Pressed points at Orange300 and Hover at Gray300, so the two interaction states get
		 * different outlines, unlike in Background.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("ComboBox.Outline.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("ComboBox.Outline.Pressed", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("ComboBox.Outline.Hover", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("ComboBox.Outline.Disabled", EnumGrayColor.Gray050);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("ComboBox.Outline.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("ComboBox.Outline.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Matches Outline in Default, Pressed, Error and Warning. Hover stays on Gray100 and
		 * Disabled uses Gray075.
		 */
		public static class Separator
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("ComboBox.Separator.Default", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("ComboBox.Separator.Pressed", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("ComboBox.Separator.Hover", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("ComboBox.Separator.Disabled", EnumGrayColor.Gray075);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("ComboBox.Separator.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("ComboBox.Separator.Warning", EnumPrimaryColor.Orange400);
		}
		
		/**
		 * Same six references as Dropup.Arrow.
		 */
		public static class Arrow
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("ComboBox.Arrow.Default", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey PRESSED = referenceKey("ComboBox.Arrow.Pressed", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER = referenceKey("ComboBox.Arrow.Hover", EnumGrayColor.Gray500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("ComboBox.Arrow.Disabled", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("ComboBox.Arrow.Error", EnumDangerColor.Red300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey WARNING = referenceKey("ComboBox.Arrow.Warning", EnumPrimaryColor.Orange400);
		}
	}
	
	/**
	 * Nests selection, then state, then part, like Selector but without TEXT. The Disabled classes
	 * add a FOREGROUND entry, and Selected also holds a LightButton variant that defines only
	 * backgrounds.
	 */
	public static class SelectableButton
	{
		/**
		 * Background moves from Gray050 to Gray075 on hover. Outline stays on Gray100 until Click,
		 * which moves it to Black500, and Disabled uses Gray050 for both background and outline.
		 */
		public static class Unselected
		{
			public static class Default
			{				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Unselected.Default.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Unselected.Default.Outline", EnumGrayColor.Gray100);
			}
			
			public static class Hover
			{				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Unselected.Hover.Background", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Unselected.Hover.Outline", EnumGrayColor.Gray100);
			}
			
			public static class Click
			{				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Unselected.Click.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Unselected.Click.Outline", EnumBlackColor.Black500);
			}
			
			public static class Disabled
			{				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Unselected.Disabled.Background", EnumGrayColor.Gray050);
				
				/**
				 * Only the two Disabled state classes have this part, each pointing at Gray075.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("SelectableButton.Unselected.Disabled.Foreground", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Unselected.Disabled.Outline", EnumGrayColor.Gray050);
			}
		}
		
		/**
		 * Backgrounds match Unselected state for state, but OUTLINE stays on Black500 in Default,
		 * Hover and Click. Only Disabled drops it to Gray050.
		 */
		public static class Selected
		{
			public static class Default
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.Default.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Selected.Default.Outline", EnumBlackColor.Black500);
			}
			
			public static class Hover
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.Hover.Background", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Selected.Hover.Outline", EnumBlackColor.Black500);
			}
			
			public static class Click
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.Click.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Selected.Click.Outline", EnumBlackColor.Black500);
			}
			
			public static class Disabled
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.Disabled.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("SelectableButton.Selected.Disabled.Foreground", EnumGrayColor.Gray075);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey OUTLINE = referenceKey("SelectableButton.Selected.Disabled.Outline", EnumGrayColor.Gray050);
			}
			
			/**
			 * Nested inside Selected, so its keys read
			 * SelectableButton.Selected.LightButton.State.Background. Default uses Orange050,
			 * Hover Orange75, and Click and Disabled Gray050.
			 */
			public static class LightButton
			{
				public static class Default
				{
					@IGuiEditable(userLevel = EnumUserLevel.Translator)
					public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.LightButton.Default.Background", EnumPrimaryColor.Orange050);
				}
				
				public static class Hover
				{
					@IGuiEditable(userLevel = EnumUserLevel.Translator)
					public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.LightButton.Hover.Background", EnumPrimaryColor.Orange75);
				}
				
				public static class Click
				{
					@IGuiEditable(userLevel = EnumUserLevel.Translator)
					public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.LightButton.Click.Background", EnumGrayColor.Gray050);
				}
				
				public static class Disabled
				{
					@IGuiEditable(userLevel = EnumUserLevel.Translator)
					public static IColorResourcePropertyKey BACKGROUND = referenceKey("SelectableButton.Selected.LightButton.Disabled.Background", EnumGrayColor.Gray050);
				}
			}
		}
	}
	
	public static class StepWizardButton
	{
		/**
		 * Keys read StepWizardButton.Triangle.State, with SELECTED_TODO named SelectedTodo in the
		 * string.
		 */
		public static class Triangle
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Triangle.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Triangle.Selected", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Triangle.Done", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Triangle.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Triangle.SelectedTodo", EnumGrayColor.Gray200);
		}
		
		/**
		 * Same five references as Triangle under the prefix StepWizardButton.Number.
		 */
		public static class Number
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Number.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Number.Selected", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Number.Done", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Number.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Number.SelectedTodo", EnumGrayColor.Gray200);
		}
		
		public static class Text
		{					
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Text.Todo", EnumBlackColor.Black000);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Text.Selected", EnumBlackColor.Black500);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Text.Done", EnumGrayColor.Gray200);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Text.Disabled", EnumGrayColor.Gray200);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Text.SelectedTodo", EnumGrayColor.Gray200);
		}
		
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Background.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Background.Selected", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Background.Done", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Background.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Background.SelectedTodo", EnumGrayColor.Gray200);
		}
		
		public static class Default
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Default.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Default.Selected", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Default.Done", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Default.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Default.SelectedTodo", EnumGrayColor.Gray200);
		}
		
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TODO = referenceKey("StepWizardButton.Outline.Todo", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED = referenceKey("StepWizardButton.Outline.Selected", EnumBlackColor.Black500);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DONE = referenceKey("StepWizardButton.Outline.Done", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("StepWizardButton.Outline.Disabled", EnumGrayColor.Gray200);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey SELECTED_TODO = referenceKey("StepWizardButton.Outline.SelectedTodo", EnumGrayColor.Gray200);
		}
	}
	
	/**
	 * Key names use the prefix Gates, not Gate: GATE_1 is Gates.Gate1 and MEASURE_GATE is
	 * Gates.Measure. All eight entries point at White000.
	 */
	public static class Gate
	{
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey MEASURE_GATE = referenceKey("Gates.Measure", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_1 = referenceKey("Gates.Gate1", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_2 = referenceKey("Gates.Gate2", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_3 = referenceKey("Gates.Gate3", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_4 = referenceKey("Gates.Gate4", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_5 = referenceKey("Gates.Gate5", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_6 = referenceKey("Gates.Gate6", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey GATE_7 = referenceKey("Gates.Gate7", EnumWhiteColor.White000);
	}
	
	/**
	 * Seven numbered entries, Overlay.Overlay1 through Overlay.Overlay7, all pointing at White000.
	 * They share one palette reference under separate keys.
	 */
	public static class Overlay
	{
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_1 = referenceKey("Overlay.Overlay1", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_2 = referenceKey("Overlay.Overlay2", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_3 = referenceKey("Overlay.Overlay3", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_4 = referenceKey("Overlay.Overlay4", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_5 = referenceKey("Overlay.Overlay5", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_6 = referenceKey("Overlay.Overlay6", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey OVERLAY_7 = referenceKey("Overlay.Overlay7", EnumWhiteColor.White000);
	}
	
	
	/**
	 * Background and Text with Default, Disabled and Error states. Error keeps Black000 text but
	 * moves the background from Orange300 to Red300.
	 */
	public static class LicenseLabel
	{		
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("LicenseLabel.Background.Default", EnumPrimaryColor.Orange300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("LicenseLabel.Background.Disabled", EnumGrayColor.Gray100);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("LicenseLabel.Background.Error", EnumDangerColor.Red300);
		}
		
		/**
		 * Default and Error share Black000, and Disabled uses Gray300.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT = referenceKey("LicenseLabel.Text.Default", EnumBlackColor.Black000);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED = referenceKey("LicenseLabel.Text.Disabled", EnumGrayColor.Gray300);
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey ERROR = referenceKey("LicenseLabel.Text.Error", EnumBlackColor.Black000);
		}
	}
	
	/**
	 * Six flat fields at the top level, plus Default, Selected, Hover and Disabled classes with
	 * BACKGROUND, TEXT and INFO_TEXT each. All 18 keys point at White000.
	 */
	public static class Tree
	{
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey Background = referenceKey("Tree.Background", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey SelectedFolder = referenceKey("Tree.SelectedFolder", EnumWhiteColor.White000);
		
		/**
		 * Top-level TEXT, named Tree.Text, is a different key from Default.TEXT, named
		 * Tree.Default.Text, although both point at White000.
		 */
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey TEXT= referenceKey("Tree.Text", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey INFO_TEXT= referenceKey("Tree.InfoText", EnumWhiteColor.White000);
		
		/**
		 * Its key, Tree.BackgroundCompatibleMaster, is distinct from Tree.BackgroundCompatible
		 * below, though both start on White000.
		 */
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey BackgroundCompatibleMaster= referenceKey("Tree.BackgroundCompatibleMaster", EnumWhiteColor.White000);
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey BackgroundCompatible= referenceKey("Tree.BackgroundCompatible", EnumWhiteColor.White000);
		
		public static class Default
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Tree.Default.Background", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TEXT = referenceKey("Tree.Default.Text", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey INFO_TEXT = referenceKey("Tree.Default.InfoText", EnumWhiteColor.White000);
		}
		
		public static class Selected
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Tree.Selected.Background", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TEXT = referenceKey("Tree.Selected.Text", EnumWhiteColor.White000);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey INFO_TEXT = referenceKey("Tree.Selected.InfoText", EnumWhiteColor.White000);
		}
		
		public static class Hover
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Tree.Hover.Background", EnumWhiteColor.White000);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TEXT = referenceKey("Tree.Hover.Text", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey INFO_TEXT = referenceKey("Tree.Hover.InfoText", EnumWhiteColor.White000);
		}
		
		public static class Disabled
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Tree.Disabled.Background", EnumWhiteColor.White000);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TEXT = referenceKey("Tree.Disabled.Text", EnumWhiteColor.White000);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey INFO_TEXT = referenceKey("Tree.Disabled.InfoText", EnumWhiteColor.White000);
		}
	}
	
	/**
	 * Three states with one BACKGROUND each: Default on White000, Selected on Gray100 and Alarm on
	 * Red200.
	 */
	public static class Indicator
	{
		public static class Default
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Indicator.Default.Background", EnumWhiteColor.White000);
		}
		
		public static class Selected
		{			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Indicator.Selected.Background", EnumGrayColor.Gray100);
		}
		
		public static class Alarm
		{	
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("Indicator.Alarm.Background", EnumDangerColor.Red200);
		}
	}
	
	/**
	 * Selected, Unselected and Disabled carry BORDER and BACKGROUND, while Invalid has only
	 * BORDER. All seven keys point at Red200, so the states differ only by key name.
	 */
	public static class ImagePanel
	{
		public static class Selected
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BORDER = referenceKey("ImagePanel.Selected.Border", EnumDangerColor.Red200);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("ImagePanel.Selected.Background", EnumDangerColor.Red200);
		}
		
		public static class Unselected
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BORDER = referenceKey("ImagePanel.Unselected.Border", EnumDangerColor.Red200);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("ImagePanel.Unselected.Background", EnumDangerColor.Red200);
		}
		
		public static class Disabled
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BORDER = referenceKey("ImagePanel.Disabled.Border", EnumDangerColor.Red200);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BACKGROUND = referenceKey("ImagePanel.Disabled.Background", EnumDangerColor.Red200);
		}
		
		public static class Invalid
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey BORDER = referenceKey("ImagePanel.Invalid.Border", EnumDangerColor.Red200);
		}
	}
	
	/**
	 * Keys use the prefix AxeView, for example AxeView.ZoomZone.Background for
	 * ZOOM_ZONE_BACKGROUND. Each entry in this class, nested ones included, points at Gray050.
	 */
	public static class AxesView
	{
		@IGuiEditable(userLevel = EnumUserLevel.Translator)
		public static IColorResourcePropertyKey ZOOM_ZONE_BACKGROUND = referenceKey("AxeView.ZoomZone.Background", EnumGrayColor.Gray050);
		
		public static class ColorMap
		{
			/**
			 * Inside ColorMap the simple name Label refers to this nested class, not to
			 * ColorResources.Label. Code written here must qualify the outer one to reach it.
			 */
			public static class Label
			{
				/**
				 * Four keys for minimum and maximum thresholds, each with a background and a
				 * foreground. Their names include ColorMap.Label as nested.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey THRESHOLD_MIN_BACKGROUND = referenceKey("AxeView.ColorMap.Label.ThresholdMin.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey THRESHOLD_MIN_FOREGROUND = referenceKey("AxeView.ColorMap.Label.ThresholdMin.Foreground", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey THRESHOLD_MAX_BACKGROUND = referenceKey("AxeView.ColorMap.Label.ThresholdMax.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey THRESHOLD_MAX_FOREGROUND = referenceKey("AxeView.ColorMap.Label.ThresholdMax.Foreground", EnumGrayColor.Gray050);
			}
		}
		
		/**
		 * The key strings leave out Dimension: Dimension.Scan.BACKGROUND is named
		 * AxeView.Scan.Background. Eleven classes follow, each with BACKGROUND and FOREGROUND on
		 * Gray050.
		 */
		public static class Dimension
		{
			public static class Increment
			{
				/**
				 * Key AxeView.Increment.Background, with no Dimension segment in the path.
				 */
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Increment.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Increment.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Scan
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Scan.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Scan.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Shot
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Shot.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Shot.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Channel
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Channel.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Channel.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Amplitude
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Amplitude.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Amplitude.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Time
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Time.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Time.Foreground", EnumGrayColor.Gray050);
			}
			
			/**
			 * TofdDepth and Depth below are separate classes with separate keys, AxeView.TofdDepth
			 * and AxeView.Depth, though both hold Gray050.
			 */
			public static class TofdDepth
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.TofdDepth.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.TofdDepth.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Depth
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Depth.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Depth.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Frequency
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Frequency.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Frequency.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Distance
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Distance.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Distance.Foreground", EnumGrayColor.Gray050);
			}
			
			public static class Skew
			{
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey BACKGROUND = referenceKey("AxeView.Skew.Background", EnumGrayColor.Gray050);
				
				@IGuiEditable(userLevel = EnumUserLevel.Translator)
				public static IColorResourcePropertyKey FOREGROUND = referenceKey("AxeView.Skew.Foreground", EnumGrayColor.Gray050);
			}
		}
	}
	
	/**
	 * A single Cursor class with three mixed-case entries, Data, Reference and Measure, all on
	 * Gray075.
	 */
	public static class EditionBar
	{
		public static class Cursor
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Data = referenceKey("EditionBar.Cursor.Data", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Reference = referenceKey("EditionBar.Cursor.Reference", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Measure = referenceKey("EditionBar.Cursor.Measure", EnumGrayColor.Gray075);
		}
	}
	
	/**
	 * Origin holds four entries, Specimen, Scan, Probe and TFMZone, each keyed View.Origin.Name
	 * and each on Gray075.
	 */
	public static class View
	{
		public static class Origin
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Specimen = referenceKey("View.Origin.Specimen", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Scan = referenceKey("View.Origin.Scan", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey Probe = referenceKey("View.Origin.Probe", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey TFMZone = referenceKey("View.Origin.TFMZone", EnumGrayColor.Gray075);
		}
	}
	
	/**
	 * Background, Outline and Text with six keys each: Default, Disabled and Hover crossed with
	 * Checked and Unchecked. There is no Pressed state, unlike CheckableButton.
	 */
	public static class CalibrationButton
	{
		/**
		 * Gray075 for Default and Disabled and Gray100 for Hover, the same whether checked or not.
		 * These are the references CheckableButton.Background uses for those states.
		 */
		public static class Background
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CalibrationButton.Background.Default.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CalibrationButton.Background.Disabled.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CalibrationButton.Background.Default.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CalibrationButton.Background.Disabled.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CalibrationButton.Background.Hover.Checked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CalibrationButton.Background.Hover.Unchecked", EnumGrayColor.Gray100);
		}
		
		/**
		 * Same references as the Background block. With no Pressed state, there is no Black500
		 * outline entry here.
		 */
		public static class Outline
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CalibrationButton.Outline.Default.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CalibrationButton.Outline.Disabled.Checked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CalibrationButton.Outline.Default.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CalibrationButton.Outline.Disabled.Unchecked", EnumGrayColor.Gray075);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CalibrationButton.Outline.Hover.Checked", EnumGrayColor.Gray100);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CalibrationButton.Outline.Hover.Unchecked", EnumGrayColor.Gray100);
		}
		
		/**
		 * Black500 for Default and Hover and Gray100 for Disabled, checked or not. No field here
		 * depends on another, so the declaration order, which differs from Background's, does not
		 * affect the values.
		 */
		public static class Text
		{
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_CHECKED = referenceKey("CalibrationButton.Text.Default.Checked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_CHECKED = referenceKey("CalibrationButton.Text.Hover.Checked", EnumBlackColor.Black500);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_CHECKED = referenceKey("CalibrationButton.Text.Disabled.Checked", EnumGrayColor.Gray100);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DEFAULT_UNCHECKED = referenceKey("CalibrationButton.Text.Default.Unchecked", EnumBlackColor.Black500);

			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey HOVER_UNCHECKED = referenceKey("CalibrationButton.Text.Hover.Unchecked", EnumBlackColor.Black500);
			
			@IGuiEditable(userLevel = EnumUserLevel.Translator)
			public static IColorResourcePropertyKey DISABLED_UNCHECKED = referenceKey("CalibrationButton.Text.Disabled.Unchecked", EnumGrayColor.Gray100);
		}
	}
}
