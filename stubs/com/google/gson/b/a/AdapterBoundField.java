// Stand-in for a Gson class that Gson keeps private: a bound field written and read through the
// field type's adapter.
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

final class AdapterBoundField extends BoundField {
	private final TypeAdapter<Object> adapter;
	private final Field field;
	private final boolean primitive;

	@SuppressWarnings("unchecked")
	AdapterBoundField(ReflectiveTypeAdapterFactory factory, String name, boolean serialize, boolean deserialize,
			Gson gson, TypeToken<?> fieldType, Field field, boolean primitive) {
		super(name, serialize, deserialize);
		this.adapter = (TypeAdapter<Object>) gson.getAdapter(fieldType);
		this.field = field;
		this.primitive = primitive;
	}

	@Override
	void write(JsonWriter out, Object object) throws IOException, IllegalAccessException {
		adapter.write(out, field.get(object));
	}

	@Override
	void read(JsonReader in, Object object) throws IOException, IllegalAccessException {
		Object value = adapter.read(in);
		// A JSON null leaves a primitive field as it is.
		if (value != null || !primitive)
			field.set(object, value);
	}
}
