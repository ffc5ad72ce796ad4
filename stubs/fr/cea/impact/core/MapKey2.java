/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core;

import java.util.Objects;

/**
 * Map key made of two values; two keys are equal when both values are equal.
 */
public class MapKey2<A, B> {

	private final A a;
	private final B b;

	public MapKey2(A a, B b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		MapKey2<?, ?> other = (MapKey2<?, ?>) obj;
		return Objects.equals(a, other.a) && Objects.equals(b, other.b);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b);
	}
}
