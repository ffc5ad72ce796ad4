/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core;

/**
 * Console log used by the resource managers to report missing resources.
 */
public class LogSettings {

	/**
	 * Prints one line of log on the standard output.
	 */
	public static void printLn(String message) {
		System.out.println(message);
	}
}
