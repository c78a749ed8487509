package e0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a static Compose member whose JVM name Kotlin mangled for its value-class parameters
 * (e.g. padding-qDBjuR0), which Java source cannot name. The decompiled callers pass the same
 * arguments (Dp as float, Color as long, changed and default bits) that such a call takes.
 */
public final class Mangled {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(find(owner, name, args, true), null, args);
    }

    /** The same for a member of an object (e.g. ButtonDefaults.INSTANCE). */
    public static Object callOn(Object receiver, String name, Object... args) {
        return invoke(find(receiver.getClass(), name, args, false), receiver, args);
    }

    private static Object invoke(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args, boolean isStatic) {
        StringBuilder keyBuilder = new StringBuilder(owner.getName()).append(isStatic ? '.' : '#').append(name);
        for (Object arg : args) {
            keyBuilder.append('/').append(arg == null ? "null" : arg.getClass().getName());
        }
        String key = keyBuilder.toString();
        Method cached = METHODS.get(key);
        if (cached != null) {
            return cached;
        }
        for (Method method : owner.getMethods()) {
            if (!method.getName().equals(name) || Modifier.isStatic(method.getModifiers()) != isStatic
                    || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                fits = args[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(args[i]);
            }
            if (fits) {
                METHODS.put(key, method);
                return method;
            }
        }
        throw new IllegalStateException("No " + owner.getName() + "." + name + " for " + args.length + " arguments");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Short.class;
    }
}
