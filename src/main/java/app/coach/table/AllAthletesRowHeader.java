/*
 * Provides the sticky-top row header for the whole-team row of the coach table and draws it with
 * the localized "all athletes" string. The row key is AccountsUpdateListener's simple name, the
 * value is null and the row is not clickable. Because equals accepts any instance of this type,
 * all instances count as the same header.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.R;
import app.ui.compose2.ComposeHelpers;
import table.grid.StickyType;
import invite.AccountsUpdateListener;
import restart.SwitchedRowComposable;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class AllAthletesRowHeader extends BaseRowHeader {
    public static final AllAthletesRowHeader ALL_ATHLETES = new AllAthletesRowHeader(AccountsUpdateListener.class.getSimpleName(), null, false, StickyType.StickyTop);

    public AllAthletesRowHeader(String str, String str2, boolean z10, StickyType stickyType) {
        super(str, str2, z10, stickyType);
    }

    @Override
    public final void render(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650758523);
        // Setting bit 1 of the flags forces the label to draw. Otherwise the body is skipped
        // whenever the composer is skipping, since the header has no argument to compare.
        if ((i10 & 1) != 0 || !composerImpl.getSkipping()) {
            CoachTableCells.renderText(0, composerImpl, ComposeHelpers.getStringRes(R.string.label_all_athletes, composerImpl));
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRowComposable(i10, 21, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AllAthletesRowHeader;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equals.
        return -57289392;
    }

    @Override
    public final String toString() {
        return "AllAthletesRowHeader";
    }
}
