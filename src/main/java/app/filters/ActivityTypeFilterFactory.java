/*
 * Exposes the ActivityTypeFilterPrefs constructor as a one-argument function object. When the
 * shared FACTORY instance is invoked with a Context, it rejects a null argument through Checks and
 * returns a new store bound to that Context.
 */
package app.filters;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1Callback;

import checks.Checks;

public final class ActivityTypeFilterFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final ActivityTypeFilterFactory FACTORY = new ActivityTypeFilterFactory(1, ActivityTypeFilterPrefs.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ActivityTypeFilterFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkParameterNotNull("p0", context);
        return new ActivityTypeFilterPrefs(context);
    }
}
