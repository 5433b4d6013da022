package com.google.gson.b.a;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Produces an adapter only for array types, either a GenericArrayType or a Class whose isArray is
 * true; any other type yields null.
 */
final class b_2
  implements com.google.gson.ag
{
  @Override
  public <T> com.google.gson.af<T> a(com.google.gson.j gson, com.google.gson.c.a_2<T> typeToken)
  {
    Type type = typeToken.getType();
    a_2 adapter;
    if ((!(type instanceof GenericArrayType)) && ((!(type instanceof Class)) || (!((Class)type).isArray())))
    {
      adapter = null;
    }
    else
    {
      Type elementType = com.google.gson.b.b_2.g(type);
      com.google.gson.af elementAdapter = gson.a(com.google.gson.c.a_2.get(elementType));
      adapter = new a_2(gson, elementAdapter, com.google.gson.b.b_2.e(elementType));
    }
    return adapter;
  }
}
