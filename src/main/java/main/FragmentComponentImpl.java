package main;

import androidx.fragment.app.Fragment;

import app.auth.ActivityRetainedImpl;
import app.auth.AppSingletonComponent;
import app.auth.HiltSingletonComponent;

/**
 * The app's Hilt fragment component (app.auth.FragmentComponentImpl) under the name some
 * generated fragment bases cast it to. The fragment component's names extend one another so that
 * the one object the builder creates passes every cast.
 */
public class FragmentComponentImpl extends di.FragmentComponentImpl {
    public FragmentComponentImpl(AppSingletonComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent,
            HiltSingletonComponent activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
}
