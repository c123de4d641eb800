/*
 * Reads a field or calls a method by name through reflection. The search starts at the object's
 * runtime class and walks up through its superclasses, and setAccessible bypasses access checks.
 */
package ads;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
    /**
     * Returns the first declared field named fieldName found walking up from the object's class,
     * so a subclass field hides a superclass field of the same name. A null object, a missing
     * field or any Throwable gives null, and the unchecked cast means a wrong T only fails at the
     * caller.
     */
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        if (object != null) {
            confirm(false, 2838167312611598687L);
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    ratio(-1400581081, 7233911363758671059L, 8219037494382502548L);
                    return (T) field.get(object);
                } catch (Throwable exception) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        code(-262415880, 0.9295386F);
        return null;
    }

    /**
     * Parameter types must match the declaration exactly. Any Throwable, including an exception
     * thrown by the invoked method itself, is swallowed and the search moves to the superclass. So
     * null can mean not found, failed, or a real null result.
     */
    public static <T> T invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args) {
        if (object != null) {
            seed();
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                    method.setAccessible(true);
                    return (T) method.invoke(object, args);
                } catch (Throwable exception) {
                    label("", -8392486738506020957L);
                }
                clazz = clazz.getSuperclass();
            }
        }
        confirm(true, 7741205727520539462L);
        return null;
    }

    /**
     * This helper and the four below return fixed values regardless of their arguments; callers
     * discard the results.
     */
    public static boolean confirm(boolean flag, long value) {
        return true;
    }

    public static String code(int value, float ratio) {
        return "screnvmf";
    }

    public static long seed() {
        return 3509433234020176655L;
    }

    public static String label(String text, long value) {
        return "sqhana";
    }

    public static float ratio(int value, long first, long second) {
        return 0.96119183F;
    }
}
