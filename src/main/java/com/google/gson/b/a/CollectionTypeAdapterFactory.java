/*
 * Builds adapters for any type whose raw class is a Collection or one of its subtypes, and returns
 * null for everything else. It resolves the element type from the full generic type and asks Gson
 * for that element's adapter. It then takes an ObjectConstructor for the whole collection type
 * from the shared ConstructorConstructor and passes all of these, with this factory, to
 * CollectionAdapter.
 */
package com.google.gson.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory
  implements TypeAdapterFactory
{
  /**
   * Source of the ObjectConstructor handed to each CollectionAdapter that create builds; set once
   * in the constructor.
   */
  private final ConstructorConstructor constructorFactory;

  public CollectionTypeAdapterFactory(ConstructorConstructor constructorFactory)
  {
    this.constructorFactory = constructorFactory;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
  {
    Type type = typeToken.getType();
    Class<? super T> rawType = typeToken.getRawType();
    CollectionAdapter adapter;
    if (!Collection.class.isAssignableFrom(rawType))
    {
      adapter = null;
    }
    else
    {
      Type elementType = GsonTypes.getCollectionElementType(type, rawType);
      TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
      ObjectConstructor constructor = this.constructorFactory.get(typeToken);
      adapter = new CollectionAdapter(this, gson, elementType, elementAdapter, constructor);
    }
    return adapter;
  }
}
