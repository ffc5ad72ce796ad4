/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils;

/**
 * Object that can be switched active or inactive.
 */
public interface IActivable {

	boolean isActive();

	void setActive(boolean active);
}
