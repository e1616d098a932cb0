package activitytype;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }
}
