// Stand-in for an obfuscated Gson class: the map adapter, a JSON object or, with k.b set, an array
// of [key, value] pairs.
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

final class l<K, V> extends TypeAdapter<Map<K, V>> {
	private final k a;
	private final TypeAdapter<K> b;
	private final TypeAdapter<V> c;
	private final ObjectConstructor<? extends Map<K, V>> d;

	l(k factory, Gson gson, Type keyType, TypeAdapter<K> keyAdapter, Type valueType,
			TypeAdapter<V> valueAdapter, ObjectConstructor<? extends Map<K, V>> constructor) {
		this.a = factory;
		this.b = keyAdapter;
		this.c = valueAdapter;
		this.d = constructor;
	}

	@Override
	public void write(JsonWriter out, Map<K, V> map) throws IOException {
		if (map == null) {
			out.nullValue();
			return;
		}
		if (a.b) {
			out.beginArray();
			for (Map.Entry<K, V> entry : map.entrySet()) {
				out.beginArray();
				b.write(out, entry.getKey());
				c.write(out, entry.getValue());
				out.endArray();
			}
			out.endArray();
			return;
		}
		out.beginObject();
		for (Map.Entry<K, V> entry : map.entrySet()) {
			out.name(String.valueOf(entry.getKey()));
			c.write(out, entry.getValue());
		}
		out.endObject();
	}

	@Override
	public Map<K, V> read(JsonReader in) throws IOException {
		JsonToken token = in.peek();
		if (token == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		Map<K, V> map = d.construct();
		if (token == JsonToken.BEGIN_ARRAY) {
			in.beginArray();
			while (in.hasNext()) {
				in.beginArray();
				map.put(b.read(in), c.read(in));
				in.endArray();
			}
			in.endArray();
		} else {
			in.beginObject();
			while (in.hasNext()) {
				JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
				map.put(b.read(in), c.read(in));
			}
			in.endObject();
		}
		return map;
	}
}
