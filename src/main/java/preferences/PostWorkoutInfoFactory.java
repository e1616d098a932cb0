/*
 * Shared factory that builds a PostWorkoutInfo from a Context. create casts its argument, has
 * Intrinsics reject a null, and always uses POST_WORKOUT_INFO_KEY as the store key, so callers
 * pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class PostWorkoutInfoFactory extends LambdaBase implements Function1Callback {
    public static final PostWorkoutInfoFactory FACTORY = new PostWorkoutInfoFactory(1, PostWorkoutInfo.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public PostWorkoutInfoFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        return new PostWorkoutInfo(context, "POST_WORKOUT_INFO_KEY");
    }
}
