/*
 * Builds JSON adapters for array types, both array classes and generic array types. For any other
 * type, create returns null so Gson can try another factory. For an array, it fetches the element
 * adapter from Gson and wraps it in ArrayTypeAdapter together with the element's raw class.
 */
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class ArrayTypeAdapterFactory
  implements TypeAdapterFactory
{
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
  {
    Type type = typeToken.getType();
    ArrayTypeAdapter adapter;
    // A Class passes only when isArray() is true, so String[].class gets an adapter while
    // List.class falls through to null.
    if ((!(type instanceof GenericArrayType)) && ((!(type instanceof Class)) || (!((Class)type).isArray())))
    {
      adapter = null;
    }
    else
    {
      Type elementType = GsonTypes.getArrayComponentType(type);
      TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
      adapter = new ArrayTypeAdapter(gson, elementAdapter, GsonTypes.getRawType(elementType));
    }
    return adapter;
  }
}
