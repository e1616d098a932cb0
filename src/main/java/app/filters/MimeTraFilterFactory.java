/*
 * Exposes the MimeTraFilterPrefs constructor as a one-argument function object. The shared FACTORY
 * instance, given a Context, rejects null through Checks and returns a store keyed by
 * "FILTER_INTENSITY_TYPE_PREFS_KEY", a key the constructor itself leaves to its caller.
 */
package app.filters;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1Callback;

import checks.Checks;

public final class MimeTraFilterFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final MimeTraFilterFactory FACTORY = new MimeTraFilterFactory(1, MimeTraFilterPrefs.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public MimeTraFilterFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkParameterNotNull("p0", context);
        return new MimeTraFilterPrefs(context, "FILTER_INTENSITY_TYPE_PREFS_KEY");
    }
}
