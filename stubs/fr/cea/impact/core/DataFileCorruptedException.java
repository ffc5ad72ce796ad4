/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core;

import java.io.File;

/**
 * Unchecked exception thrown when a data file cannot be read because its content is corrupted.
 */
public class DataFileCorruptedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DataFileCorruptedException(File file) {
		super("Corrupted data file: " + file.getPath());
	}
}
