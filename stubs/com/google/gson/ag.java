// Stand-in for an obfuscated Gson class: the type adapter factory.
package com.google.gson;

public interface ag {
	<T> af<T> a(j gson, com.google.gson.c.a_2<T> typeToken);
}
