// Stand-in for an obfuscated Gson class: the primitive check, on Gson's Primitives.
package com.google.gson.b;

import com.google.gson.internal.Primitives;
import java.lang.reflect.Type;

public final class t {
	public static boolean a(Type type) {
		return Primitives.isPrimitive(type);
	}
}
