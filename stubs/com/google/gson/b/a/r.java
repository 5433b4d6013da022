// Stand-in for an obfuscated Gson class: the reflective object adapter.
package com.google.gson.b.a;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class r<T> extends TypeAdapter<T> {
	private final ObjectConstructor<T> a;
	private final Map<String, s> b;

	r(p factory, ObjectConstructor<T> constructor, Map<String, s> boundFields) {
		this.a = constructor;
		this.b = boundFields;
	}

	@Override
	public void write(JsonWriter out, T object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		out.beginObject();
		try {
			for (s field : b.values()) {
				if (field.h) {
					out.name(field.g);
					field.a(out, object);
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		out.endObject();
	}

	@Override
	public T read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		T object = a.construct();
		in.beginObject();
		try {
			while (in.hasNext()) {
				s field = b.get(in.nextName());
				if (field == null || !field.i)
					in.skipValue();
				else
					field.a(in, object);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		in.endObject();
		return object;
	}
}
