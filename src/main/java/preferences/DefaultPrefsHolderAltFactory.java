/*
 * Shared factory whose create casts its argument to Context, checks it against null through
 * Intrinsics, and returns a new DefaultPrefsHolderAlt, the class named by its constructor
 * descriptor.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class DefaultPrefsHolderAltFactory extends LambdaBase implements Function1Callback {
    public static final DefaultPrefsHolderAltFactory FACTORY = new DefaultPrefsHolderAltFactory(1, DefaultPrefsHolderAlt.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public DefaultPrefsHolderAltFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        return new DefaultPrefsHolderAlt(context);
    }
}
