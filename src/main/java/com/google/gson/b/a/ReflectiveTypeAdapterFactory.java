/*
 * Builds a reflective adapter that maps an object's fields to JSON names. create pairs an
 * ObjectConstructor with a name-to-BoundField map from getBoundFields. getBoundFields walks from
 * the requested type up each superclass to Object, and keeps a field if includeField allows it in
 * either direction. Each kept field's type is resolved against the type being scanned, and its
 * name comes from getFieldName.
 */
package com.google.gson.b.a;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory
  implements TypeAdapterFactory
{
  private final ConstructorConstructor constructorFactory;
  private final FieldNamingStrategy namingPolicy;
  private final Excluder excluder;

  public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorFactory, FieldNamingStrategy namingPolicy, Excluder excluder)
  {
    this.constructorFactory = constructorFactory;
    this.namingPolicy = namingPolicy;
    this.excluder = excluder;
  }

  private BoundField createBoundField(Gson gson, Field field, String name, TypeToken<?> fieldType, boolean serialize, boolean deserialize)
  {
    // The flag comes from the raw field type, so an int field is marked primitive while an Integer
    // field is not.
    boolean primitive = Primitives.isPrimitive(fieldType.getRawType());
    return new AdapterBoundField(this, name, serialize, deserialize, gson, fieldType, field, primitive);
  }

  private String getFieldName(Field field)
  {
    SerializedName annotation = field.getAnnotation(SerializedName.class);
    // A name from the annotation wins; without one, the name comes from the naming policy.
    return annotation == null ? this.namingPolicy.translateName(field) : annotation.value();
  }

  private Map<String, BoundField> getBoundFields(Gson gson, TypeToken<?> typeToken, Class<?> rawType)
  {
    // Insertion order keeps each class's fields ahead of its superclass's fields in the resulting
    // map.
    LinkedHashMap<String, BoundField> result = new LinkedHashMap<String, BoundField>();
    // For an interface the walk is skipped and the returned map stays empty.
    if (!rawType.isInterface())
    {
      // Held from the requested type so the duplicate-name error names that type rather than the
      // superclass being scanned.
      Type declaredType = typeToken.getType();
      // walks up the class hierarchy until Object is reached
      for (; rawType != Object.class; rawType = typeToken.getRawType())
      {
        for (Field field : rawType.getDeclaredFields())
        {
          boolean serialize = includeField(field, true);
          boolean deserialize = includeField(field, false);
          if ((serialize) || (deserialize))
          {
            // Without this, private fields could not be read or written reflectively by the bound
            // field.
            field.setAccessible(true);
            // Resolving against the current type turns type variables into concrete types; a field
            // T value in Box<T> becomes String when scanning Box<String>.
            Type fieldType = GsonTypes.resolve(typeToken.getType(), rawType, field.getGenericType());
            BoundField boundField = createBoundField(gson, field, getFieldName(field), TypeToken.get(fieldType), serialize, deserialize);
            // A name already present, from this class or a subclass, means two fields would share
            // one JSON key, so the walk stops with an exception.
            BoundField previous = result.put(boundField.name, boundField);
            if (previous != null)
              throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.name);
          }
        }
        // Moves to the superclass, resolved against the current type so its type arguments carry
        // over; the loop header then takes its raw class.
        typeToken = TypeToken.get(GsonTypes.resolve(typeToken.getType(), rawType, rawType.getGenericSuperclass()));
      }
    }
    return result;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
  {
    ReflectiveAdapter<T> adapter = null;
    Class<? super T> rawType = typeToken.getRawType();
    if (Object.class.isAssignableFrom(rawType))
    {
      ObjectConstructor constructor = this.constructorFactory.get(typeToken);
      adapter = new ReflectiveAdapter<T>(this, constructor, getBoundFields(gson, typeToken, rawType));
    }
    return adapter;
  }

  /**
   * A field counts for a direction only when both excluder checks, one on its type and one on the
   * field, return false.
   */
  public boolean includeField(Field field, boolean serialize)
  {
    return (!this.excluder.excludeClass(field.getType(), serialize)) && (!this.excluder.excludeField(field, serialize));
  }
}
