/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.effect;

/**
 * Entry point of the transition effects.
 */
public class TransitionEffectFactory {

	/**
	 * No transition engine is included here, so no transition is ever running.
	 */
	public static boolean isTransitionPerforming() {
		return false;
	}
}
