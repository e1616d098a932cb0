package retained;

import app.auth.ActivityRetainedImpl;
import app.auth.AppComponent;

/**
 * The app's Hilt-generated builder of the activity-retained component (ActivityRetainedCBuilder):
 * the singleton component hands it out through retainedComponentBuilder(), and build() creates the
 * retained component of one activity. The SavedStateHandleHolder the retained component's view
 * models are made from is kept here (HiltViewModelFactory fills it).
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;
    /** The builder kind of the generated code; 0 is the activity-retained component. */
    public final int kind;
    public dagger.hilt.android.internal.managers.i_2 savedStateHandleHolder;

    public ActivityComponentBuilder(AppComponent singletonComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
    }

    @Override
    public ActivityRetainedImpl build() {
        return new ActivityRetainedImpl(this.singletonComponent);
    }
}
