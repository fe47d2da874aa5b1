/*
 * Gson allocator whose newInstance always throws UnsupportedOperationException naming the
 * requested class.
 */
package reflect;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Allocator that refuses every class.
 */
public final class UnsupportedInstantiator extends UnsafeAllocator {
    @Override
    public final Object newInstance(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
