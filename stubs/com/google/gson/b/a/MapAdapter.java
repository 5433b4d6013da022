// Stand-in for a Gson class that Gson keeps private: the map adapter, a JSON object or, with
// complexMapKeySerialization set, an array of [key, value] pairs.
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

final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
	private final MapTypeAdapterFactory factory;
	private final TypeAdapter<K> keyAdapter;
	private final TypeAdapter<V> valueAdapter;
	private final ObjectConstructor<? extends Map<K, V>> constructor;

	MapAdapter(MapTypeAdapterFactory factory, Gson gson, Type keyType, TypeAdapter<K> keyAdapter, Type valueType,
			TypeAdapter<V> valueAdapter, ObjectConstructor<? extends Map<K, V>> constructor) {
		this.factory = factory;
		this.keyAdapter = keyAdapter;
		this.valueAdapter = valueAdapter;
		this.constructor = constructor;
	}

	@Override
	public void write(JsonWriter out, Map<K, V> map) throws IOException {
		if (map == null) {
			out.nullValue();
			return;
		}
		// With the flag set, this stub always writes pairs; Gson writes pairs only when some key
		// serializes to an array or object.
		if (factory.complexMapKeySerialization) {
			out.beginArray();
			for (Map.Entry<K, V> entry : map.entrySet()) {
				out.beginArray();
				keyAdapter.write(out, entry.getKey());
				valueAdapter.write(out, entry.getValue());
				out.endArray();
			}
			out.endArray();
			return;
		}
		out.beginObject();
		for (Map.Entry<K, V> entry : map.entrySet()) {
			out.name(String.valueOf(entry.getKey()));
			valueAdapter.write(out, entry.getValue());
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
		// In either form, a repeated key overwrites the earlier one here, whereas Gson throws
		// JsonSyntaxException on a duplicate key.
		Map<K, V> map = constructor.construct();
		if (token == JsonToken.BEGIN_ARRAY) {
			in.beginArray();
			while (in.hasNext()) {
				in.beginArray();
				map.put(keyAdapter.read(in), valueAdapter.read(in));
				in.endArray();
			}
			in.endArray();
		} else {
			in.beginObject();
			while (in.hasNext()) {
				JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
				map.put(keyAdapter.read(in), valueAdapter.read(in));
			}
			in.endObject();
		}
		return map;
	}
}
