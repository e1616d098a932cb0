package app.priority;

import android.util.SparseArray;

import app.sync.ServiceHelpers;

import java.util.HashMap;

import transport.Priority;

/**
 * Maps between {@link Priority} values and their integer representation.
 */
public abstract class PriorityMapping {
    /**
     * Reverse lookup table. It is filled only by the static block below, so each entry stays the
     * inverse of valueByPriority.
     */
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        // Each value must be unique, because the reverse table keeps only one Priority per
        // integer. HashMap iteration order is unspecified, and SparseArray.append falls back to an
        // ordered insert when keys arrive out of order.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Build the reverse lookup table from the forward mapping.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Converts a {@link Priority} to its integer value.
     * @throws IllegalStateException when the priority isn't in the mapping
     */
    public static int toValue(Priority priority) {
        // A null or unmapped priority gets null from the map, so it throws instead of defaulting.
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Converts an integer value back to its {@link Priority}.
     * @throws IllegalArgumentException when the value isn't recognized
     */
    public static Priority fromValue(int value) {
        // Any value other than 0, 1 or 2 gets null here and is rejected.
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(ServiceHelpers.concat("Unknown Priority for value ", value));
        }
        return priority;
    }
}
