/*
 * Builds a WorkoutMimeTraInfo from a Context. create casts its argument, has Intrinsics reject a
 * null, and supplies the store key itself, so callers pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class WorkoutMimeTraInfoFactory extends LambdaBase implements Function1Callback {
    /**
     * Shared single instance. Its descriptor matches the Context-only constructor of
     * WorkoutMimeTraInfo.
     */
    public static final WorkoutMimeTraInfoFactory FACTORY = new WorkoutMimeTraInfoFactory(1, WorkoutMimeTraInfo.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public WorkoutMimeTraInfoFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        // MimeTraInfoFactory uses INTENSITY_TARGETS_INFO_KEY instead, so this workout store is
        // built with a different key from that store.
        return new WorkoutMimeTraInfo(context, "WORKOUT_INTENSITY_TARGETS_INFO_KEY");
    }
}
