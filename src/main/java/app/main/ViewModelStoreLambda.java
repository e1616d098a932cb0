/*
 * Lazily yields either an activity's ViewModelStore or its default ViewModelProvider.Factory as a
 * Kotlin Function0; a view-model lookup needs both. Only invoke decides from kind which getter
 * runs. Inside viewModelStore and viewModelFactory every case, default included, makes the same
 * owner call, so their case labels do not affect the result. Nothing is cached: each invoke reads
 * the owner again.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even kinds up to 18 (but 2 and 4) and kinds 3 and 5 return the activity's ViewModelStore, all others its default factory.
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always returns the same kind of object.
     */
    public final int kind;

    public final ComponentActivity owner;

    public ViewModelStoreLambda(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 routes to viewModelStore, which has no case label for it, so it reaches
        // default and still returns owner.getViewModelStore().
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelFactory();
            case 2:
                // TableFilterActivity's viewModels(): kind 2 is its factory promise, made first; kind 3 its store
                return viewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                // AppUpdateActivity's viewModels(): kind 4 is its factory promise, made first; kind 5 its store
                return viewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelFactory();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelFactory();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelFactory();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelFactory();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelFactory();
            case 18:
                return viewModelStore();
            // Any kind not listed, such as 19 or -1, gets the factory.
            default:
                return viewModelFactory();
        }
    }

    /**
     * ComponentActivity.getViewModelStore throws IllegalStateException while the activity is not
     * yet attached to its Application, so invoke must not run before that, for instance from a
     * field initializer.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 0:
                return this.owner.getViewModelStore();
            case 2:
                return this.owner.getViewModelStore();
            case 4:
                return this.owner.getViewModelStore();
            case 6:
                return this.owner.getViewModelStore();
            case 8:
                return this.owner.getViewModelStore();
            case 10:
                return this.owner.getViewModelStore();
            case 12:
                return this.owner.getViewModelStore();
            case 14:
                return this.owner.getViewModelStore();
            case 16:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    /**
     * Each call asks owner again, so callers get whatever the activity's
     * getDefaultViewModelProviderFactory returns at that moment.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        switch (this.kind) {
            case 1:
                return this.owner.getDefaultViewModelProviderFactory();
            case 3:
                return this.owner.getDefaultViewModelProviderFactory();
            case 5:
                return this.owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.getDefaultViewModelProviderFactory();
            case 9:
                return this.owner.getDefaultViewModelProviderFactory();
            case 11:
                return this.owner.getDefaultViewModelProviderFactory();
            case 13:
                return this.owner.getDefaultViewModelProviderFactory();
            case 15:
                return this.owner.getDefaultViewModelProviderFactory();
            case 17:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }
}
