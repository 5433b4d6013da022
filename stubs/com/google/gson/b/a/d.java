// Stand-in for an obfuscated Gson class: the collection adapter.
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

final class d<E> extends TypeAdapter<Collection<E>> {
	private final TypeAdapter<E> a;
	private final ObjectConstructor<? extends Collection<E>> b;

	d(c factory, Gson gson, Type elementType, TypeAdapter<E> elementAdapter,
			ObjectConstructor<? extends Collection<E>> constructor) {
		this.a = elementAdapter;
		this.b = constructor;
	}

	@Override
	public void write(JsonWriter out, Collection<E> collection) throws IOException {
		if (collection == null) {
			out.nullValue();
			return;
		}
		out.beginArray();
		for (E element : collection)
			a.write(out, element);
		out.endArray();
	}

	@Override
	public Collection<E> read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		Collection<E> collection = b.construct();
		in.beginArray();
		while (in.hasNext())
			collection.add(a.read(in));
		in.endArray();
		return collection;
	}
}
