package app.util;

import java.util.Collection;

import o4.b_2;

public abstract class IterablesKt extends b_2 {
    /**
     * A Collection reports its real size. Any other iterable returns a fixed 10.
     */
    public static final int sizeOrDefault(Iterable iterable) {
        k(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
