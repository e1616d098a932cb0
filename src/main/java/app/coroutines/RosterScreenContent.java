/*
 * A four-argument composable body that renders either an empty state or the roster table, choosing
 * the branch by the boolean held in scrollState. When that boolean is true, it shows an
 * ErrorMessage whose action is built from onAddAthlete. Otherwise it keeps only the selected
 * display items and passes them, with the captured title, subtitle, table type and five callbacks,
 * to ActivityTypeHelper.RosterTable. Each callback is taken from composer.K() unless composer.g
 * reports that its input changed or K returns u1.m_2.X, in which case it is built again.
 */
package app.coroutines;

import app.device.AppHelpers;
import app.roster.ActivityTypeHelper;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RosterScreenContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    /**
     * Used in both branches: the empty-state action and the last table callback are both built
     * from it.
     */
    public final fn.c_2 onAddAthlete;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final TableSectionState tableState;
    public final u1.h1_2 athletes;
    public final e2.v_2 athleteUuids;
    public final u1.h1_2 filterState;
    public final u1.h3_2 scrollState;
    public final u1.h1_2 tableTypeState;
    public final u1.h1_2 mimeTraState;

    public RosterScreenContent(fn.c_2 onAddAthlete, int flags, String title, String subtitle, TableSectionState tableState, u1.h1_2 athletes, e2.v_2 athleteUuids, u1.h1_2 filterState, u1.h3_2 scrollState, u1.h1_2 tableTypeState, u1.h1_2 mimeTraState) {
        super(4);
        this.onAddAthlete = onAddAthlete;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.tableState = tableState;
        this.athletes = athletes;
        this.athleteUuids = athleteUuids;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.tableTypeState = tableTypeState;
        this.mimeTraState = mimeTraState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        v0.x_2 ClipboardTopBarScreen = (v0.x_2)obj;
        u1.h3_2 screenScroll = (u1.h3_2)obj2;
        u1.n_2 composer = (u1.n_2)obj3;
        int changedFlags = ((Number)obj4).intValue();
        lg.m_2.H("$this$ClipboardTopBarScreen", ClipboardTopBarScreen);
        lg.m_2.H("screenScroll", screenScroll);
        // If the caller left the 0x70 bits empty, the code fills them itself: 32 when
        // composer.g(screenScroll) is true, and 16 otherwise.
        if ((changedFlags & 0x70) == 0) {
            // Example: with only 0x80 set by the caller and g returning false, changedFlags
            // becomes 0x90 = 144. The masked test below then matches, so if A() is also true the
            // body is skipped through P().
            changedFlags |= ((u1.r_2)composer).g(screenScroll) ? 32 : 16;
        }
        // Nothing relevant changed: skip this recomposition
        if ((changedFlags & 0x2D1) == 144 && ((u1.r_2)composer).A()) {
            ((u1.r_2)composer).P();
        } else {
            // The value in scrollState is unboxed to a boolean, so a null value here would throw
            // on unboxing.
            boolean isEmpty = (Boolean)scrollState.getValue();
            qk.e_2 empty = u1.m_2.X;
            fn.c_2 callbackInstance = onAddAthlete;
            if (isEmpty) {
                ((u1.r_2)composer).U(-133622933);
                // The action is built again by rememberTypeA when g reports that onAddAthlete
                // changed, or when K returns the marker.
                boolean invalid = ((u1.r_2)composer).g(callbackInstance);
                Object compound = ((u1.r_2)composer).K();
                if (invalid || compound == empty) {
                    compound = ServiceHelpers.rememberTypeA(10, callbackInstance, (u1.r_2)composer);
                }
                // The drawable and string resources pick the illustration, the message and the
                // action label. The chosen callback is cast to a_2 and passed as the action.
                AppHelpers.ErrorMessage(R.drawable.garmin_clipboard_illustration_waiting_athletes, R.string.label_no_athletes_found, R.string.invite_athletes_title, (fn.a_2)compound, (u1.r_2)composer, 0);
                ((u1.r_2)composer).r(false);
            } else {
                ((u1.r_2)composer).U(-133622468);
                String title = this.title;
                String subtitle = this.subtitle;
                RosterTableType value = (RosterTableType)tableTypeState.getValue();
                TableSectionState tableState = this.tableState;
                Iterable mimeTraTypeDisplayItem = (Iterable)((List)mimeTraState.getValue());
                // Only the selected items are handed to the table
                Collection arrayList = new ArrayList();
                Iterator iterator = mimeTraTypeDisplayItem.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((MimeTraTypeDisplayItem)next).selected) {
                        arrayList.add(next);
                    }
                }
                u1.h1_2 athletes = this.athletes;
                // The seventh RosterTable argument is rebuilt by ServiceHelpers.rememberState from
                // athletes when g reports a change or K returns the marker.
                boolean changedInstance = ((u1.r_2)composer).g(athletes);
                Object supplier2 = ((u1.r_2)composer).K();
                if (changedInstance || supplier2 == empty) {
                    supplier2 = ServiceHelpers.rememberState(athletes, 26, (u1.r_2)composer);
                }
                e2.v_2 uuidArray = athleteUuids;
                // The next two callbacks both capture athleteUuids. Each has its own g and K
                // check, and any rebuilt value is handed to d0.
                boolean changedInstance2 = ((u1.r_2)composer).g(uuidArray);
                Object rememberedValue = ((u1.r_2)composer).K();
                if (changedInstance2 || rememberedValue == empty) {
                    rememberedValue = new androidx.compose.ui.platform.k3_2(22, uuidArray);
                    ((u1.r_2)composer).d0(rememberedValue);
                }
                fn.a_2 supplier = (fn.a_2)rememberedValue;
                boolean changedInstance3 = ((u1.r_2)composer).g(uuidArray);
                Object rememberedValue2 = ((u1.r_2)composer).K();
                if (changedInstance3 || rememberedValue2 == empty) {
                    rememberedValue2 = new q0.g_2(16, uuidArray);
                    ((u1.r_2)composer).d0(rememberedValue2);
                }
                fn.e_2 function2 = (fn.e_2)rememberedValue2;
                u1.h1_2 filterState = this.filterState;
                boolean changedInstance4 = ((u1.r_2)composer).g(filterState);
                Object rememberedValue3 = ((u1.r_2)composer).K();
                if (changedInstance4 || rememberedValue3 == empty) {
                    rememberedValue3 = new c1.k_2(filterState, 6);
                    ((u1.r_2)composer).d0(rememberedValue3);
                }
                fn.c_2 function1Callback3 = (fn.c_2)rememberedValue3;
                // onAddAthlete is checked again here for the last table callback, separately from
                // the check in the empty-state branch.
                boolean changedInstance5 = ((u1.r_2)composer).g(callbackInstance);
                Object rememberedValue4 = ((u1.r_2)composer).K();
                if (changedInstance5 || rememberedValue4 == empty) {
                    rememberedValue4 = new q0.v0_2(24, callbackInstance);
                    ((u1.r_2)composer).d0(rememberedValue4);
                }
                fn.c_2 function1Callback4 = (fn.c_2)rememberedValue4;
                int flagBits = flags;
                // The flags are built from bits 0x70 and 0xE of flags, the constant 0x9000, and
                // changedFlags shifted left by 12 and masked to 0x70000. Example: flags 0x12 and
                // changedFlags 0x20 give 0x10 | 0x2 | 0x9000 | 0x20000 = 0x29012.
                ActivityTypeHelper.RosterTable(title, subtitle, value, tableState, (List)arrayList, screenScroll, (fn.a_2)supplier2, supplier, function2, function1Callback3, function1Callback4, (u1.r_2)composer, flagBits & 0x70 | (flagBits & 0xE | 36864) | changedFlags << 12 & 0x70000, 0);
                ((u1.r_2)composer).r(false);
            }
        }
        return tm.y_2.a;
    }
}
