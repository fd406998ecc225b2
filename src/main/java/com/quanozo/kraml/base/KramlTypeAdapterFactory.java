/*
 * Adds polymorphic JSON handling to any type that declares a public static String field named
 * __discriminator, whose value names the JSON property holding the subtype name. Subclasses of
 * this factory fill the two maps. write serializes through the adapter Gson would otherwise use
 * and then adds the name of the runtime class. read takes that property, picks the class from
 * classesByName and hands the whole tree to that class's own adapter.
 */
package com.quanozo.kraml.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class KramlTypeAdapterFactory implements TypeAdapterFactory {

  /**
   * Resolves a name read from JSON to the class to deserialize; a name missing from this map makes
   * read throw a JsonParseException.
   */
  public final Map<String,Class> classesByName = new HashMap<String, Class>();
  public final Map<Class,String> namesByClass = new HashMap<Class, String>();

  @Override
  public <T> TypeAdapter<T> create(Gson gson, pf.a_2<T> type) {
    String disc = null;
    Class<?> superClass = type.a;
    boolean hasDiscriminatorField = false;
    try {
      // getField finds only public fields, inherited ones included, and get(null) reads the field
      // as static; a missing or null value makes create return null.
      Field discriminatorField = superClass.getField("__discriminator");
      disc = (String)discriminatorField.get(null);
      if (disc != null) {
        hasDiscriminatorField = true;
      }
    } catch (NoSuchFieldException nsfe) {
      // ignore, the type has no discriminator
    } catch (IllegalAccessException iae) {
      System.out.println("Failed to access discriminator");
    }
    if (!hasDiscriminatorField) {
      return null;
    }

    final KramlTypeAdapterFactory me = this;
    final Class<?> thisSuperClass = superClass;
    // getDelegateAdapter skips this factory, so the delegate writes plain fields without coming
    // back into this adapter.
    final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
    return new TypeAdapter<T>() {
      @Override
      public void write(qf.c_2 out, T value) throws IOException {
        JsonElement tree;
        try {
          JsonTreeWriter treeWriter = new JsonTreeWriter();
          delegate.write(treeWriter, value);
          tree = treeWriter.get();
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
        JsonObject object = tree.getAsJsonObject();
        // Fields are copied into a fresh object and the type property is added last, so it follows
        // the delegate's fields and replaces any field already using that name.
        JsonObject renamed = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
          renamed.add(entry.getKey(), entry.getValue());
        }
        String discriminator = null;
        Class<?> thisClass = value.getClass();
        try {
          // The property name is taken from the runtime class here, while read takes it from the
          // declared type.
          Field discriminatorField = thisClass.getField("__discriminator");
          discriminator = (String)discriminatorField.get(null);
        } catch (NoSuchFieldException nsfe) {
          // ignore, the discriminator stays null
        } catch (IllegalAccessException iae) {
          // ignore, the discriminator stays null
        }
        String typeName = namesByClass.get(value.getClass());
        JsonPrimitive typeNameElement = new JsonPrimitive(typeName);
        renamed.add(discriminator, typeNameElement);
        TypeAdapters.JSON_ELEMENT.write(out, renamed);
      }

      @Override
      public T read(qf.a_2 in) throws IOException {
        String discriminator = null;
        try {
          Field discriminatorField = thisSuperClass.getField("__discriminator");
          discriminator = (String)discriminatorField.get(null);
        } catch (NoSuchFieldException nsfe) {
          // ignore, the discriminator stays null
        } catch (IllegalAccessException iae) {
          // ignore, the discriminator stays null
        }
        JsonElement tree = Streams.parse(in);
        // E.g. with __discriminator set to "type", the input {"type":"WebDestination",...} selects
        // WebDestination.class, whose adapter then reads the same tree, type property included.
        JsonElement typeTree = tree.getAsJsonObject().get(discriminator);
        if (typeTree == null) {
          throw new JsonParseException("cannot deserialize: " + type.b);
        }
        String typeName = typeTree.getAsString();
        Class<?> thisClass = classesByName.get(typeName);
        if (thisClass == null) {
          throw new JsonParseException("cannot deserialize: " + type.b + " subtype named " + typeName);
        }
        // Passing me as the factory to skip keeps subclasses that inherit the discriminator field
        // from re-entering this adapter.
        TypeAdapter<?> adapter = gson.getDelegateAdapter(me, new pf.a_2(thisClass));
        try {
          return (T)adapter.read(new JsonTreeReader(tree));
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
      }
    };
  }
}
