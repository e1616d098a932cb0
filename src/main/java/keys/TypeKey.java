package keys;

import app.settings3.SynchronizedLazy;

import fn.c_2;

import kotlin.jvm.functions.Function1;


/**
 * The one instance of a preference holder class, made on first use from a Context. {@code kind}
 * names the holder class (each holder's static {@code typeId} passes its own number); the instance
 * is built by that class's factory the first time {@link #from} or {@link #getInstance} is called.
 */
public final class TypeKey extends SynchronizedLazy {

    public final int kind;

    public TypeKey(int kind, int flags) {
        super(initializer(kind));
        this.kind = kind;
    }

    /** The holder for this kind, built from {@code context} on the first call. */
    public Object from(Object context) {
        return get(context);
    }

    public Object getInstance(Object context) {
        return get(context);
    }

    private static c_2 initializer(final int kind) {
        return new c_2() {
            @Override
            public Object j(Object context) {
                return factory(kind).invoke(context);
            }
        };
    }

    /**
     * The holder class's factory (its static FACTORY, a Function1 from a Context), looked up by
     * name when the holder is first needed, so that each holder class compiles and loads on its
     * own instead of every holder waiting on all the others.
     */
    private static Function1 factory(int kind) {
        String name = factoryName(kind);
        try {
            return (Function1) Class.forName(name).getField("FACTORY").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No preference holder factory " + name, e);
        }
    }

    private static String factoryName(int kind) {
        switch (kind) {
            case 6:
                return "preferences.PrefsHolderFactory";
            case 7:
                return "preferences.AthleteDataPermissionInfoFactory";
            case 8:
                return "preferences.AthleteDataPermissionInfoV2Factory";
            case 9:
                return "preferences.GsonPrefsHolderFactory";
            case 10:
                return "preferences.DefaultPrefsHolderAltFactory";
            case 11:
                return "preferences.DateRangePrefsFactory";
            case 12:
                return "preferences.GenericPrefsHolderFactory";
            case 13:
                return "preferences.GsonAndPrefsHolderFactory";
            case 16:
                return "preferences.MimeTraInfoFactory";
            case 17:
                return "preferences.LapTableFiltersFactory";
            case 18:
                return "preferences.ManagingTeamsInfoFactory";
            case 19:
                return "preferences.UnitPreferencesWriterFactory";
            case 20:
                return "preferences.DefaultPrefsHolderFactory";
            case 21:
                return "preferences.AuthTokenPrefsHolderFactory";
            case 22:
                return "preferences.OrganizationPrefsHolderFactory";
            case 23:
                return "preferences.PerformanceCardPrefsFactory";
            case 24:
                return "preferences.PostWorkoutInfoFactory";
            case 28:
                return "preferences.WorkoutMimeTraInfoFactory";
            default:
                throw new IllegalArgumentException("No preference holder of kind " + kind);
        }
    }
}
