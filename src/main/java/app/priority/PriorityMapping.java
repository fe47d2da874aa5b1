/*
 * Maps three datatransport Priority values to small integers and back. The static block fills
 * priorityToValue and then builds valueToPriority from its entries, so both tables hold the same
 * pairs. toValue and fromValue each throw rather than return null.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public final static SparseArray<Priority> valueToPriority = new SparseArray<>();
    public final static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        // DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2; any other Priority makes toValue throw.
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    /**
     * fromValue(2) returns HIGHEST; an unmapped int such as 3 throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }
}
