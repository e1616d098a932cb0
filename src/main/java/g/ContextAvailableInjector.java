package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui3.HiltActivityBase;

/**
 * The context-available listener of the Hilt activity bases: once the activity has a context,
 * its fields are injected (kinds 2, 8, 9 for HiltActivityBase's variants, 3
 * to 6 for FeatureActivityBase's, whose inject overrides the base one; 1 and 7 for InjectedActivity's
 * athlete-portal and main kinds).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAvailableInjector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 7:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                ((HiltActivityBase) owner).inject();
                return;
            default:
                throw new IllegalStateException("no listener of kind " + kind);
        }
    }
}
