/*
 * A composable body that draws nothing; it only skips to the end of its group when the changed
 * flags allow it and the composer is skipping.
 */
package app.coach.mimetra;

import composer.Composer;
import composer.ComposerImpl;

import core.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MimeTraContent extends Lambda implements Function2 {
    public static final MimeTraContent INSTANCE = new MimeTraContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 0xb keeps bits 0, 1 and 3; for example changed 6 gives 6 & 11 = 2, so the
        // skip check runs.
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public MimeTraContent(int arity) {
        super(arity);
    }
}
