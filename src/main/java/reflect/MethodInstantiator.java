/*
 * Gson allocator that creates an object by reflectively calling a method given at construction,
 * passing the requested class and Object.class. Interfaces and abstract classes are rejected
 * before any call is made.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Creates instances by invoking a static factory method with the requested class and
 * {@code Object.class}.
 */
public final class MethodInstantiator extends UnsafeAllocator {
    public final Method instantiationMethod;

    public MethodInstantiator(Method instantiationMethod) {
        this.instantiationMethod = instantiationMethod;
    }

    @Override
    public final Object newInstance(Class type)
            throws IllegalAccessException, InvocationTargetException {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new UnsupportedOperationException("Cannot instantiate " + type.getName());
        }
        // The null receiver requires instantiationMethod to be static, and exceptions it throws
        // arrive wrapped in InvocationTargetException.
        return instantiationMethod.invoke(null, type, Object.class);
    }
}
