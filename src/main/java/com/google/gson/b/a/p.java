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

/**
 * Reflective adapter factory built from the declared fields of a class and all its superclasses.
 */
public final class p
  implements TypeAdapterFactory
{
  private final ConstructorConstructor a;
  private final FieldNamingStrategy b;
  private final Excluder c;

  public p(ConstructorConstructor constructorFactory, FieldNamingStrategy namingPolicy, Excluder excluder)
  {
    this.a = constructorFactory;
    this.b = namingPolicy;
    this.c = excluder;
  }

  private s a(Gson gson, Field field, String name, TypeToken<?> fieldType, boolean serialize, boolean deserialize)
  {
    boolean primitive = Primitives.isPrimitive(fieldType.getRawType());
    return new q(this, name, serialize, deserialize, gson, fieldType, field, primitive);
  }

  private String a(Field field)
  {
    SerializedName annotation = field.getAnnotation(SerializedName.class);
    // A name from the annotation wins; without one, the name comes from the naming policy b.
    return annotation == null ? this.b.translateName(field) : annotation.value();
  }

  /**
   * Fields land in declaration order, subclass first, then each superclass up to Object; an
   * interface yields an empty map.
   */
  private Map<String, s> a(Gson gson, TypeToken<?> typeToken, Class<?> rawType)
  {
    LinkedHashMap<String, s> result = new LinkedHashMap<String, s>();
    if (!rawType.isInterface())
    {
      Type declaredType = typeToken.getType();
      // walks up the class hierarchy until Object is reached
      for (; rawType != Object.class; rawType = typeToken.getRawType())
      {
        for (Field field : rawType.getDeclaredFields())
        {
          boolean serialize = a(field, true);
          boolean deserialize = a(field, false);
          if ((serialize) || (deserialize))
          {
            // Needed so private fields can be read and written.
            field.setAccessible(true);
            Type fieldType = GsonTypes.resolve(typeToken.getType(), rawType, field.getGenericType());
            s boundField = a(gson, field, a(field), TypeToken.get(fieldType), serialize, deserialize);
            // A name may appear only once across the whole hierarchy, so a subclass field and a
            // superclass field with the same JSON name throw here.
            s previous = result.put(boundField.g, boundField);
            if (previous != null)
              throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.g);
          }
        }
        // The loop update reads rawType from this new token, so this reassignment must stay the
        // last step of the body.
        typeToken = TypeToken.get(GsonTypes.resolve(typeToken.getType(), rawType, rawType.getGenericSuperclass()));
      }
    }
    return result;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
  {
    r<T> adapter = null;
    Class<? super T> rawType = typeToken.getRawType();
    // False for primitive classes, so primitives get null here.
    if (Object.class.isAssignableFrom(rawType))
    {
      ObjectConstructor constructor = this.a.get(typeToken);
      adapter = new r<T>(this, constructor, a(gson, typeToken, rawType));
    }
    return adapter;
  }

  /**
   * A field counts for a direction only when both c.a checks, one on its type and one on the
   * field, return false.
   */
  public boolean a(Field field, boolean serialize)
  {
    return (!this.c.excludeClass(field.getType(), serialize)) && (!this.c.excludeField(field, serialize));
  }
}
