/*
 * Pairs a class with an initializer; the constructor always uses o0_2.h as the initializer, so
 * only the class differs between entries.
 */
package app.viewmodel2;

import androidx.lifecycle.o0_2;

import functional.l_2;

public final class InitializerEntry {
    public final l_2 initializer;
    public final Class clazz;


    public InitializerEntry(Class clazz) {
        o0_2 defaultInitializer = o0_2.h;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
