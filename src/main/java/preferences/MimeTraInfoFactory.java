/*
 * Builds a MimeTraInfo from a Context. create casts its argument, has Intrinsics reject a null,
 * and supplies the store key itself, so callers pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class MimeTraInfoFactory extends LambdaBase implements Function1Callback {
    /**
     * Shared single instance. The descriptor names the one-argument Context constructor of
     * MimeTraInfo, which create calls.
     */
    public static final MimeTraInfoFactory FACTORY = new MimeTraInfoFactory(1, MimeTraInfo.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public MimeTraInfoFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        // WorkoutMimeTraInfoFactory uses WORKOUT_INTENSITY_TARGETS_INFO_KEY instead, so the two
        // store types are built with different keys.
        return new MimeTraInfo(context, "INTENSITY_TARGETS_INFO_KEY");
    }
}
