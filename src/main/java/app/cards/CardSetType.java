package app.cards;

import android.content.Context;

import app.filters.ActivityTypeFilterFactory;
import app.filters.MimeTraFilterFactory;
import app.filters.WorkoutTypesFilterFactory;
import app.settings.PreferencesStoreFactory;
import prefs.PrefsFactory;

import kotlin.jvm.functions.Function1;

/**
 * Companion of a preference store (card orders, filter selections, app mode ...): get(context)
 * makes the store once, through its constructor reference, and hands the same instance out after
 * that. The id tells which store the companion belongs to.
 */
public final class CardSetType {

    public final int id;

    public final int flags;

    private volatile Object instance;

    public CardSetType(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    /** get(context) under the name the workout library's filter handler calls. */
    public final Object getInstance(Context context) {
        return get(context);
    }

    /** The store of this companion, made on the first call from the given context. */
    public final Object get(Context context) {
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = creator().invoke(context);
            }
            return this.instance;
        }
    }

    /** The store of this companion (the same as get), for callers that hold the context as Object. */
    public final Object from(Object context) {
        return get((Context) context);
    }

    /** The constructor reference (Context -> store) of the store this companion belongs to. */
    @SuppressWarnings("unchecked")
    private Function1<Object, Object> creator() {
        Object factory;
        switch (this.id) {
            case 0:
                factory = AthleteActivityCardsFactory.factory;
                break;
            case 1:
                factory = AthleteCardsFactory.factory;
                break;
            case 2:
                factory = TelvaNorViewCardsFactory.factory;
                break;
            case 3:
                factory = CompareActivitiesSectionFactory.factory;
                break;
            case 4:
                factory = CompareAthletesSectionFactory.factory;
                break;
            case 5:
                factory = TeamSectionFactory.factory;
                break;
            case 6:
                factory = TeamDayViewCardsFactory.factory;
                break;
            case 7:
                factory = ActivityTypeFilterFactory.FACTORY;
                break;
            case 8:
                factory = MimeTraFilterFactory.FACTORY;
                break;
            case 9:
                factory = WorkoutTypesFilterFactory.FACTORY;
                break;
            case 10:
                factory = PrefsFactory.creator;
                break;
            case 11:
                factory = PreferencesStoreFactory.FACTORY;
                break;
            default:
                throw new IllegalStateException("No preference store for companion " + this.id);
        }
        return (Function1<Object, Object>) factory;
    }
}
