// Stand-in for an obfuscated Gson class: the field naming policy.
package com.google.gson;

import java.lang.reflect.Field;

public interface i {
	String a(Field field);
}
