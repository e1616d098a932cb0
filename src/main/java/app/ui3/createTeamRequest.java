package app.ui3;

/**
 * Hilt's generated injector interface of DragToReorderActivity, under the name FeatureActivityBase casts the activity
 * component to. The component implements it; the base class does the injection itself, so it declares no members.
 */
public interface createTeamRequest {
}
