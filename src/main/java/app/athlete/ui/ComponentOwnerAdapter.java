/*
 * Exposes a ComponentActivity as an OnBackPressedDispatcherOwner by forwarding the dispatcher and
 * lifecycle lookups to the wrapped activity.
 */
package app.athlete.ui;

import androidx.activity.ComponentActivity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public final class ComponentOwnerAdapter implements OnBackPressedDispatcherOwner {
    public final ComponentActivity activity;

    public ComponentOwnerAdapter(ComponentActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Each call reads the activity's current objects rather than caching them.
        return this.activity.getLifecycle();
    }
}
