package app.athlete.ui;

import activities.HostActivity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Lets a HostActivity stand in wherever an OnBackPressedDispatcherOwner is needed; both overrides
 * read straight from the wrapped activity.
 */
public final class ComponentOwnerAdapter implements OnBackPressedDispatcherOwner {
    public final androidx.activity.o_2 activity;

    public ComponentOwnerAdapter(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.Z;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.d();
    }
}
