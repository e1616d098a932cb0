/*
 * Binds one card per activity category. bindButtons sets the title and shows or hides the
 * more-options, action, secondary and minimize buttons from the category and the item's
 * tableTypeState. Unless the card is minimized, it then launches a DispatchFunction and an
 * ActionRunner over that category's activities. reloadTable rebuilds the rows through
 * tableAdapterManager, which must be assigned first, and getAdditionalItems exposes the table view
 * for the current tableState.
 */
package app.athlete2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.activitytype.ActivityTypeHelper;
import app.athlete.AthleteDetailsTableAdapter;
import app.athlete.AthleteDetailsTableAdapter2;
import app.athlete.AthleteTableState;
import app.dordefen.activities.ViewClickListener;
import app.athlete.notes2.LambdaDispatcher;
import app.callbacks.ParcelAndStringHelpers;
import app.coach.table.EventDispatcher;
import app.handlers.CallbackDispatcher;
import animation.DispatchFunction;
import app.metrics.table.TableData;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.ActivitiesTableBinding;
import app.ui.popup.ActionRunner;
import app.ui3.BaseCardViewHolder;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import lg.m_2;

public final class AthleteActivitiesTypeCard extends BaseCardViewHolder {
    public static final int DEFAULT_INDEX;
    public final ActivitiesTableBinding cardBinding;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature metricsFeature;
    public OverallHealthSummaryDto overallHealthSummary;
    public List activityTypes;
    public final AthleteDetailsTableAdapter2 tableStateRenderer;
    public final AthleteDetailsTableAdapter tableSelectionHandler;
    /**
     * Has no initial value; reloadTable needs it assigned and throws otherwise.
     */
    public AthleteTableState tableAdapterManager;
    public ActivityViewState tableState;

