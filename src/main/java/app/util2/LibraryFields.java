package app.util2;

import java.lang.reflect.Field;

/**
 * Reads a library object's own field by name (kotlin-reflect and kotlinx.serialization keep the
 * state that their merged lambdas read in private fields).
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    public static Object get(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + target.getClass().getName());
    }

    /** Calls a library object's own one-argument method by name. */
    public static Object call(Object target, String name, Object argument) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, argument);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + target.getClass().getName());
    }
}
