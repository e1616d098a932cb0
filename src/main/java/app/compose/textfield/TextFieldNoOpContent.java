/*
 * Renders the given content lambda directly inside its own restart group. It skips the content
 * when the changed bits allow it, and registers itself for later recomposition with the original
 * mask.
 */
package app.compose.textfield;

import fn.Function2;

import app.ui.actions.SwitchedComposable;

import u1.Composer;
import u1.ComposerImpl;
import u1.ListenerHolder;

public final class TextFieldNoOpContent implements ContentRenderer {
    public static final TextFieldNoOpContent INSTANCE = new TextFieldNoOpContent();

    @Override
    public final void renderContent(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-186734623);
        int dirty;
        // i(content) chooses between 4 and 2 for the content bits, and g(this) between 32 and 16
        // for this instance's bits; skipping needs both lower values, which give 18 under mask 91.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(this) ? 32 : 16;
        }
        // Skips the content when nothing it depends on has changed
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            content.invoke(composerImpl, dirty & 0x0E);
        } else {
            composerImpl.P();
        }
        ListenerHolder scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The listener replays renderContent with the original changed mask, not with dirty.
            scopeUpdateScope.listener = new SwitchedComposable(this, content, changed, 3);
        }
    }
}
