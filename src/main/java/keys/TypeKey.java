package keys;

import app.settings3.SynchronizedLazy;

import fn.c_2;

import kotlin.jvm.functions.Function1;

import preferences.AthleteDataPermissionInfoFactory;
import preferences.AthleteDataPermissionInfoV2Factory;
import preferences.AuthTokenPrefsHolderFactory;
import preferences.DateRangePrefsFactory;
import preferences.DefaultPrefsHolderAltFactory;
import preferences.DefaultPrefsHolderFactory;
import preferences.GenericPrefsHolderFactory;
import preferences.GsonAndPrefsHolderFactory;
import preferences.GsonPrefsHolderFactory;
import preferences.LapTableFiltersFactory;
import preferences.ManagingTeamsInfoFactory;
import preferences.MimeTraInfoFactory;
import preferences.OrganizationPrefsHolderFactory;
import preferences.PerformanceCardPrefsFactory;
import preferences.PostWorkoutInfoFactory;
import preferences.PrefsHolderFactory;
import preferences.UnitPreferencesWriterFactory;
import preferences.WorkoutMimeTraInfoFactory;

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

    private static c_2 initializer(int kind) {
        final Function1 factory = factory(kind);
        return new c_2() {
            @Override
            public Object j(Object context) {
                return factory.invoke(context);
            }
        };
    }

    private static Function1 factory(int kind) {
        switch (kind) {
            case 6:
                return PrefsHolderFactory.FACTORY;
            case 7:
                return AthleteDataPermissionInfoFactory.FACTORY;
            case 8:
                return AthleteDataPermissionInfoV2Factory.FACTORY;
            case 9:
                return GsonPrefsHolderFactory.FACTORY;
            case 10:
                return DefaultPrefsHolderAltFactory.FACTORY;
            case 11:
                return DateRangePrefsFactory.FACTORY;
            case 12:
                return GenericPrefsHolderFactory.FACTORY;
            case 13:
                return GsonAndPrefsHolderFactory.FACTORY;
            case 16:
                return MimeTraInfoFactory.FACTORY;
            case 17:
                return LapTableFiltersFactory.FACTORY;
            case 18:
                return ManagingTeamsInfoFactory.FACTORY;
            case 19:
                return UnitPreferencesWriterFactory.FACTORY;
            case 20:
                return DefaultPrefsHolderFactory.FACTORY;
            case 21:
                return AuthTokenPrefsHolderFactory.FACTORY;
            case 22:
                return OrganizationPrefsHolderFactory.FACTORY;
            case 23:
                return PerformanceCardPrefsFactory.FACTORY;
            case 24:
                return PostWorkoutInfoFactory.FACTORY;
            case 28:
                return WorkoutMimeTraInfoFactory.FACTORY;
            default:
                throw new IllegalArgumentException("No preference holder of kind " + kind);
        }
    }
}
