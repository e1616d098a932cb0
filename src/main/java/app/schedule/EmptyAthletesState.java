/*
 * An AthletesState subtype with no fields, shared through the static INSTANCE.
 */
package app.schedule;

public final class EmptyAthletesState extends AthletesState {
    public static final EmptyAthletesState INSTANCE;

    static {
        INSTANCE = new EmptyAthletesState();
    }
}
