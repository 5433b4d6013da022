// Stand-in for a Gson class that Gson keeps private: the reflective object adapter.
package com.google.gson.b.a;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

/**
 * Writes an object's bound fields as a JSON object and reads them back.
 */
public final class ReflectiveAdapter<T> extends TypeAdapter<T> {
	private final ObjectConstructor<T> constructor;
	private final Map<String, BoundField> boundFields;

	ReflectiveAdapter(ReflectiveTypeAdapterFactory factory, ObjectConstructor<T> constructor,
			Map<String, BoundField> boundFields) {
		this.constructor = constructor;
		this.boundFields = boundFields;
	}

	@Override
	public void write(JsonWriter out, T object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		out.beginObject();
		try {
			for (BoundField field : boundFields.values()) {
				if (field.serialized) {
					out.name(field.name);
					field.write(out, object);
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
		T object = constructor.construct();
		in.beginObject();
		// IllegalStateException from bad input escapes unwrapped here; Gson wraps it in
		// JsonSyntaxException.
		try {
			while (in.hasNext()) {
				BoundField field = boundFields.get(in.nextName());
				if (field == null || !field.deserialized)
					in.skipValue();
				else
					field.read(in, object);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		in.endObject();
		return object;
	}
}
