/*
 * RecyclerView adapter for pain reports: updateData or setReports swap the report and member lists
 * and call p, m gives the row count, v inflates a row plus a second layout into a
 * PainReportViewHolder, and u fills one row. A row shows the member name matched by memberUuid
 * together with the location label, marks the location on the front or back body diagram, charts
 * the injury updates, and routes card clicks through a CallbackDispatcher built with that injury.
 * bind takes a SwipeDirection: left-to-right sends an InjuryUuidEvent to onItemSelectedCallback,
 * and every direction then calls q with the row position.
 */
package app.zaltaro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.coach.table.EventDispatcher;
import app.handlers.CallbackDispatcher;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.compose2.ComposeHelpers;
import app.util.JsonSerializer;
import app.workouts.StepCallbacks;
import app.workouts.SwipeDirection;
import alvazo.BodySide;

public final class PainReportsAdapter extends h6.g1_2 implements StepCallbacks {
    /**
     * When false, u strips each card's elevation and content padding; when true nothing here sets
     * them.
     */
    public final boolean elevated;
    /**
     * May be null; bind checks it before sending an event.
     */
    public fn.c_2 onItemSelectedCallback;
    /**
     * Read by position in u and bind, and its size is the row count from m, so all three must see
     * the same list.
     */
    public List painReports;
    public List members;

    @Override
    public final int m() {
        return painReports.size();
    }

    @Override
    public final boolean canDrag() {
        return true;
    }

