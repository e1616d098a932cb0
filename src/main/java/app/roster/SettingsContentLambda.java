package app.roster;

import app.coach.IntensityTargetSettingsResult;

/**
 * The target settings dialog's content under the name IntensityTargetScreens.TargetSettingsScreen
 * builds it with: {@link IntensityTargetScreenContent} case 0 (one settings block per selected
 * intensity target type; a change goes to onEvent and sets the saved flag).
 */
public final class SettingsContentLambda extends IntensityTargetScreenContent {
    public SettingsContentLambda(Object mimeTraState, String coachName, String organizationName,
            IntensityTargetSettingsResult settingsResult, fn.c_2 onEvent, Object savedState, int changedFlags) {
        super((u1.MutableState) mimeTraState, coachName, organizationName, settingsResult, asFunction1(onEvent),
                (u1.MutableState) savedState, changedFlags);
    }

    /** The event callback as the fn.Function1 the content takes (the same object when it already is one). */
    static fn.Function1 asFunction1(final fn.c_2 onEvent) {
        if (onEvent == null || onEvent instanceof fn.Function1) {
            return (fn.Function1) onEvent;
        }
        return new fn.Function1<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                return onEvent.invoke(event);
            }
        };
    }
}
