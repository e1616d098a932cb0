package app.coach.ui2;

/**
 * Event of the coach profile screens: the loading state is dismissed, which closes the screen (CoachProfileEventHandler,
 * AssistantCoachEventHandler). Stateless: every instance is equal.
 */
public final class DismissLoading implements CoachProfileEvent {
    public static final DismissLoading INSTANCE = new DismissLoading();

    public final boolean equals(Object other) {
        return this == other || other instanceof DismissLoading;
    }

    public final int hashCode() {
        return DismissLoading.class.getName().hashCode();
    }

    public final String toString() {
        return "DismissLoading";
    }
}
