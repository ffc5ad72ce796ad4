/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.gesture;

/**
 * Component that can be the source of press gestures.
 */
public interface IPressSupport {
}
