package app.registry;

import m.b_2;

/**
 * Pairs a state object with a timestamp, which stays 0 until something sets it.
 */
public final class TimedState {
    public final b_2 state = new b_2();
    public long timestamp;
}
