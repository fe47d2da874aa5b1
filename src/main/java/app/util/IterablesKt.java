/*
 * Gives an iterable's size when it is a Collection, otherwise 10; a null argument fails the Kotlin
 * null check.
 */
package app.util;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class IterablesKt {
    public static final int sizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
