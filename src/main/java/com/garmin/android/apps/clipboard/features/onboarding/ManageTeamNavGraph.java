// The manage-team nav graph builder.
package com.garmin.android.apps.clipboard.features.onboarding;

public class ManageTeamNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object destinations;
    public final Object viewModel;
    public final Object str;
    public final Object teamId;
    public final Object onEvent;
    public final Object changed;

    public ManageTeamNavGraph(Object destinations, Object viewModel, Object str, Object teamId, Object onEvent, Object changed) {
        super(1);
        this.destinations = destinations;
        this.viewModel = viewModel;
        this.str = str;
        this.teamId = teamId;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
