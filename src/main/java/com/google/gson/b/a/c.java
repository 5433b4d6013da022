package com.google.gson.b.a;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Handles only types whose raw class is assignable to Collection; for every other type the factory
 * returns null.
 */
public final class c
  implements com.google.gson.ag
{
  private final com.google.gson.b.f a;

  public c(com.google.gson.b.f constructorFactory)
  {
    this.a = constructorFactory;
  }

  @Override
  public <T> com.google.gson.af<T> a(com.google.gson.j gson, com.google.gson.c.a_2<T> typeToken)
  {
    Type type = typeToken.getType();
    Class<? super T> rawType = typeToken.getRawType();
    d adapter;
    if (!Collection.class.isAssignableFrom(rawType))
    {
      adapter = null;
    }
    else
    {
      // The element type is resolved against the declared type, so the element adapter and the
      // constructor both follow the token's type arguments.
      Type elementType = com.google.gson.b.b_2.a(type, rawType);
      com.google.gson.af elementAdapter = gson.a(com.google.gson.c.a_2.get(elementType));
      com.google.gson.b.s constructor = this.a.a(typeToken);
      adapter = new d(this, gson, elementType, elementAdapter, constructor);
    }
    return adapter;
  }
}
