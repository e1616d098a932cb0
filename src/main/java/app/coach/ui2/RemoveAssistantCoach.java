/*
 * Stateless coach profile event asking to remove the assistant coach. It has a single shared
 * instance, equals every RemoveAssistantCoach, and has a fixed hash and name.
 */
package app.coach.ui2;

public final class RemoveAssistantCoach implements CoachProfileEvent {
    public static final RemoveAssistantCoach INSTANCE = new RemoveAssistantCoach();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveAssistantCoach)) return false;
        return true;
    }

    public final int hashCode() {
        return 507895356;
    }

    public final String toString() {
        return "RemoveAssistantCoach";
    }
}
