// Stand-in for an obfuscated Gson class: a field bound to its JSON name.
package com.google.gson.b.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class s {
	final String g;
	final boolean h;
	final boolean i;

	s(String name, boolean serialize, boolean deserialize) {
		this.g = name;
		this.h = serialize;
		this.i = deserialize;
	}

	abstract void a(JsonWriter out, Object object) throws IOException, IllegalAccessException;

	abstract void a(JsonReader in, Object object) throws IOException, IllegalAccessException;
}
