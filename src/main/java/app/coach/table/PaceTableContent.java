/*
 * Content lambda for a ClipboardTable that shows a race pace conversion dialog whenever the
 * conversion state holds a value. When the state is null, nothing is composed. The dialog's action
 * bundles the rows, the conversion, the row callback and the section title. Its dismiss callback
 * is remembered against conversionState, so it is rebuilt only when that state object changes.
 */
package app.coach.table;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import u1.h1_2;
import u1.h3_2;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;

import java.util.List;

import app.sync.ServiceHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lg.m_2;
import app.roster.ui.ManageGoalFragment;
import app.coach.ui3.IntensityTargetScreens;

public final class PaceTableContent extends Lambda implements Function3 {
    /**
     * Read on every composition; a null value means no dialog.
     */
    public final h3_2 paceConversionState;
    /**
     * Used as the key for remembering the dismiss callback and handed to
     * ServiceHelpers.rememberState when that callback is built.
     */
    public final h1_2 conversionState;
    public final List rows;
    public final fn.c_2 onRowClick;
    public final String sectionTitle;

    public PaceTableContent(h3_2 state, h1_2 mutableState, List list, fn.c_2 function1Callback, String str) {
        super(3);
        this.paceConversionState = state;
        this.conversionState = mutableState;
        this.rows = list;
        this.onRowClick = function1Callback;
        this.sectionTitle = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.u_2 ClipboardTable = (v0.u_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m_2.H("$this$ClipboardTable", ClipboardTable);
        // When the masked flags equal 16 and the composer reports skipping, the whole group is
        // skipped and nothing below runs.
        if ((iIntValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        RacePaceConversion racePaceConversion = (RacePaceConversion) this.paceConversionState.getValue();
        // A null conversion composes nothing, so the dialog vanishes as soon as the state is
        // cleared.
        if (racePaceConversion != null) {
            List list = this.rows;
            fn.c_2 function1Callback = this.onRowClick;
            String str = this.sectionTitle;
            // The action is built anew on each composition that has a conversion, from the current
            // rows, callback and title.
            ManageGoalFragment conversionAction = new ManageGoalFragment(list, racePaceConversion, function1Callback, str, 12);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            h1_2 mutableState = this.conversionState;
            boolean zChanged = composerImpl2.changed(mutableState);
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The remembered dismiss callback is reused unless conversionState changed or nothing
            // is remembered yet (Empty); only then is a new one made by rememberState. The first
            // dialog argument is null, the third is true, and the last two are 448 and 1.
            IntensityTargetScreens.RacePaceConversionDialog(null, racePaceConversion, true, conversionAction, (fn.a_2) (zChanged || objRememberedValue == Composer.Companion.getEmpty() ? ServiceHelpers.rememberState(mutableState, 28, composerImpl2) : objRememberedValue), composerImpl2, 448, 1);
        }
        return Unit.INSTANCE;
    }
}
