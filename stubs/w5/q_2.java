// Stand-in: androidx.navigation.NavBackStackEntry under its R8 name: a view of a real (final) back-stack entry (Y = destination, h0 = id).
package w5;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The view of a real NavBackStackEntry, which is the owner it hands every call on to. Its invented
 * names (w5.NavBackStackEntry, navigation.NavBackStackEntry, nav.NavBackStackEntry,
 * app.nav.NavBackStackEntry, app.navigation.NavBackStackEntry) extend this one in a chain; of(entry)
 * makes the last of them, so one view passes every name.
 */
public class q_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    /** the real entry */
    public final androidx.navigation.NavBackStackEntry entry;
    /** destination (as the entry had it when this view was made) */
    public final NavDestination Y;
    public final NavDestination destination;
    /** id */
    public final String h0;

    public q_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.Y = entry.getDestination();
        this.destination = this.Y;
        this.h0 = entry.getId();
    }

    /** The entry's lifecycle as Compose's dialog host reads it (d = its current state). */
    public final LifecycleView j0 = new LifecycleView();

    public final class LifecycleView {
        public Lifecycle.State getD() {
            return entry.getLifecycle().getCurrentState();
        }
    }

    /** The view of entry under every name of it. */
    public static app.navigation.NavBackStackEntry of(androidx.navigation.NavBackStackEntry entry) {
        return new app.navigation.NavBackStackEntry(entry);
    }

    public final NavDestination getDestination() {
        return this.entry.getDestination();
    }

    public final String getId() {
        return this.entry.getId();
    }

    public final Bundle getArguments() {
        return this.entry.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.entry.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return this.entry.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.entry.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).entry.equals(this.entry);
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return this.entry.toString();
    }
}
