// Stand-in for an obfuscated Gson class: the excluder, on Gson's Excluder.DEFAULT (static and
// transient fields out).
package com.google.gson.b;

import com.google.gson.internal.Excluder;
import java.lang.reflect.Field;

public final class o {
	public boolean a(Class<?> type, boolean serialize) {
		return Excluder.DEFAULT.excludeClass(type, serialize);
	}

	public boolean a(Field field, boolean serialize) {
		return Excluder.DEFAULT.excludeField(field, serialize);
	}
}
