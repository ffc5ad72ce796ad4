/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.tools;

/**
 * Object whose displayed texts depend on the current language.
 */
public interface I18nSupport {

	/**
	 * Refreshes the displayed texts from the current language.
	 */
	void updateI18n();
}
