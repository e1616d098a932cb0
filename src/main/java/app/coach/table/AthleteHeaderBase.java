/*
 * Base for athlete row headers whose name, image, picture time and sync status come from
 * subclasses through abstract getters. render reads them at draw time and passes them to
 * CoachTableCells.renderAthleteHeader. The member uuid becomes the TableRow id with an undefined
 * sticky type. The shown name from getValue is also the sort key.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import table.grid.StickyType;
import table.grid.TableRow;
import lg.Intrinsics;
import restart.SwitchedRowComposable;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public abstract class AthleteHeaderBase extends TableRow {
    public final boolean clickable;

    public abstract String getMemberImage();

    public abstract String getProfilePicCreatedTime();

    public abstract SyncStatusDto getSyncStatus();

    public abstract String getValue();

    public AthleteHeaderBase(String str, String str2, boolean z10) {
        // Only memberUuid, as the row id, and the clickable flag are kept. The value argument is
        // not stored, so the text always comes from getValue.
        super(str2, StickyType.Undefined);
        Intrinsics.H("value", str);
        Intrinsics.H("memberUuid", str2);
        this.clickable = z10;
    }

    /** The member uuid, which is the row key. */
    public String getMemberUuid() {
        return getId();
    }

    /** Sorts by the shown name, as the other athlete headers do. */
    @Override
    public String getSortKey() {
        return getValue();
    }

    @Override
    public boolean isSelectable() {
        return this.clickable;
    }

    @Override
    public final void render(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-35947622);
        // When bits 1 to 3 are zero, the composer is asked whether this row changed and marks 4
        // for changed or 2 for same. The body is skipped only when the masked result is 2 and the
        // composer is skipping.
        if ((((i10 & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i10 : i10) & 11) != 2 || !composerImpl.getSkipping()) {
            String value = getValue();
            String memberImage = getMemberImage();
            String profilePicCreatedTime = getProfilePicCreatedTime();
            SyncStatusDto syncStatus = getSyncStatus();
            // A null sync status passes a null state instead of failing.
            CoachTableCells.renderAthleteHeader(value, memberImage, profilePicCreatedTime, syncStatus != null ? syncStatus.getState() : null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRowComposable(i10, 19, this);
        }
    }
}
