package app.coach.ui2;

/**
 * MemberRole's companion object; it adds no members.
 */
public final class CreateWorkoutRequest {
}
