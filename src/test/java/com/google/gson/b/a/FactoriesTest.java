package com.google.gson.b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.af;
import com.google.gson.b.f;
import com.google.gson.b.o;
import com.google.gson.j;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Field;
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
		@com.google.gson.a.b_2(a = "renamed")
		String label;
		transient int skipped;
	}

	static class Clash extends Base {
		@com.google.gson.a.b_2(a = "inherited")
		int other;
	}

	private final j gson = new j();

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
		af<Sample> adapter = gson.a(com.google.gson.c.a_2.get(Sample.class));
		String json = adapter.toJson(sample);
		assertEquals("{\"numbers\":[1,2],\"names\":[\"a\",\"b\"],\"counts\":{\"x\":1},\"flags\":{\"true\":\"yes\"},"
				+ "\"renamed\":\"r\",\"inherited\":7}", json);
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
		f constructors = new f();
		assertNull(a_2.a.a(gson, com.google.gson.c.a_2.get(String.class)));
		assertNull(new c(constructors).a(gson, com.google.gson.c.a_2.get(String.class)));
		assertNull(new k(constructors, false).a(gson, com.google.gson.c.a_2.get(List.class)));
		assertNull(new p(constructors, Field::getName, new o()).a(gson, com.google.gson.c.a_2.get(int.class)));
	}

	@Test
	public void twoFieldsWithOneJsonNameThrow() {
		assertThrows(IllegalArgumentException.class, () -> gson.a(com.google.gson.c.a_2.get(Clash.class)));
	}

	@Test
	public void jsonNullLeavesAPrimitiveField() throws Exception {
		assertEquals(3, gson.a(com.google.gson.c.a_2.get(Base.class)).fromJson("{\"inherited\":null}").inherited);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void mapFactoryWithFlagWritesAndReadsPairsWithBooleanKeysAsStrings() throws Exception {
		af adapter = new k(new f(), true).a(gson,
				com.google.gson.c.a_2.get(TypeToken.getParameterized(Map.class, Boolean.class, String.class).getType()));
		assertEquals("[[\"true\",\"one\"]]", adapter.toJson(Map.of(true, "one")));
		assertEquals(Map.of(true, "one"), adapter.fromJson("[[\"true\",\"one\"]]"));
	}
}
