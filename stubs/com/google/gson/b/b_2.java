// Stand-in for an obfuscated Gson class: the type helpers, on Gson's GsonTypes.
package com.google.gson.b;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class b_2 {
	public static Type g(Type arrayType) {
		return GsonTypes.getArrayComponentType(arrayType);
	}

	public static Class<?> e(Type type) {
		return GsonTypes.getRawType(type);
	}

	public static Type a(Type context, Class<?> rawType) {
		return GsonTypes.getCollectionElementType(context, rawType);
	}

	public static Type[] b(Type context, Class<?> rawType) {
		return GsonTypes.getMapKeyAndValueTypes(context, rawType);
	}

	public static Type a(Type context, Class<?> rawType, Type toResolve) {
		return GsonTypes.resolve(context, rawType, toResolve);
	}
}
