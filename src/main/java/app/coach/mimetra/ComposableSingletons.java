/*
 * Holds two ComposableLambda instances built once in the static initializer, one wrapping
 * IntensityTargetSpacer and one wrapping MimeTraContent, so callers share them instead of creating
 * new lambdas.
 */
package app.coach.mimetra;

import app.invite.ComposableLambda;
import app.invite.ComposableLambdaSupport;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        IntensityTargetSpacer intensityTargetSpacer = IntensityTargetSpacer.INSTANCE;
        Object support = ComposableLambdaSupport.state;
        lambda1 = new ComposableLambda(intensityTargetSpacer, false, 2102115015);
        MimeTraContent mimeTraContent = MimeTraContent.INSTANCE;
        lambda2 = new ComposableLambda(mimeTraContent, false, 930673005);
    }
}
