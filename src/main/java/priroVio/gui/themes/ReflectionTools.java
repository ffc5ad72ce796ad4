package priroVio.gui.themes;

import java.lang.reflect.Field;

/**
 * Classe contenant les outils utilisant la réflexion java
 */
public class ReflectionTools
{
	/**
	 * Turns a dotted path relative to parentClass, for example "A.B.FIELD", into "Parent$A$B" plus
	 * the public field name FIELD, then loads it by reflection.
	 */
	public static Field getFieldFromRelativeFieldName(Class<?> parentClass, String relativeFieldName)
	{
		// on transforme en full name en cherchant les noms de Classe+innerclass
		relativeFieldName = relativeFieldName.replaceAll("\\.", "\\$");
		String fullFieldName = parentClass.getName() + "$" + relativeFieldName;
		String lastClassFullName = fullFieldName.substring(0, fullFieldName.lastIndexOf('$'));

		Field field = null;
		try
		{
			// on recupere la classe incluant le field recherche
			final Class<?> lastClass = Class.forName(lastClassFullName);

			// on retourne le field a partir de la classe
			field = lastClass.getField(fullFieldName.substring(fullFieldName.lastIndexOf('$') + 1));
		}
		catch (final ClassNotFoundException | NoSuchFieldException e)
		{
			// nom relatif introuvable : on retourne null
		}

		return field;
	}
}
