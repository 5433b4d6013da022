// Stand-in for an obfuscated Gson class: adapters of Gson's TypeAdapters.
package com.google.gson.b.a;

import com.google.gson.internal.bind.TypeAdapters;

final class y {
	/** Booleans as strings, for map keys. */
	static final com.google.gson.af<Boolean> f = com.google.gson.af.a(TypeAdapters.BOOLEAN_AS_STRING);
}
