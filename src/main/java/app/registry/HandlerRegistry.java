/*
 * Answers class-hierarchy queries over one synchronized list of entries. findByType returns the b
 * value of the first matching entry, and findAssignable collects matching target classes with no
 * duplicates.
 */
package app.registry;

import java.util.ArrayList;
import java.util.Iterator;

import l2.b_2;

import m2.d_2;

import z1.o_2;

public final class HandlerRegistry {
    public final ArrayList entries;

    public HandlerRegistry() {
        this.entries = new ArrayList();
    }

    public final synchronized o_2 findByType(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            d_2 handlerEntry = (d_2) this.entries.get(i);
            // The first entry in list order whose class a is cls or a supertype of it wins; null
            // is returned when none matches.
            if (handlerEntry.a.isAssignableFrom(cls)) {
                return handlerEntry.b;
            }
        }
        return null;
    }

    public final synchronized ArrayList findAssignable(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When cls already is a cls2, the answer is just [cls2] and the entries are not searched.
        // Otherwise each entry's class b is kept once if it is a subtype of cls2.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                b_2 typePair = (b_2) it.next();
                if (typePair.a.isAssignableFrom(cls) && cls2.isAssignableFrom(typePair.b) && !arrayList.contains(typePair.b)) {
                    arrayList.add(typePair.b);
                }
            }
        }
        return arrayList;
    }

    // Every variant starts out with an empty list.
    public HandlerRegistry(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.entries = new ArrayList();
                    return;
                }
                this.entries = new ArrayList();
                return;
            }
            this.entries = new ArrayList();
            return;
        }
        this.entries = new ArrayList();
    }
}
