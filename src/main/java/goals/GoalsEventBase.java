package goals;

/**
 * The events of a goal card's milestone list (a milestone checked or unchecked ...); the goals adapter forwards
 * them with the goal they belong to.
 */
public abstract class GoalsEventBase {
    protected GoalsEventBase() {
    }
}
