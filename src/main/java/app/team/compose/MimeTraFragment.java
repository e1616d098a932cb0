/*
 * Bottom sheet in locked partial mode with no list items, whose Compose content is the how-to-use
 * dialog given a remembered callback built from this fragment.
 */
package app.team.compose;

import androidx.compose.ui.platform.k3_2;

import java.util.List;

import collections.EmptyList;
import app.feature.screens.LockedPartialMode;
import functions.Function0;
import app.coach.ui3.IntensityTargetScreens;
import modes.BottomSheetMode;
import recompose.RenderContentRestart;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.ListenerHolder;

public final class MimeTraFragment extends HiltBaseDialogFragment {
    @Override
    public final BottomSheetMode getMode() {
        return new LockedPartialMode();
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int updateChangedFlags;
        composerImpl.startRestartGroup(827599976);
        // Example: i2 0 with an unchanged fragment gives 2, and 2 & 0xb is 2, so the group may be
        // skipped; a changed fragment gives 4, which forces a redraw.
        updateChangedFlags = (i2 & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i2 : i2;
        if ((updateChangedFlags & 0xb) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean dirtyChanged = composerImpl.changed(this);
            Object remembered = composerImpl.rememberedValue();

            // The k3_2 callback is rebuilt only when this fragment changed or nothing was
            // remembered yet, so recompositions reuse one instance.
            if (dirtyChanged || remembered == EmptyNode.EMPTY) {

                remembered = new k3_2(20, this);

                composerImpl.updateRememberedValue(remembered);
            }
            IntensityTargetScreens.HowToUseMimeTraDialog((Function0) remembered, composerImpl, 0);
        }
        ListenerHolder endRestartGroup;
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderContentRestart(i2, 16, this);
        }
    }
}
