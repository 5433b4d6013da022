// Stand-in for a Gson class that Gson keeps private: a field bound to its JSON name.
package com.google.gson.b.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class BoundField {
	final String name;
	final boolean serialized;
	final boolean deserialized;

	BoundField(String name, boolean serialized, boolean deserialized) {
		this.name = name;
		this.serialized = serialized;
		this.deserialized = deserialized;
	}

	abstract void write(JsonWriter out, Object object) throws IOException, IllegalAccessException;

	abstract void read(JsonReader in, Object object) throws IOException, IllegalAccessException;
}
