package checks;

/** The location client's checks: index and position preconditions, a status completing a task, and location priorities. */
public final class LocationChecks {
    private LocationChecks() {
    }

    /** The message of a position outside 0..size (Guava's Preconditions.badPositionIndex). */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Throws unless 0 <= start <= end <= size (Guava's Preconditions.checkPositionIndexes). */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = badPositionIndex("start index", start, size);
            } else if (end < 0 || end > size) {
                message = badPositionIndex("end index", end, size);
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** Returns index when 0 <= index < size, else throws (Guava's Preconditions.checkElementIndex). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message = index < 0
                    ? String.format("index (%s) must not be negative", index)
                    : String.format("index (%s) must be less than size (%s)", index, size);
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /** Completes the task with the result when the status succeeded, else with an ApiException (Play services' TaskUtil). */
    public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
            com.google.android.gms.tasks.TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /** Play services location's priority check: one of Priority's constants (100, 102, 104, 105), else it throws. */
    public static int validatePriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", priority));
        }
        return priority;
    }
}
