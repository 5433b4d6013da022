// Stand-in for an obfuscated Gson class: a bound field written and read through the field type's
// adapter.
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

final class q extends s {
	private final TypeAdapter<Object> a;
	private final Field c;
	private final boolean d;

	@SuppressWarnings("unchecked")
	q(p factory, String name, boolean serialize, boolean deserialize, Gson gson, TypeToken<?> fieldType, Field field,
			boolean primitive) {
		super(name, serialize, deserialize);
		this.a = (TypeAdapter<Object>) gson.getAdapter(fieldType);
		this.c = field;
		this.d = primitive;
	}

	@Override
	void a(JsonWriter out, Object object) throws IOException, IllegalAccessException {
		a.write(out, c.get(object));
	}

	@Override
	void a(JsonReader in, Object object) throws IOException, IllegalAccessException {
		Object value = a.read(in);
		// A JSON null leaves a primitive field as it is.
		if (value != null || !d)
			c.set(object, value);
	}
}