    public AthleteActivitiesTypeCard(
            rn.z_2 coroutineScope,
            RecyclerView recyclerView,
            ActivitiesTableBinding athleteActivitiesTypeCardBinding,
            MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, athleteActivitiesTypeCardBinding);
        // The metrics feature is fixed to AthleteDetailsTableCoachMode for every instance and
        // shared by both table adapters built below.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteDetailsTableCoachMode;
        m_2.H("parent", recyclerView);
        m_2.H("metricsDefaultsImporter", metricsConfigRepository);
        m_2.H("metricsFeature", clipboardMetricsFeature);
        this.cardBinding = athleteActivitiesTypeCardBinding;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.overallHealthSummary = null;
        this.activityTypes = null;
        this.tableStateRenderer = new AthleteDetailsTableAdapter2(this.metricsFeature);
        this.tableSelectionHandler = new AthleteDetailsTableAdapter(this.metricsFeature);
        // New cards begin in summary state, which getAdditionalItems uses to pick the table view.
        this.tableState = ActivityViewState.STATE_SUMMARY;
    }

    // Rebuilds the table rows for the given summary or laps state.
    public final void reloadTable(ActivityViewState activityViewState, AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem tableCardItem, Integer num) {
        // Ordinal 0 builds the coach selection and ordinal 1 the athlete selection; any other
        // ordinal returns without touching the table. Both paths pass num and the item's
        // selectedItems, then hand the new data, the state and actionListener to the table source.
        int ordinal = activityViewState.ordinal();
        ActivitiesTableBinding athleteActivitiesTypeCardBinding = this.cardBinding;
        if (ordinal != 0) {
            if (ordinal == 1) {
                AthleteTableState athleteTableState = this.tableAdapterManager;
                if (athleteTableState != null) {
                    TableData athleteSelection = athleteTableState.buildAthleteSelection(num, tableCardItem.selectedItems);
                    athleteActivitiesTypeCardBinding.tableSource.updateTable(athleteSelection, activityViewState, this.actionListener);
                    return;
                }
                // With tableAdapterManager unset, m_2.K0 receives the field name, and if that call
                // returns, the throw null that follows raises a NullPointerException.
                m_2.K0("tableAdapterManager");
                throw null;
            }
            return;
        }
        AthleteTableState athleteTableState2 = this.tableAdapterManager;
        if (athleteTableState2 != null) {
            TableData coachSelection = athleteTableState2.buildCoachSelection(num, tableCardItem.selectedItems);
            athleteActivitiesTypeCardBinding.tableSource.updateTable(coachSelection, activityViewState, this.actionListener);
            return;
        }
        m_2.K0("tableAdapterManager");
        throw null;
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final List getAdditionalItems() {
        // Reads this holder's tableState, not the card item's tableTypeState, so the extra items
        // follow whatever this field currently holds.
        return pg.c_2.H(this.cardBinding.tableSource.getTableViewForState(this.tableState));
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem tableCardItem = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) baseCardItem;
        OverallHealthSummaryDto overallHealthSummaryDto = this.overallHealthSummary;
        ActivityCategoryType activityCategoryType = tableCardItem.activityCategoryType;
        // Without a health summary the list falls back to um.t_2.X; otherwise it holds that
        // summary's entries for this item's category.
        List activitiesForType = overallHealthSummaryDto != null ? app.team.dayview.CategorySummaries.getSummariesForCategory(overallHealthSummaryDto, activityCategoryType) : um.t_2.X;
        ActivitiesTableBinding athleteActivitiesTypeCardBinding = this.cardBinding;
        // The title joins the localized activities label, a spaced dash, and the category's
        // localized name.
        String str = ParcelAndStringHelpers.concat(athleteActivitiesTypeCardBinding.root.getContext().getString(R.string.label_activities), " - ", ActivityCategoryTypeUtilsKt.getLocalizedName(activityCategoryType));
        TextView textView = athleteActivitiesTypeCardBinding.titleView;
        textView.setText(str);
        textView.setOnClickListener(new ViewClickListener(20, this));
        View view = athleteActivitiesTypeCardBinding.moreOptionsButton;
        m_2.G("buttonCardMoreOptions", view);
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. More options shows only when the
        // category has activities and the item is in summary state; otherwise it is INVISIBLE and
        // keeps its space.
        view.setVisibility(!activitiesForType.isEmpty() && tableCardItem.tableTypeState == ActivityViewState.STATE_SUMMARY ? 0 : 4);
        view.setOnClickListener(new CardClickListener(this, baseCardItem, 0));
        MaterialButton actionButton = athleteActivitiesTypeCardBinding.actionButton;
        m_2.D(actionButton);
        // The action button appears only for RUNNING; for example, a RUNNING item not in
        // STATE_SUMMARY shows this button but hides the secondary and more-options buttons.
        actionButton.setVisibility(activityCategoryType == ActivityCategoryType.RUNNING ? 0 : 8);
        ActivityTypeHelper.bindTableTypeButton(actionButton, tableCardItem.tableTypeState);
        actionButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new CallbackDispatcher(this, 18, baseCardItem))));
        MaterialButton secondaryButton = athleteActivitiesTypeCardBinding.secondaryButton;
        m_2.D(secondaryButton);
        // Needs both RUNNING and summary state, so it can show only where the action button also
        // shows.
        secondaryButton.setVisibility(activityCategoryType == ActivityCategoryType.RUNNING && tableCardItem.tableTypeState == ActivityViewState.STATE_SUMMARY ? 0 : 8);
        ActivityTypeHelper.bindSecondaryButton(secondaryButton, this.activityTypes);
        secondaryButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new LambdaDispatcher(20, this))));
        // A minimized item shows the minimize button and removes the content with GONE; an
        // expanded one does the reverse.
        athleteActivitiesTypeCardBinding.minimizeButton.setVisibility(baseCardItem.isMinimized() ? 0 : 8);
        View view2 = athleteActivitiesTypeCardBinding.layoutContent;
        m_2.G("layoutContent", view2);
        view2.setVisibility(baseCardItem.isMinimized() ? 8 : 0);
        // Returning here skips launchAction, so a minimized card never starts the DispatchFunction
        // and ActionRunner for its activities.
        if (baseCardItem.isMinimized()) {
            return;
        }
        // The same activitiesForType list goes to both the DispatchFunction and the ActionRunner,
        // along with the two buttons passed into bindButtons.
        launchAction(new DispatchFunction(this, baseCardItem, activitiesForType, 16), new ActionRunner(baseCardItem, this, activitiesForType, materialButton, materialButton2, 3));
    }
}
