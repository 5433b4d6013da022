// Stand-in for an obfuscated Gson class: the Gson object, a chain of adapter factories.
package com.google.gson;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public final class j {
	private static final Gson a = new Gson();
	private final List<ag> b;

	public j() {
		com.google.gson.b.f constructors = new com.google.gson.b.f();
		b = Arrays.asList(com.google.gson.b.a.a_2.a,
				new com.google.gson.b.a.c(constructors),
				new com.google.gson.b.a.k(constructors, false),
				new ag() {
					// Primitives, enums and the Java platform's types go to the real Gson's adapters.
					@Override
					public <T> af<T> a(j gson, com.google.gson.c.a_2<T> typeToken) {
						Class<?> rawType = typeToken.getRawType();
						return rawType.isPrimitive() || rawType.isEnum() || rawType.getName().startsWith("java.")
								? af.a(a.getAdapter(typeToken.a)) : null;
					}
				},
				new com.google.gson.b.a.p(constructors, Field::getName, new com.google.gson.b.o()));
	}

	/** The first factory's adapter for the type. */
	public <T> af<T> a(com.google.gson.c.a_2<T> typeToken) {
		for (ag factory : b) {
			af<T> adapter = factory.a(this, typeToken);
			if (adapter != null)
				return adapter;
		}
		return null;
	}
}
