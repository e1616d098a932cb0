/*
 * Turns a tap on a milestone row into a delete or edit event for that milestone and hands it to
 * the adapter's listener. The listener is read at tap time, so one set after the row was bound
 * still receives the event. With no listener set, the tap does nothing.
 */
package app.goals;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import functions.Function1Callback;
import runtime.Intrinsics;

public final class MilestoneClickListener implements View.OnClickListener {
    /** 0 reports a delete click, any other value an edit click. */
    public final int kind;
    public final MilestoneDto milestone;
    public final MilestoneAdapter adapter;

    public MilestoneClickListener(MilestoneAdapter milestoneAdapter, MilestoneDto milestoneDto, int i) {
        this.kind = i;
        this.adapter = milestoneAdapter;
        this.milestone = milestoneDto;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Both fields are checked first; a null adapter or milestone fails before any
                // event is built.
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                Intrinsics.checkNotNullParameter("$milestone", this.milestone);
                Function1Callback deleteListener = this.adapter.listener;
                if (deleteListener != null) {
                    // The event wraps the same milestone instance held by this listener.
                    deleteListener.invoke(new DeleteMilestoneEvent(this.milestone));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                Intrinsics.checkNotNullParameter("$milestone", this.milestone);
                Function1Callback editListener = this.adapter.listener;
                if (editListener != null) {
                    // Same flow as the delete branch, but with an edit event.
                    editListener.invoke(new EditMilestoneEvent(this.milestone));
                    return;
                }
                return;
        }
    }
}
