// Stand-in for an obfuscated Gson class: the constructor factory, on Gson's ConstructorConstructor.
package com.google.gson.b;

import com.google.gson.internal.ConstructorConstructor;
import java.util.Collections;

public final class f {
	private final ConstructorConstructor a = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

	public <T> s<T> a(com.google.gson.c.a_2<T> typeToken) {
		return a.get(typeToken.a)::construct;
	}
}
