/*
 * Supplies a ColumnScope content lambda that renders RacePaceConversionContent for a selected
 * RacePaceConversion with two Action callbacks. content works out dirty bits for the scope
 * parameter. It skips when the composer reports skipping and nothing changed, and otherwise
 * forwards the call with recomputed flags. Both kinds follow identical steps.
 */
package screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.coach.ui3.IntensityTargetScreens;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;

import kotlin.Unit;
import callbacks.Action;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownContentLambda extends Lambda implements Function3 {
    public final int kind;

    /**
     * Changed bits captured from the enclosing call; content shifts them right by 3 to line them
     * up with RacePaceConversionContent's parameter slots.
     */
    public final int $flags;
    public final Action<Unit> $onFirst;
    public final Action<Unit> $onSecond;
    public final RacePaceConversion $selected;

    public DropdownContentLambda(RacePaceConversion selected, Action<Unit> onFirst, Action<Unit> onSecond, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.$selected = selected;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$flags = flags;
    }

    public final void content(ColumnScope scope, Composer composer, int changed) {
        int currentKind = this.kind;
        int flags = this.$flags;
        switch (currentKind) {
            case 0:
                int dirty = changed;
                // 4 marks a changed scope, 2 an unchanged one; skip when nothing changed
                if ((changed & 14) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // 91 keeps the low bit and selected bits of the first two parameter slots, and
                // skipping needs exactly 18: the unchanged-scope mark 2 plus bit 16 from the
                // caller. Example: changed 16 with an unchanged scope gives 18 and may skip; a
                // changed scope gives 20, 20 & 91 = 16, so the content runs.
                if ((dirty & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: dirty 20 and flags 1024 give 4 | 64 | (128 & 896) | (128 & 7168) = 196.
                IntensityTargetScreens.RacePaceConversionContent(scope, this.$selected, this.$onFirst, this.$onSecond, (ComposerImpl) composer, (dirty & 14) | 64 | ((flags >> 3) & 896) | ((flags >> 3) & 7168));
                return;
            default:
                int dirtyCard = changed;
                if ((changed & 14) == 0) {
                    dirtyCard |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((dirtyCard & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                IntensityTargetScreens.RacePaceConversionContent(scope, this.$selected, this.$onFirst, this.$onSecond, (ComposerImpl) composer, (dirtyCard & 14) | 64 | ((flags >> 3) & 896) | ((flags >> 3) & 7168));
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
