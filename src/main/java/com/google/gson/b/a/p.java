package com.google.gson.b.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reflective adapter factory built from the declared fields of a class and all its superclasses.
 */
public final class p
  implements com.google.gson.ag
{
  private final com.google.gson.b.f a;
  private final com.google.gson.i b;
  private final com.google.gson.b.o c;

  public p(com.google.gson.b.f constructorFactory, com.google.gson.i namingPolicy, com.google.gson.b.o excluder)
  {
    this.a = constructorFactory;
    this.b = namingPolicy;
    this.c = excluder;
  }

  private s a(com.google.gson.j gson, Field field, String name, com.google.gson.c.a_2<?> fieldType, boolean serialize, boolean deserialize)
  {
    boolean primitive = com.google.gson.b.t.a(fieldType.getRawType());
    return new q(this, name, serialize, deserialize, gson, fieldType, field, primitive);
  }

  private String a(Field field)
  {
    com.google.gson.a.b_2 annotation = (com.google.gson.a.b_2)field.getAnnotation(com.google.gson.a.b_2.class);
    // A name from the annotation wins; without one, the name comes from the naming policy b.
    return annotation == null ? this.b.a(field) : annotation.a();
  }

  /**
   * Fields land in declaration order, subclass first, then each superclass up to Object; an
   * interface yields an empty map.
   */
  private Map<String, s> a(com.google.gson.j gson, com.google.gson.c.a_2<?> typeToken, Class<?> rawType)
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
            Type fieldType = com.google.gson.b.b_2.a(typeToken.getType(), rawType, field.getGenericType());
            s boundField = a(gson, field, a(field), com.google.gson.c.a_2.get(fieldType), serialize, deserialize);
            // A name may appear only once across the whole hierarchy, so a subclass field and a
            // superclass field with the same JSON name throw here.
            s previous = result.put(boundField.g, boundField);
            if (previous != null)
              throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.g);
          }
        }
        // The loop update reads rawType from this new token, so this reassignment must stay the
        // last step of the body.
        typeToken = com.google.gson.c.a_2.get(com.google.gson.b.b_2.a(typeToken.getType(), rawType, rawType.getGenericSuperclass()));
      }
    }
    return result;
  }

  @Override
  public <T> com.google.gson.af<T> a(com.google.gson.j gson, com.google.gson.c.a_2<T> typeToken)
  {
    r<T> adapter = null;
    Class<? super T> rawType = typeToken.getRawType();
    // False for primitive classes, so primitives get null here.
    if (Object.class.isAssignableFrom(rawType))
    {
      com.google.gson.b.s constructor = this.a.a(typeToken);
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
    return (!this.c.a(field.getType(), serialize)) && (!this.c.a(field, serialize));
  }
}
