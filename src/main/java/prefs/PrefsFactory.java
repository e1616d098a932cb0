/*
 * Function object that builds an AppModePrefs from the Context it is invoked with. The single
 * creator instance is constructed with the referenced constructor's arity, owner class, name and
 * JVM signature.
 */
package prefs;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1Callback;

import lang.Intrinsics;

public final class PrefsFactory extends FunctionReferenceImpl implements Function1Callback
{
    public static final PrefsFactory creator = new PrefsFactory(1, AppModePrefs.class, "<init>", "<init>(Landroid/content/Context;)V", 0);


    @Override
    public final Object invoke(Object obj)
    {
        Context context = (Context)obj;
        Intrinsics.checkNotNullParameter("p0", context);

        return new AppModePrefs(context);
    }

    public PrefsFactory(int i, Class cls, String str, String str2, int i2)
    {
        super(i, cls, str, str2, i2);
    }
}
