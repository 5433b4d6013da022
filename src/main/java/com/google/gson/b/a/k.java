package com.google.gson.b.a;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Handles only Map types; keys and values each get their own adapter, and non-Map types yield
 * null.
 */
public final class k
  implements com.google.gson.ag
{
  private final com.google.gson.b.f a;
  final boolean b;

  public k(com.google.gson.b.f constructorFactory, boolean flag)
  {
    this.a = constructorFactory;
    this.b = flag;
  }

  private com.google.gson.af<?> a(com.google.gson.j gson, Type keyType)
  {
    // Boolean keys, primitive or boxed, skip the lookup and always use y.f.
    return (keyType != Boolean.TYPE) && (keyType != Boolean.class) ? gson.a(com.google.gson.c.a_2.get(keyType)) : y.f;
  }

  @Override
  public <T> com.google.gson.af<T> a(com.google.gson.j gson, com.google.gson.c.a_2<T> typeToken)
  {
    Type type = typeToken.getType();
    l adapter;
    if (!Map.class.isAssignableFrom(typeToken.getRawType()))
    {
      adapter = null;
    }
    else
    {
      // Index 0 is the key type and index 1 the value type, in the order the next lines read them.
      Type[] keyAndValueTypes = com.google.gson.b.b_2.b(type, com.google.gson.b.b_2.e(type));
      com.google.gson.af<?> keyAdapter = a(gson, keyAndValueTypes[0]);
      com.google.gson.af valueAdapter = gson.a(com.google.gson.c.a_2.get(keyAndValueTypes[1]));
      com.google.gson.b.s constructor = this.a.a(typeToken);
      adapter = new l(this, gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
    }
    return adapter;
  }
}
