/*
 * Exposes the WorkoutTypesFilterPrefs constructor as a one-argument function object. The shared
 * FACTORY instance, given a Context, rejects null through Checks and returns a store keyed by
 * "FILTER_WORKOUTS_TYPE_PREFS_KEY", the key under which its item order and flags are kept.
 */
package app.filters;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1Callback;

import checks.Checks;

public final class WorkoutTypesFilterFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final WorkoutTypesFilterFactory FACTORY = new WorkoutTypesFilterFactory(1, WorkoutTypesFilterPrefs.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public WorkoutTypesFilterFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkParameterNotNull("p0", context);
        return new WorkoutTypesFilterPrefs(context, "FILTER_WORKOUTS_TYPE_PREFS_KEY");
    }
}
