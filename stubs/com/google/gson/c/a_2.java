// Stand-in for an obfuscated Gson class: the type token, on Gson's own TypeToken.
package com.google.gson.c;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class a_2<T> {
	public final TypeToken<T> a;

	private a_2(TypeToken<T> token) {
		a = token;
	}

	public Type getType() {
		return a.getType();
	}

	public Class<? super T> getRawType() {
		return a.getRawType();
	}

	public static a_2<?> get(Type type) {
		return new a_2<>(TypeToken.get(type));
	}

	public static <T> a_2<T> get(Class<T> type) {
		return new a_2<>(TypeToken.get(type));
	}
}
