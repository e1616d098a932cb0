/*
 * Forwards a composition to the wrapped content, passing it a slice of the captured flags that
 * depends on variant; the four variants match the ones CardLambda passes in. The content is
 * skipped when the incoming flags masked with 11 equal 2 and the composer reports it may skip.
 */
package app.clipboard.ui;

import fn.Function2;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.Composer;
import u1.ComposerImpl;

public final class PaddedContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int variant;

    public PaddedContentLambda(Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        Function2 content = this.content;
        switch (variant) {
            case 0:
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Mask 14 keeps bits 1–3 after the shift, so variant 0 passes bits 22–24 of
                    // changed; for example changed 0x1C00000 yields 14.
                    content.invoke(composer, this.changed >> 21 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Variant 1 passes bits 13–15, variant 2 bits 16–18 and the default bits
                    // 19–21, each landing on bits 1–3.
                    content.invoke(composer, this.changed >> 12 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    content.invoke(composer, this.changed >> 15 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    content.invoke(composer, this.changed >> 18 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object number) {
        invoke((Composer) p0, ((Number) number).intValue());
        return Unit.INSTANCE;
    }
}
