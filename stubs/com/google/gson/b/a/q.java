// Stand-in for an obfuscated Gson class: a bound field written and read through the field type's
// adapter.
package com.google.gson.b.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

final class q extends s {
	private final com.google.gson.j a;
	private final com.google.gson.c.a_2<?> b;
	private final Field c;
	private final boolean d;
	private com.google.gson.af<Object> e;

	q(p factory, String name, boolean serialize, boolean deserialize, com.google.gson.j gson,
			com.google.gson.c.a_2<?> fieldType, Field field, boolean primitive) {
		super(name, serialize, deserialize);
		this.a = gson;
		this.b = fieldType;
		this.c = field;
		this.d = primitive;
	}

	// Looked up on first use, so that a class may hold a field of its own type.
	@SuppressWarnings("unchecked")
	private com.google.gson.af<Object> adapter() {
		if (e == null)
			e = (com.google.gson.af<Object>) a.a(b);
		return e;
	}

	@Override
	void a(JsonWriter out, Object object) throws IOException, IllegalAccessException {
		adapter().write(out, c.get(object));
	}

	@Override
	void a(JsonReader in, Object object) throws IOException, IllegalAccessException {
		Object value = adapter().read(in);
		// A JSON null leaves a primitive field as it is.
		if (value != null || !d)
			c.set(object, value);
	}
}
