/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.maths;

import java.util.stream.IntStream;

/**
 * Small numeric helpers.
 */
public class MathUtil {

	/**
	 * Largest of the given values; at least one value is expected.
	 */
	public static int max(int... values) {
		int result = values[0];
		for (int value : values) {
			result = Math.max(result, value);
		}
		return result;
	}

	/**
	 * Smallest of the given values; at least one value is expected.
	 */
	public static int min(int... values) {
		int result = values[0];
		for (int value : values) {
			result = Math.min(result, value);
		}
		return result;
	}

	/**
	 * Largest of the given values; at least one value is expected.
	 */
	public static float max(float... values) {
		float result = values[0];
		for (float value : values) {
			result = Math.max(result, value);
		}
		return result;
	}

	/**
	 * Smallest of the given values; at least one value is expected.
	 */
	public static float min(float... values) {
		float result = values[0];
		for (float value : values) {
			result = Math.min(result, value);
		}
		return result;
	}

	/**
	 * Keeps value within [min, max].
	 */
	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	/**
	 * The indices 0 to n - 1, for use in a for-each loop.
	 */
	public static Iterable<Integer> count(int n) {
		return () -> IntStream.range(0, n).iterator();
	}
}
