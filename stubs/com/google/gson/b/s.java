// Stand-in for an obfuscated Gson class: an object constructor.
package com.google.gson.b;

public interface s<T> {
	T a();
}
