// Stand-in for an obfuscated Gson class: the array adapter.
package com.google.gson.b.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class a_2<E> extends com.google.gson.af<Object> {
	/** The array factory, which is package-private. */
	public static final com.google.gson.ag a = new b_2();
	private final com.google.gson.af<E> b;
	private final Class<E> c;

	a_2(com.google.gson.j gson, com.google.gson.af<E> elementAdapter, Class<E> componentType) {
		this.b = elementAdapter;
		this.c = componentType;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void write(JsonWriter out, Object array) throws IOException {
		if (array == null) {
			out.nullValue();
			return;
		}
		out.beginArray();
		for (int index = 0; index < Array.getLength(array); index++)
			b.write(out, (E) Array.get(array, index));
		out.endArray();
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		List<E> elements = new ArrayList<E>();
		in.beginArray();
		while (in.hasNext())
			elements.add(b.read(in));
		in.endArray();
		Object array = Array.newInstance(c, elements.size());
		for (int index = 0; index < elements.size(); index++)
			Array.set(array, index, elements.get(index));
		return array;
	}
}
