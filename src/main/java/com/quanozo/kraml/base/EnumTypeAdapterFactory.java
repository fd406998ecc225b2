/*
 * Builds Gson adapters for enums that carry their own scalar value, so each constant is serialized
 * as that value rather than its name. create checks the requested type against seven value
 * interfaces in a fixed order. For the first match it builds a value-to-constant HashMap once from
 * the enum constants and returns an adapter: read looks the scanned value up in that map, and
 * write emits the constant's getValue(). A type matching none of the interfaces gets null.
 */
package com.quanozo.kraml.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The casts of the raw type to Class<T> and of constants to the raw value interfaces are
 * unchecked, which is why the warnings are suppressed.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EnumTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, pf.a_2<T> type) {
    Class<? super T> rawType = type.a;

    // Branches are tested in order and the first match returns, so an enum implementing several
    // value interfaces is handled by the earliest of them, with the string form checked first.
    if(StringValuedEnum.class.isAssignableFrom(type.a)) {
      // The map is built once per create call and captured by the adapter; if two constants share
      // a value, put keeps the later one, so reading that value returns the constant declared
      // last.
      final Map<String,T> lookup = new HashMap<String, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((StringValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          // When W() reports NULL, O() is called before returning null so the reader moves past
          // that token; a value with no matching constant also yields null, because HashMap.get
          // returns null for absent keys.
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          String x = in.k();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          // A null enum is sent to w() before any cast, since calling getValue() on null would
          // throw.
          if (value == null) {
            out.w();
          } else {
            out.W((String)((StringValuedEnum)value).getValue());
          }
        }
      };
    }

    if(FloatValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Float,T> lookup = new HashMap<Float, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((FloatValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          // The number is narrowed to float before boxing, so it equals a constant declared with
          // the same float literal; e.g. 0.1 becomes 0.1f and matches a constant valued 0.1f.
          float x = (float)in.A();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.K((float)((FloatValuedEnum)value).getValue());
          }
        }
      };
    }

    if(IntValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Integer,T> lookup = new HashMap<Integer, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((IntValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          int x = in.F();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.O((int)((IntValuedEnum)value).getValue());
          }
        }
      };
    }

    if(LongValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Long,T> lookup = new HashMap<Long, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((LongValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          long x = in.G();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.O((long)((LongValuedEnum)value).getValue());
          }
        }
      };
    }

    if(DoubleValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Double,T> lookup = new HashMap<Double, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((DoubleValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          // Doubles match only on exact equality, so 1.0 finds a constant valued 1.0, but a number
          // differing in the last bit finds none.
          double x = in.A();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.K((double)((DoubleValuedEnum)value).getValue());
          }
        }
      };
    }

    if(ShortValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Short,T> lookup = new HashMap<Short, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((ShortValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          // The narrowing cast keeps only the low 16 bits, so an out-of-range number wraps; 70000
          // becomes 4464 and is looked up as that.
          short x = (short)in.F();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.O((short)((ShortValuedEnum)value).getValue());
          }
        }
      };
    }

    if(ByteValuedEnum.class.isAssignableFrom(type.a)) {
      final Map<Byte,T> lookup = new HashMap<Byte, T>();
      for(T constant : ((Class<T>)rawType).getEnumConstants()) {
        lookup.put(((ByteValuedEnum)constant).getValue(), constant);
      }

      return new TypeAdapter<T>() {
        @Override
        public T read(qf.a_2 in) throws IOException {
          if(in.W() == qf.b_2.NULL) {
            in.O();
            return null;
          }
          // The same narrowing happens to 8 bits here: 300 becomes 44, while -1 stays -1.
          byte x = (byte)in.F();
          return lookup.get(x);
        }

        @Override
        public void write(qf.c_2 out, T value) throws IOException {
          if (value == null) {
            out.w();
          } else {
            out.O((byte)((ByteValuedEnum)value).getValue());
          }
        }
      };
    }

    // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }
}
