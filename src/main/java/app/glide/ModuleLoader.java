/*
 * Deprecated helper that turns a class name into an AuthRepositoryBase instance by reflection. It
 * resolves the class, calls its declared no-argument constructor, then checks the type of the
 * result. Every failure surfaces as an unchecked exception, so a caller gets either a usable
 * instance or a throw, never null.
 */
package app.glide;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

   public static AuthRepositoryBase createModule(String className) {
      Class clazz;
      try {
         clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
         module = clazz.getDeclaredConstructor().newInstance();
      } catch (InvocationTargetException e) {
         throwInstantiationFailure(clazz, e);
         // Never reached, because throwInstantiationFailure always throws; its void signature
         // makes the compiler require a return here.
         return null;
      } catch (InstantiationException e) {
         throwInstantiationFailure(clazz, e);
         return null;
      } catch (IllegalAccessException e) {
         throwInstantiationFailure(clazz, e);
         return null;
      } catch (NoSuchMethodException e) {
         throwInstantiationFailure(clazz, e);
         return null;
      }

      // A class that loads and constructs but has the wrong type still fails, and the message
      // includes the object that was found.
      if (!(module instanceof AuthRepositoryBase)) {
         throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
      } else {
         return (AuthRepositoryBase)module;
      }
   }

   public static void throwInstantiationFailure(Class clazz, ReflectiveOperationException e) {
      throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
   }
}
