/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Conversions between arrays and lists. The lists returned can be modified.
 */
public class CollectionUtil {

	public static <E> List<E> toList(E[] array) {
		return new ArrayList<>(Arrays.asList(array));
	}

	public static List<Integer> toList(int[] array) {
		List<Integer> list = new ArrayList<>(array.length);
		for (int value : array) {
			list.add(value);
		}
		return list;
	}

	public static int[] toIntegerArray(List<Integer> list) {
		int[] array = new int[list.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = list.get(i);
		}
		return array;
	}
}
