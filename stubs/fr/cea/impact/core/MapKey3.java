/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core;

import java.util.Objects;

/**
 * Map key made of three values; two keys are equal when all three values are equal.
 */
public class MapKey3<A, B, C> {

	private final A a;
	private final B b;
	private final C c;

	public MapKey3(A a, B b, C c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		MapKey3<?, ?, ?> other = (MapKey3<?, ?, ?>) obj;
		return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c);
	}
}
