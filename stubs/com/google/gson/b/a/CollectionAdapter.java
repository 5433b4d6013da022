// Stand-in for a Gson class that Gson keeps private: the collection adapter.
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

final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
	private final TypeAdapter<E> elementAdapter;
	private final ObjectConstructor<? extends Collection<E>> constructor;

	/**
	 * This stub ignores the gson and elementType arguments; Gson's own adapter uses them to choose
	 * a runtime-type adapter for each element when writing.
	 */
	CollectionAdapter(CollectionTypeAdapterFactory factory, Gson gson, Type elementType, TypeAdapter<E> elementAdapter,
			ObjectConstructor<? extends Collection<E>> constructor) {
		this.elementAdapter = elementAdapter;
		this.constructor = constructor;
	}

	@Override
	public void write(JsonWriter out, Collection<E> collection) throws IOException {
		if (collection == null) {
			out.nullValue();
			return;
		}
		out.beginArray();
		for (E element : collection)
			elementAdapter.write(out, element);
		out.endArray();
	}

	@Override
	public Collection<E> read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		Collection<E> collection = constructor.construct();
		in.beginArray();
		while (in.hasNext())
			collection.add(elementAdapter.read(in));
		in.endArray();
		return collection;
	}
}