    @Override
    public final void u(h6.f2_2 viewHolder, int i) {
        PainReportViewHolder painReportsViewHolder = (PainReportViewHolder) viewHolder;
        InjuryDto injury = (InjuryDto) painReports.get(i);
        MemberDto memberDto = null;
        // Linear search on every bind; the first member whose memberUuid matches wins, so
        // duplicate uuids resolve to the earliest entry.
        Iterator it = members.iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (lg.m_2.n(((MemberDto) candidate).getMemberUuid(), injury.getMemberUuid())) {
                memberDto = (MemberDto) candidate;
                break;
            }
        }
        // No matching member or no name leaves memberName null, which falls through to the
        // label-only text.
        String memberName = memberDto != null ? memberDto.getName() : null;
        InjuryLocation location = injury.getLocation();
        // A null location shows the R.string.empty resource instead of a location label.
        int locationRes = location != null ? JsonSerializer.getLocationLabelRes(location) : R.string.empty;
        View itemView = painReportsViewHolder.a;
        String str;
        // With a usable name the text becomes "<name> - <location label>"; a null name, or one for
        // which pn.l_2.y0 is true, gives the label alone.
        if (memberName != null && !pn.l_2.y0(memberName)) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = memberName;
            formatArgs[1] = itemView.getContext().getString(locationRes);
            str = ParcelAndStringHelpers.formatChecked(formatArgs, 2, "%s - %s", "format(...)");
        } else {
            str = itemView.getContext().getString(locationRes);
        }
        lg.m_2.D(str);
        painReportsViewHolder.painLocationTextView.setText(str);

        InjuryLocation location2 = injury.getLocation();
        BodySide bodySide;
        // A null location also uses the front side, and setSelectedLocation then receives null.
        if (location2 != null) {
            bodySide = BodySide.FRONT;
            // locations outside the front diagram are drawn on the back
            if (!JsonSerializer.getLocationsForSide(bodySide).contains(location2)) {
                bodySide = BodySide.BACK;
            }
        } else {
            bodySide = BodySide.FRONT;
        }

        BodyDiagramView bodyDiagramView = painReportsViewHolder.bodyDiagramView;
        bodyDiagramView.setConfig(bodySide);
        bodyDiagramView.setSelectedLocation(injury.getLocation());

        List injuryUpdates = injury.getInjuryUpdates();
        LineChart chart = painReportsViewHolder.painChart;
        InjuryChartData chartData = new InjuryChartData(chart, injuryUpdates);
        // The XOR with true is a negation, so setupChart runs only when there is at least one
        // chart entry; otherwise this bind leaves the chart unconfigured.
        if (((Collection) chartData.entries).isEmpty() ^ true) {
            chartData.setupChart();
        }
        // Only the false case touches the card, so a true adapter keeps whatever elevation and
        // padding the layout gives.
        if (!elevated) {
            MaterialCardView materialCardView = painReportsViewHolder.cardLayout;
            materialCardView.setCardElevation(0.0f);
            materialCardView.setContentPadding(0, 0, 0, 0);
        }

        chart.setTouchEnabled(false);
        // The injury is captured on each bind, so a recycled holder's click refers to the injury
        // bound most recently.
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 7, injury);
        lg.m_2.H("<this>", painReportsViewHolder.cardLayout);
        EventDispatcher eventDispatcher = new EventDispatcher(18, dispatcher);
        painReportsViewHolder.cardLayout.setOnClickListener(new ClickListenerWrapper(eventDispatcher));
    }

    @Override
    public final h6.f2_2 v(RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);
        // Inflated with attachToRoot false because the RecyclerView adds the item view itself.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_existing_pain, parent, false);
        AthleteCardBinding binding = AthleteCardBinding.bindPainCard(inflatedView);
        int inflatedView2 = R.layout.item_existing_pain_delete;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(inflatedView2, null, false);

        // inflatedView2 is reused to hold the ID of the first missing view, checking card_layout
        // before textView_name, so the exception below names it.
        MaterialCardView cardLayout = (MaterialCardView) ComposeHelpers.findChildViewById(view, R.id.card_layout);
        if (cardLayout == null) {
            inflatedView2 = R.id.card_layout;
        } else {
            TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.textView_name);
            if (textView != null) {
                SwitchableLayoutBinding switchableLayout = new SwitchableLayoutBinding((ConstraintLayout) view, cardLayout, textView, 10);
                return new PainReportViewHolder(binding, switchableLayout);
            } else {
                inflatedView2 = R.id.textView_name;
            }

        }
        // Reached only when one of the two required views is absent; getResourceName turns the
        // stored ID into a readable name for the message.
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(inflatedView2));
        throw new NullPointerException(msg);
    }

    /**
     * Both lists start as the same um.t_2.X value until updateData supplies real data.
     */
    public PainReportsAdapter(boolean elevated) {
        super();
        this.elevated = elevated;
        um.t_2 emptyList = um.t_2.X;
        painReports = emptyList;
        members = emptyList;
    }

    /**
     * The given lists are stored as passed, with members assigned before painReports, and p is
     * called once after both.
     */
    public final void updateData(List painReportsList, List membersList) {
        lg.m_2.H("painReports", painReportsList);
        lg.m_2.H("members", membersList);
        members = membersList;
        painReports = painReportsList;
        p();
    }

    @Override
    public final void bind(h6.f2_2 viewHolder, SwipeDirection swipeDirection) {
        lg.m_2.H("viewHolder", viewHolder);
        lg.m_2.H("direction", swipeDirection);
        // The injury is looked up by the holder's current position before any callback runs.
        InjuryDto injury = (InjuryDto) painReports.get(viewHolder.e());
        // Only a left-to-right swipe notifies the callback; any other direction skips straight to
        // q.
        if (swipeDirection == SwipeDirection.LEFT_TO_RIGHT) {
            String injuryUuid = injury.getInjuryUuid();
            fn.c_2 callback = onItemSelectedCallback;
            if (callback != null) {
                callback.j(new InjuryUuidEvent(injuryUuid));
            }
        }
        // q runs for every direction, after the callback, with the position read again from the
        // holder.
        q(viewHolder.e());
    }

    /** updateData under the name the home pain card calls. */
    public final void setReports(List painReportsList, List membersList) {
        updateData(painReportsList, membersList);
    }
}
