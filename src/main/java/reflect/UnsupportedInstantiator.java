package reflect;

import instance.TextBindingAdapters;

/**
 * Allocator that refuses every class.
 */
public final class UnsupportedInstantiator extends TextBindingAdapters {
    @Override
    public final Object newInstance(Class type) {
        // Thrown for every type, whatever it is.
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
