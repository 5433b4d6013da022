// Stand-in for an obfuscated Gson class: the type adapter, on Gson's own TypeAdapter.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class af<T> extends TypeAdapter<T> {
	/** Hands on to one of the real Gson's adapters. */
	public static <T> af<T> a(TypeAdapter<T> adapter) {
		return new af<T>() {
			@Override
			public void write(JsonWriter out, T value) throws IOException {
				adapter.write(out, value);
			}

			@Override
			public T read(JsonReader in) throws IOException {
				return adapter.read(in);
			}
		};
	}
}
