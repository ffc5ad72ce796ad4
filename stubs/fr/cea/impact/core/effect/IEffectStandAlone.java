/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.effect;

/**
 * Marks a component that an effect can handle on its own.
 */
public interface IEffectStandAlone {
}
