package handlers;

/** A screen's one-event click callback of a kind, remembered in the composer's current slot (app.teams.ActionLambda; kind 19 the add-targets sheet's dismiss). */
public final class EventLambdas {
    private EventLambdas() {
    }

    public static fn.a_2 createAndRemember(int kind, Object onEvent, Object composer) {
        if (kind == 19) {
            // The add-targets sheet's dismiss: it closes without posting the workout (LambdaDispatcher 12).
            fn.a_2 dismiss = new functions.Function0Callback() {
                @Override
                public Object a() {
                    return ((kotlin.jvm.functions.Function1) onEvent).invoke(new app.team.compose.OnCloseScreen(false));
                }
            };
            ((androidx.compose.runtime.Composer) composer).updateRememberedValue(dismiss);
            return dismiss;
        }
        return app.teams.ActionLambda.remember(kind, onEvent, composer);
    }
}
