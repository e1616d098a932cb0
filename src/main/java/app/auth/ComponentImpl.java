package app.auth;

import androidx.fragment.app.Fragment;

/**
 * The app's Hilt fragment component (app.auth.FragmentComponentImpl) under the name some
 * generated fragment bases cast it to. The fragment component's names extend one another so that
 * the one object the builder creates passes every cast.
 */
public class ComponentImpl extends app.auth.AuthComponentImpl {
    public ComponentImpl(AppSingletonComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent,
            HiltSingletonComponent activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
}
