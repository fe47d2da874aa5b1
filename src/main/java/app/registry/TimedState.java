/*
 * Holds an ArrayMap of state alongside a long timestamp, with no behavior.
 */
package app.registry;

import androidx.collection.ArrayMap;

public final class TimedState {
    public final ArrayMap state = new ArrayMap();
    public long timestamp;
}
