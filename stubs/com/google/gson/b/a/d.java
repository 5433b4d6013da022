// Stand-in for an obfuscated Gson class: the collection adapter.
package com.google.gson.b.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

final class d<E> extends com.google.gson.af<Collection<E>> {
	private final com.google.gson.af<E> a;
	private final com.google.gson.b.s<? extends Collection<E>> b;

	d(c factory, com.google.gson.j gson, Type elementType, com.google.gson.af<E> elementAdapter,
			com.google.gson.b.s<? extends Collection<E>> constructor) {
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
		Collection<E> collection = b.a();
		in.beginArray();
		while (in.hasNext())
			collection.add(a.read(in));
		in.endArray();
		return collection;
	}
}
