package handlers;

/** A screen's one-event click callback of a kind, remembered in the composer's current slot (app.teams.ActionLambda). */
public final class EventLambdas {
    private EventLambdas() {
    }

    public static fn.a_2 createAndRemember(int kind, Object onEvent, Object composer) {
        return app.teams.ActionLambda.remember(kind, onEvent, composer);
    }
}
