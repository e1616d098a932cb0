/*
 * Renders one table row header as a StatusLabel, choosing the header type, the arguments and the
 * source fields by kind. Calls enter through i, which unpacks its two untyped arguments and hands
 * them to renderContent. Each branch checks the changed flags and may return before it reads
 * state, so a state of the wrong type fails only when a branch reaches its cast.
 */
package app.table;

import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import app.athlete.TeamTableRowHeaderSummaryAndLap;
import compose.ComposeUtils;
import fn.e_2;
import kotlin.jvm.internal.Lambda;
import app.metrics.table.SortableItem;
import tm.y_2;
import u1.n_2;
import u1.r_2;

public final class ComposableContentLambda extends Lambda implements e_2 {

    public final SortableItem state;
    /**
     * kind decides which type state is cast to: 0 and 2 expect TeamTableRowHeader, 1 and
     * 3 AthletesTableRowHeader, and anything else TeamTableRowHeaderSummaryAndLap. A mismatch
     * throws ClassCastException.
     */
    public final int kind;

    public ComposableContentLambda(SortableItem i, int kind) {
        // Passes arity 2 to the Kotlin Lambda base, matching the two arguments that i takes.
        super(2);
        this.kind = kind;
        state = i;
    }

    /**
     * The early-return test (i & 0xb) == 2 holds for i = 2 or 6 (6 & 11 = 2) but not for 3 or 10;
     * only when it holds is the composer asked whether the branch may return without drawing.
     */
    public final void renderContent(n_2 composer, int i) {
        switch (kind) {
            // The two team branches differ only in the second argument, 36 here and 32 in kind 2;
            // both pass no image, false, 0 and the team's colorRes.
            case 0 -> {
                // Nothing changed and the composer may skip this group.
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                TeamTableRowHeader creator = (TeamTableRowHeader) state;
                ComposeUtils.StatusLabel(null, 36, null, null, creator.name, false, 0, creator.colorRes, composer, 3504, 97);
            }
            case 1 -> {
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                AthletesTableRowHeader header = (AthletesTableRowHeader) state;
                // The flag is true for any syncStatus other than FRESH, and the ordinal comes from
                // the same status; kind 1 passes 0 where kind 3 passes the header's colorRes, and
                // their last arguments differ, 129 against 1.
                ComposeUtils.StatusLabel(null, 32, header.memberImage, header.memberImageCreatedTime, header.name,
                        header.syncStatus != SyncStateType.FRESH,
                        ComposeUtils.accountTypeOrdinal(header.syncStatus),
                        0,
                        composer, 48, 129);
            }
            case 2 -> {
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                TeamTableRowHeader creator = (TeamTableRowHeader) state;
                ComposeUtils.StatusLabel(null, 32, null, null, creator.name, false, 0, creator.colorRes, composer, 3504, 97);
            }
            case 3 -> {
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                AthletesTableRowHeader header = (AthletesTableRowHeader) state;
                ComposeUtils.StatusLabel(null, 32, header.memberImage, header.memberImageCreatedTime, header.name,
                        header.syncStatus != SyncStateType.FRESH,
                        ComposeUtils.accountTypeOrdinal(header.syncStatus), header.colorRes,
                        composer, 48, 1);
            }
            // Kind 4 and every value above it render the same summary-and-lap header from the
            // profile picture and member name.
            case 4 -> {
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                TeamTableRowHeaderSummaryAndLap header = (TeamTableRowHeaderSummaryAndLap) state;
                ComposeUtils.StatusLabel(null, 32, header.profilePic, header.profilePicCreatedTime, header.memberName, false, 0, 0, composer, 48, 225);
            }
            default -> {
                if ((i & 0xb) == 2 && ((r_2) composer).A()) {
                    ((r_2) composer).P();
                    return;
                }
                TeamTableRowHeaderSummaryAndLap header = (TeamTableRowHeaderSummaryAndLap) state;
                ComposeUtils.StatusLabel(null, 32, header.profilePic, header.profilePicCreatedTime, header.memberName, false, 0, 0, composer, 48, 225);
            }
        }
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        n_2 composer = (n_2) composerObject;
        renderContent(composer, ((Number) changedObject).intValue());
        return y_2.a;
    }
}
