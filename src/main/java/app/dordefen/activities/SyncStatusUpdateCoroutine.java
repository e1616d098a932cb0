/*
 * Coroutine body that receives a list of sync statuses and updates the fragment's sync label and
 * sync button. It picks the first status whose member UUID matches the view model's memberUuid.
 * That status's last-sync time becomes a relative-time label, or the undefined label when there is
 * none. The status's state goes to the button together with a click dispatcher that captures it. A
 * null list returns without touching the views.
 */
package app.dordefen.activities;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.SyncButtonView;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import app.clipboard.ui2.ComposeUiHelpers;
import app.ui.binding.MultiLayoutBinding3;

import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class SyncStatusUpdateCoroutine extends zm.i_2 implements fn.e_2 {
    /**
     * Stored by r and read once by u.
     */
    public Object syncStatuses;
    public final DordeFenActivitiesFragment this$0;

    public SyncStatusUpdateCoroutine(DordeFenActivitiesFragment dordeFenActivitiesFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = dordeFenActivitiesFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // i returns u's result directly, which is the unit value.
        return ((SyncStatusUpdateCoroutine) r((List) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public xm.e_2 r(Object obj, xm.e_2 continuation) {
        SyncStatusUpdateCoroutine syncStatusUpdateCoroutine = new SyncStatusUpdateCoroutine(this.this$0, continuation);
        syncStatusUpdateCoroutine.syncStatuses = obj;
        return syncStatusUpdateCoroutine;
    }

    @Override
    public Object u(Object obj) {
        Object matchingStatus;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        List list = (List) this.syncStatuses;
        tm.y_2 unit = tm.y_2.a;
        // A null emission leaves the label and the button as they were.
        if (list == null) {
            return unit;
        }
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.this$0;
        MultiLayoutBinding3 multiLayoutBinding3 = dordeFenActivitiesFragment.binding;
        lg.m_2.D(multiLayoutBinding3);
        // The binding's firstView holds the last-sync text.
        TextView textView = (TextView) multiLayoutBinding3.firstView;
        dordeFenActivitiesFragment.getClass();
        // Find the sync status of the member currently shown
        Iterator it = ((Iterable) list).iterator();
        // Stays null unless a matching status supplies a state.
        SyncStateType syncState = null;
        while (true) {
            if (!it.hasNext()) {
                matchingStatus = null;
                break;
            }
            Object next = it.next();
            // The loop stops at the first match, so later entries with the same UUID are ignored;
            // no match leaves matchingStatus null.
            if (lg.m_2.n(((SyncStatusDto) next).getMemberUuid(), dordeFenActivitiesFragment.getDordeFenViewModel().memberUuid)) {
                matchingStatus = next;
                break;
            }
        }
        SyncStatusDto syncStatusDto = (SyncStatusDto) matchingStatus;
        // A match with no lastSync takes the same path as no match and shows the undefined label.
        String lastSync = syncStatusDto != null ? syncStatusDto.getLastSync() : null;
        String appendRelativeTime;
        if (lastSync != null) {
            // Joda DateTime.parse expects an ISO 8601 string and throws IllegalArgumentException
            // otherwise. The formatted relative time fills the format argument of
            // label_last_sync_was.
            appendRelativeTime = dordeFenActivitiesFragment.getString(R.string.label_last_sync_was, ComposeUiHelpers.formatRelativeTime(DateTime.parse(lastSync)));
            lg.m_2.D(appendRelativeTime);
        } else {
            appendRelativeTime = dordeFenActivitiesFragment.getString(R.string.label_last_sync_undefined);
            lg.m_2.D(appendRelativeTime);
        }
        textView.setText(appendRelativeTime);
        MultiLayoutBinding3 multiLayoutBinding32 = dordeFenActivitiesFragment.binding;
        lg.m_2.D(multiLayoutBinding32);
        // The binding's fourthView holds the sync button.
        SyncButtonView syncButtonView = (SyncButtonView) multiLayoutBinding32.fourthView;
        // The button state comes from the matched status, the same one the label uses;
        // no match passes null to the button.
        SyncStatusDto syncStatusDto2 = syncStatusDto;
        if (syncStatusDto2 != null) {
            syncState = syncStatusDto2.getState();
        }
        syncButtonView.setSyncStatus(syncState);
        // The listener captures this emission's state, and each later emission sets a new listener
        // carrying its own state.
        syncButtonView.setOnClickListener(new ClickDispatcher(dordeFenActivitiesFragment, 2, syncState));
        return unit;
    }
}
