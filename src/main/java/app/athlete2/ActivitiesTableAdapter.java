/*
 * Feeds a RecyclerView with activity-table cards. Each row is an AthleteActivitiesTypeCard built
 * from an inflated layout and bound to one entry of items. The adapter's shared fields
 * (summaryDto, selectionList and clickListener) are copied onto a card every time it is bound, so
 * callers set them before rows bind. scope is read only when a card is created. Creating a card
 * first checks that each required child view exists, and only then wraps the views in an
 * ActivitiesTableBinding. items starts as an empty list, so the adapter shows no rows until a list
 * is assigned.
 */
package app.athlete2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivitiesTableBinding;
import cards.BaseCardAdapter;
import casts.FunctionCasts;
import checks.NullChecks;
import kotlin.collections.EmptyList;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;
import functions.Function1Callback;
import recycler.BaseViewHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Holds no per-row state of its own: every bind copies the adapter-level fields onto the card, so
 * a recycled card always picks up their latest values.
 */
public final class ActivitiesTableAdapter extends BaseCardAdapter {
    /**
     * Handed to every bound card as its onOptionsClick handler; onBindViewHolder checks that it
     * takes exactly one argument.
     */
    public Function1Callback clickListener;
    public final MetricsConfigRepository metricsDefaults;
    /**
     * Starts as Kotlin's empty list, so getItemCount is 0 until a list is assigned; each element
     * is cast to BaseCardItem when its row binds.
     */
    public List items = EmptyList.INSTANCE;
    /**
     * Assigned to each card's activityTypes on bind; it stays null until a caller sets it, and a
     * null value is passed through as is.
     */
    public List selectionList;
    public OverallHealthSummaryDto summaryDto;
    /**
     * Read only in onCreateViewHolder, so a new value reaches only cards created after the change,
     * not cards that already exist.
     */
    public rn.z_2 scope;

    public ActivitiesTableAdapter(MetricsConfigRepository metricsDefaultsImporter) {
        // Throws at once on a null repository instead of failing later when the first card is
        // created.
        NullChecks.checkParameter("metricsDefaultsImporter", metricsDefaultsImporter);
        this.metricsDefaults = metricsDefaultsImporter;
    }

    @Override
    public final int getItemCount() {
        // Row count equals the size of items; no header or footer rows are added.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The cast holds only because onCreateViewHolder creates nothing but
        // AthleteActivitiesTypeCard instances.
        AthleteActivitiesTypeCard athleteActivitiesTypeCard = (AthleteActivitiesTypeCard) baseViewHolder;
        // The base binding runs first, and the summary and activity types are set before bind(...)
        // so they are already in place when it runs.
        bindBase(athleteActivitiesTypeCard, i);
        athleteActivitiesTypeCard.overallHealthSummary = this.summaryDto;
        athleteActivitiesTypeCard.activityTypes = this.selectionList;
        athleteActivitiesTypeCard.bind((BaseCardItem) this.items.get(i));
        Function1Callback function1 = this.clickListener;
        // Throws if the listener is not a one-argument function, before it is stored on the card.
        FunctionCasts.checkArity(1, function1);
        athleteActivitiesTypeCard.onOptionsClick = function1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkParameter("parent", recyclerView);
        rn.z_2 jobScope = this.scope;
        // Inflating with a null root and attachToRoot false means no parent layout params are
        // applied here; the RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_coach_portal_activities_view_type_table, null, false);
        // i2 always holds the ID of the view currently being looked up, so if a lookup returns
        // null the exception names that exact view. For example, if button_filter is missing, i2
        // is R.id.button_filter and the message ends with that resource's name.
        int i2 = R.id.button_card_expand;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.button_card_expand);
        if (textView != null) {
            i2 = R.id.button_card_more_options;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.button_card_more_options);
            if (imageButton != null) {
                i2 = R.id.button_compare_activities;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_compare_activities);
                if (button != null) {
                    i2 = R.id.button_filter;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_filter);
                    if (materialButton != null) {
                        i2 = R.id.button_thresholds;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_thresholds);
                        if (materialButton2 != null) {
                            i2 = R.id.card_bottom_divider;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.card_bottom_divider);
                            if (findChildViewById != null) {
                                i2 = R.id.laps_button;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.laps_button);
                                if (radioButton != null) {
                                    i2 = R.id.layout_content;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_content);
                                    if (constraintLayout != null) {
                                        i2 = R.id.layout_header;
                                        // layout_header and layout_table only have to exist;
                                        // neither is handed to the binding.
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_header)) != null) {
                                            i2 = R.id.layout_table;
                                            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_table)) != null) {
                                                i2 = R.id.summary_button;
                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.summary_button);
                                                if (radioButton2 != null) {
                                                    i2 = R.id.table_summary_laps;
                                                    TableGroupView tableGroupView = (TableGroupView) ViewBindings.findChildViewById(inflate, R.id.table_summary_laps);
                                                    if (tableGroupView != null) {
                                                        i2 = R.id.table_type_radio_group;
                                                        ClipboardRadioGroup clipboardRadioGroup = (ClipboardRadioGroup) ViewBindings.findChildViewById(inflate, R.id.table_type_radio_group);
                                                        if (clipboardRadioGroup != null) {
                                                            i2 = R.id.text_view_no_data;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_no_data);
                                                            if (textView2 != null) {
                                                                // Only reached when all thirteen lookups succeed.
                                                                // The root is cast to ConstraintLayout, and the card
                                                                // gets the scope captured above, the parent, the
                                                                // binding and the metrics repository.
                                                                return new AthleteActivitiesTypeCard(jobScope, recyclerView, new ActivitiesTableBinding((ConstraintLayout) inflate, textView, imageButton, button, materialButton, materialButton2, findChildViewById, radioButton, constraintLayout, radioButton2, tableGroupView, clipboardRadioGroup, textView2), this.metricsDefaults);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i2 still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
