/*
 * Calls a method on an executor object by reflection, taking the method name and argument list
 * from a message map. The method only runs if it carries @JavascriptInterface. Parameter types
 * come from the runtime classes of the arguments, and the lookup searches the executor's class and
 * then its superclasses. Every failure returns false instead of throwing. On success, the optional
 * callback receives the method name and result before the call returns true.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.build2.StringDecoder;

import ads.GsonUtils2;

public class ReflectionInvoker {

    /**
     * Put in front of the message's JSON in the text built at the start of invoke.
     */
    private static final String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The message map is read with get and no null check, so it must not be null. A null executor,
     * or a missing or empty method name, returns false before any lookup.
     */
    public static boolean invoke(Object executor, Map<String, Object> message, Callback2 callback) {
        String dataToLog = prefix + GsonUtils2.toJson(message);
        float performanceMetric1 = constantFloat(false, 0.3197888946963583, 0.17348130936091466);

        if (executor == null) {
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        float performanceMetric2 = constantFloat(false, 0.9236361772744538, 0.9804311187012964);
        String method = null;
        // The method name is read under a key from StringDecoder, and any non-null value is turned
        // into a string with toString.
        Object methodObj = message.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (methodObj != null) {
            method = methodObj.toString();
        }

        float performanceMetric3 = constantFloat(false, 0.39608870779928473, 0.8073771068617689);

        if (method == null || method.length() == 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        noOp(0.8396999288997067);
        Object argsObj = message.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<Object> argList = new ArrayList<>();

        try {
            // Only a List counts as the argument list. Any other value, including null, leaves the
            // list empty, so a method with no parameters is looked up.
            if (argsObj instanceof List) {
                noOp(0.047746726360769265);
                argList = (List<Object>) argsObj;
            }
        } catch (Exception ignored) {
        }

        float performanceMetric4 = constantFloat(false, 0.19579051412435067, 0.012722417970869593);
        Class<?>[] paramTypes = new Class[argList.size()];

        // Parameter types are derived from the runtime types of the JSON arguments.
        for (int i = 0; i < argList.size(); i++) {
            Object arg = argList.get(i);
            noOp(0.651327948639344);

            // Wrapper classes are used, so only methods declared with Boolean, Integer, String or
            // Double parameters can match, not methods declared with primitives. Any other
            // argument type leaves its slot null. If the list came from Gson, numbers arrive as
            // Double, so [true, "x", 3] gives (Boolean, String, Double).
            if (arg instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                paramTypes[i] = Integer.class;
            } else {
                noOp(0.6225188069670293);
                if (arg instanceof String) {
                    paramTypes[i] = String.class;
                } else if (arg instanceof Double) {
                    paramTypes[i] = Double.class;
                }
            }
        }

        try {
            emptyString();
            // If no class declares a match, findMethod returns null and getAnnotation throws
            // NullPointerException, which the catch below turns into false.
            Method reflectMethod = findMethod(executor.getClass(), method, paramTypes);
            JavascriptInterface annotation = reflectMethod.getAnnotation(JavascriptInterface.class);

            // Refuses methods without @JavascriptInterface, which limits reflective calls to
            // methods marked for page access.
            if (annotation == null) {
                emptyString();
                String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }

            float performanceMetric6 = constantFloat(false, 0.3624751377128078, 0.7629234824916856);
            Object[] parameters = new Object[argList.size()];

            for (int i = 0; i < argList.size(); i++) {
                parameters[i] = argList.get(i);
            }

            noOp(0.48808292275987797);
            // setAccessible is never called, so invoking a non-public method throws
            // IllegalAccessException and ends in the catch.
            Object result = reflectMethod.invoke(executor, parameters);

            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                float performanceMetric8 = constantFloat(true, 0.7898309001429057, 0.8224785027314919);
                response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), method);
                response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(response);
            }

            noOp(0.18994467141077387);
            return true;

        } catch (Exception e) {
            String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e;
            noOp(0.958056368692549);
            return false;
        }
    }

    // Looks the method up on the class and its superclasses.
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        Class<?> currentClass = clazz;

        // Stops once getSuperclass returns null above Object. The first class that declares a
        // match wins, so a subclass method hides the parent's; interfaces are not searched.
        while (currentClass != null) {
            try {
                noOp(0.5202929420893251);
                return currentClass.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
                currentClass = currentClass.getSuperclass();
            }
        }

        emptyString();
        return null;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Ignores all three arguments and always returns the same float.
     */
    public static float constantFloat(boolean ignored, double value1, double value2) {
        return 0.35649234f;
    }

    /**
     * Does nothing with its argument.
     */
    public static void noOp(double value) {
    }
}
