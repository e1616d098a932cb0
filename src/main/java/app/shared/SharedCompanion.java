package app.shared;

import android.content.Context;

import app.cards.ActivitiesDayViewCardsFactory;

import kotlin.jvm.functions.Function1;

/**
 * Companion of a preference store: get(context) makes the store once, through its constructor
 * reference, and hands the same instance out after that. The id tells which store it belongs to
 * (29: the card order of the athlete's activities day view).
 */
public final class SharedCompanion {

    public final int id;

    public final int flags;

    private volatile Object instance;

    public SharedCompanion(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public final Object get(Context context) {
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.instance == null) {
                if (this.id != 29) {
                    throw new IllegalStateException("No preference store for companion " + this.id);
                }
                this.instance = ((Function1<Object, Object>) (Object) ActivitiesDayViewCardsFactory.factory).invoke(context);
            }
            return this.instance;
        }
    }
}
