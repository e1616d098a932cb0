/*
 * Composable callback that re-enters one of ManageRosterFragment's render functions. caseIndex 0
 * calls renderContent and any other value calls renderScreen. Both receive the composer and the
 * captured changed flags with the lowest bit forced on through ChangedFlags.update. The outer and
 * inner switches test the same index, so each outer branch always reaches the same target.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;
import composition.ChangedFlags;
import composition.ComposerHandle;
import kotlin.Unit;
import functions.Function2Callback;
import kotlin.jvm.internal.Lambda;

public final class RosterActionHandler extends Lambda implements Function2Callback {
    /**
     * Changed flags captured when the lambda is created; each invocation reuses them.
     */
    public final int $$changed;
    public final int caseIndex;
    public final ManageRosterFragment fragment;

    /**
     * The changed flags come before the case index here, while the fields store the index first.
     */
    public RosterActionHandler(ManageRosterFragment manageRosterFragment, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.fragment = manageRosterFragment;
        this.$$changed = i;
    }

    // Recomposes one of the fragment's composables with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.$$changed;
        ManageRosterFragment manageRosterFragment = this.fragment;
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        // For example, captured flags 4 become 4 | 1 = 5 before
                        // ChangedFlags.update is applied.
                        manageRosterFragment.renderContent(composer, ChangedFlags.update(changed | 1));
                        break;
                    default:
                        manageRosterFragment.renderScreen(composer, ChangedFlags.update(changed | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        manageRosterFragment.renderContent(composer, ChangedFlags.update(changed | 1));
                        break;
                    default:
                        manageRosterFragment.renderScreen(composer, ChangedFlags.update(changed | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
