/*
 * Builds adapters for types whose raw class is a Map, and returns null for every other type. It
 * resolves the key and value types from the generic map type. The key adapter comes from
 * getKeyAdapter, the value adapter from Gson and an ObjectConstructor from the
 * ConstructorConstructor, and create passes all of them with this factory to MapAdapter.
 */
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapTypeAdapterFactory
  implements TypeAdapterFactory
{
  private final ConstructorConstructor constructorFactory;
  /**
   * Package-visible flag, set once in the constructor; no method in this class reads it.
   */
  final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructorFactory, boolean complexMapKeySerialization)
  {
    this.constructorFactory = constructorFactory;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  private TypeAdapter<?> getKeyAdapter(Gson gson, Type keyType)
  {
    // Boolean keys, primitive or boxed, skip the lookup and always use BOOLEAN_AS_STRING.
    return (keyType != Boolean.TYPE) && (keyType != Boolean.class) ? gson.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
  {
    Type type = typeToken.getType();
    MapAdapter adapter;
    if (!Map.class.isAssignableFrom(typeToken.getRawType()))
    {
      adapter = null;
    }
    else
    {
      // Index 0 holds the key type and index 1 the value type, so Map<String, Integer> yields
      // String and Integer, giving a key adapter for String and a value adapter for Integer.
      Type[] keyAndValueTypes = GsonTypes.getMapKeyAndValueTypes(type, GsonTypes.getRawType(type));
      TypeAdapter<?> keyAdapter = getKeyAdapter(gson, keyAndValueTypes[0]);
      TypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(keyAndValueTypes[1]));
      ObjectConstructor constructor = this.constructorFactory.get(typeToken);
      adapter = new MapAdapter(this, gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
    }
    return adapter;
  }
}
