/*
 * Tests the four factories in com.google.gson.b.a against each other. The array, collection and
 * map factories are registered on one Gson, and the reflective factory is called directly with
 * that Gson, so a Sample field's adapter lookup reaches the registered factories. The tests cover
 * a full round trip through a subclass and its superclass, null for types a factory does not take,
 * the duplicate-name exception, a JSON null sent to a primitive field, and the pair form used when
 * complexMapKeySerialization is true.
 */
package com.google.gson.b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class FactoriesTest {
	static class Base {
		int inherited = 3;
	}

	static class Sample extends Base {
		int[] numbers;
		List<String> names;
		Map<String, Integer> counts;
		Map<Boolean, String> flags;
		@SerializedName("renamed")
		String label;
		transient int skipped;
	}

	static class Clash extends Base {
		@SerializedName("inherited")
		int other;
	}

	/**
	 * Empty maps and lists mean no instance creators and no reflection filters, so the constructor
	 * lookup uses Gson's defaults.
	 */
	private final ConstructorConstructor constructors = new ConstructorConstructor(Collections.emptyMap(), true,
			Collections.emptyList());
	private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ArrayTypeAdapterFactory())
			.registerTypeAdapterFactory(new CollectionTypeAdapterFactory(constructors))
			.registerTypeAdapterFactory(new MapTypeAdapterFactory(constructors, false)).create();
	/**
	 * Field::getName keeps each Java name as its JSON name, and Excluder.DEFAULT leaves out
	 * transient fields, which is why skipped never appears.
	 */
	private final ReflectiveTypeAdapterFactory objects = new ReflectiveTypeAdapterFactory(constructors, Field::getName,
			Excluder.DEFAULT);

	@Test
	public void roundTripsAClassHierarchy() throws Exception {
		Sample sample = new Sample();
		sample.numbers = new int[] { 1, 2 };
		sample.names = List.of("a", "b");
		sample.counts = Map.of("x", 1);
		sample.flags = Map.of(true, "yes");
		sample.label = "r";
		sample.skipped = 5;
		sample.inherited = 7;
		TypeAdapter<Sample> adapter = objects.create(gson, TypeToken.get(Sample.class));
		String json = adapter.toJson(sample);
		// Sample's own fields come before inherited, because the field walk starts at the
		// subclass; the flags key is written as "true" by String.valueOf.
		assertEquals("{\"numbers\":[1,2],\"names\":[\"a\",\"b\"],\"counts\":{\"x\":1},\"flags\":{\"true\":\"yes\"},"
				+ "\"renamed\":\"r\",\"inherited\":7}", json);
		// Adds "skipped":5 to the JSON; no bound field exists for a transient field, so
		// read.skipped stays 0.
		Sample read = adapter.fromJson(json.replaceFirst("\\{", "{\"skipped\":5,"));
		assertArrayEquals(sample.numbers, read.numbers);
		assertEquals(sample.names, read.names);
		assertEquals(sample.counts, read.counts);
		assertEquals(sample.flags, read.flags);
		assertEquals("r", read.label);
		assertEquals(0, read.skipped);
		assertEquals(7, read.inherited);
	}

	@Test
	public void factoriesReturnNullForTypesTheyDoNotTake() {
		assertNull(new ArrayTypeAdapterFactory().create(gson, TypeToken.get(String.class)));
		assertNull(new CollectionTypeAdapterFactory(constructors).create(gson, TypeToken.get(String.class)));
		assertNull(new MapTypeAdapterFactory(constructors, false).create(gson, TypeToken.get(List.class)));
		// Object.class.isAssignableFrom(int.class) is false, so the reflective factory declines
		// the primitive.
		assertNull(objects.create(gson, TypeToken.get(int.class)));
	}

	@Test
	public void twoFieldsWithOneJsonNameThrow() {
		// Clash renames other to "inherited", which collides with Base.inherited on the superclass
		// pass.
		assertThrows(IllegalArgumentException.class, () -> objects.create(gson, TypeToken.get(Clash.class)));
	}

	@Test
	public void jsonNullLeavesAPrimitiveField() throws Exception {
		// Base starts at 3, the int adapter reads null, and the bound field keeps a primitive as
		// it is.
		assertEquals(3, objects.create(gson, TypeToken.get(Base.class)).fromJson("{\"inherited\":null}").inherited);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void mapFactoryWithFlagWritesAndReadsPairsWithBooleanKeysAsStrings() throws Exception {
		// With the flag true, a Boolean key goes through BOOLEAN_AS_STRING, so it is written as
		// the string "true" inside a pair.
		TypeAdapter adapter = new MapTypeAdapterFactory(constructors, true).create(gson,
				TypeToken.getParameterized(Map.class, Boolean.class, String.class));
		assertEquals("[[\"true\",\"one\"]]", adapter.toJson(Map.of(true, "one")));
		assertEquals(Map.of(true, "one"), adapter.fromJson("[[\"true\",\"one\"]]"));
	}
}
