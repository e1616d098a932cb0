/*
 * Collects the views of several unrelated layouts in one binding class with eight generic slots
 * plus optional alias fields. Among them are a personal best card, a time picker sheet, a workout
 * step preview row, an activities table card, a compare chart section and a team day activities
 * card. Each factory inflates or takes a view, looks up its children in a fixed order and throws a
 * NullPointerException naming the first missing one. The constructor it reaches, picked by
 * argument types, fills the generic slots and records a variant number. Some constructors and
 * factories then copy the same views into the alias fields their holders read, and the rest leave
 * those aliases null; getRoot and getRootLayout both return rootView whatever the variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.compose2.ComposeHelpers;

import binding.RootViewProvider;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.utils.EndFadingEdgeRecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

public final class MultiLayoutBinding3 implements RootViewProvider {
    /**
     * Identifies which layout filled the slots: fixed in the dedicated constructors (0, 1, 4, 5,
     * 6, 7, 9, 10) and passed in to the two generic ones (8 from bind, 11 from
     * inflateActivitiesCard).
     */
    public final int variant;
    /**
     * Assigned by every constructor, and returned by both getRoot and getRootLayout.
     */
    public final ConstraintLayout rootView;
    public final View leadingView;
    public final View contentView;
    public final View secondaryView;
    public final View container;
    public final View label;
    public final View trailingView;
    /**
     * Typed Object rather than View because variant 9 stores a nested SwitchableLayoutBinding here
     * instead of a view.
     */
    public final Object extra;

    /**
     * The personal best card's views (variant 8) under the names its screens read: the card, the
     * sport image, the footnote, the title, the ribbon text, the ribbon end and the ribbon start.
     */
    public ConstraintLayout rootLayout;
    public View containerView;
    public View subtitleView;
    public View titleView;
    /** The activities table card's views under the names its binder reads (variant 6): the category icon, the no-data text and the options button. */
    public View iconView;
    /**
     * Typed Object like extra; the variant 6 constructor assigns it the no-data TextView, and no
     * other constructor here sets it.
     */
    public Object emptyView;
    public View buttonOptions;
    /**
     * Positional aliases whose meaning depends on the variant: firstView is the step preview's
     * centre link in variant 10 but the note message in variant 7. These fields are non-final and
     * stay null where nothing sets them, so a holder must read only the aliases its own factory or
     * constructor fills.
     */
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;

    /** The app mode screen's cards (variant 4: container and leadingView). */
    public CardView cardViewAthlete;
    /**
     * Set only by the variant 4 constructor, which also stores the same two CardViews in container
     * and leadingView, so each card is reachable under two names.
     */
    public CardView cardViewCoach;

    /**
     * Generic constructor taking the variant from the caller; it fills only the eight slots, so
     * bind sets the aliases afterwards. Its label and contentView parameters must be TextViews,
     * which separates it from the next overload when argument types are resolved.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ViewGroup container, View leadingView, TextView label, TextView contentView, View secondaryView, View trailingView, View extra, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.container = container;
        this.leadingView = leadingView;
        this.label = label;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
    }

    /**
     * Second generic constructor: leadingView must be a TextView, trailingView and extra
     * ViewGroups, and label comes last; inflateActivitiesCard's arguments, a RadioButton third and
     * layouts after it, fit only this shape.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ViewGroup container, TextView leadingView, View contentView, View secondaryView, ViewGroup trailingView, ViewGroup extra, View label, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.container = container;
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Step preview constructor (variant 10); inflateStepPreview passes bottom link, centre link,
     * colour view, link view, subtitle, title and top link in that order, so leadingView is the
     * bottom link and extra the top link.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, View leadingView, View contentView, View secondaryView, ConstraintLayout container, TextView label, TextView trailingView, View extra) {
        this.variant = 10;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.container = container;
        this.label = label;
        this.trailingView = trailingView;
        this.extra = extra;
        // The names the step preview rows (StepPreviewViewHolder, SubStepPreviewViewHolder) read: the centre link, the
        // colour view, the title, the top link, the subtitle, the bottom link and the link view.
        this.rootLayout = rootView;
        this.firstView = contentView;
        this.secondView = secondaryView;
        this.thirdView = trailingView;
        this.fourthView = extra;
        this.titleView = label;
        this.subtitleView = leadingView;
        this.containerView = container;
    }

    /**
     * Time picker constructor (variant 1): with inflateTimePicker's arguments, label is the done
     * button, leadingView and trailingView are the two separators, and contentView, secondaryView
     * and extra are the hour, minute and second pickers.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout container, TextView label, TextView leadingView, NumberPicker contentView, NumberPicker secondaryView, TextView trailingView, NumberPicker extra) {
        this.variant = 1;
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
    }

    /**
     * Variant 7: leadingView is a ConstraintLayout and trailingView an ImageView; the alias block
     * below fills rootLayout, titleView and the four positional aliases but leaves containerView
     * and subtitleView null.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout container, TextView label, TextView contentView, TextView secondaryView, ImageView trailingView, ConstraintLayout leadingView, TextView extra) {
        this.variant = 7;
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.leadingView = leadingView;
        this.extra = extra;
        // The names the home's note row (NoteViewHolder) reads: the message, the timestamp, the edit text, the note
        // type's text and its icon.
        this.rootLayout = rootView;
        this.firstView = contentView;
        this.secondView = secondaryView;
        this.titleView = label;
        this.fourthView = extra;
        this.thirdView = trailingView;
    }

    /**
     * Variant 5: contentView is a ComposeView; unlike variant 7 the aliases include containerView,
     * which holds the ImageView passed as container, while leadingView gets no alias.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, TextView label, ImageView container, TextView leadingView, ComposeView contentView, TextView secondaryView, TextView trailingView, TextView extra) {
        this.variant = 5;
        this.rootView = rootView;
        this.label = label;
        this.container = container;
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
        // The names the announcement row (AnnouncementDetailsViewHolder) reads: the row, the coach icon, the coach
        // name, the message, the team name, the timestamp and the bookmark.
        this.rootLayout = rootView;
        this.firstView = contentView;
        this.secondView = secondaryView;
        this.titleView = label;
        this.thirdView = trailingView;
        this.fourthView = extra;
        this.containerView = container;
    }

    /**
     * Variant 4: contentView holds the NestedScrollView, and label and the three remaining
     * TextViews have no alias fields.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, CardView container, CardView leadingView, NestedScrollView contentView, TextView label, TextView secondaryView, TextView trailingView, TextView extra) {
        this.variant = 4;
        this.rootView = rootView;
        this.cardViewAthlete = container;
        this.cardViewCoach = leadingView;
        this.container = container;
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.label = label;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
    }

    /**
     * Compare chart constructor (variant 9); inflateCompareChart passes the root as both rootView
     * and container and the laps label as secondaryView, and no aliases are set.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout container, BarChart contentView, TextView label, ConstraintLayout leadingView, TextView secondaryView, RecyclerView trailingView, SwitchableLayoutBinding extra) {
        this.variant = 9;
        this.rootView = rootView;
        this.container = container;
        this.contentView = contentView;
        this.label = label;
        this.leadingView = leadingView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.extra = extra;
    }

    /**
     * Activities table constructor (variant 6); inflateActivitiesTable passes the root twice, as
     * rootView and leadingView, so subtitleView also ends up holding the root rather than a child.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ImageButton contentView, ComposeView secondaryView, ConstraintLayout container, ConstraintLayout leadingView, TableGroupView trailingView, TextView label, TextView extra) {
        this.variant = 6;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.container = container;
        this.leadingView = leadingView;
        this.trailingView = trailingView;
        this.label = label;
        this.extra = extra;
        // The same views under the names the activities table card's binder reads: the activity count text as
        // its title, the table group as its third view.
        this.titleView = label;
        this.thirdView = trailingView;
        this.subtitleView = leadingView;
        this.iconView = secondaryView;
        this.emptyView = extra;
        this.buttonOptions = contentView;
    }

    /**
     * Variant 0: takes an ImageButton, two MaterialButtons, two ConstraintLayouts and an
     * EndFadingEdgeRecyclerView, stored in the slots only, with no aliases.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ImageButton contentView, MaterialButton secondaryView, MaterialButton trailingView, ConstraintLayout container, ConstraintLayout leadingView, EndFadingEdgeRecyclerView extra, TextView label) {
        this.variant = 0;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.container = container;
        this.leadingView = leadingView;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Binds an already inflated personal best card: view must be a ConstraintLayout holding the
     * seven children looked up below, checked in order from card_personal_best to
     * view_ribbon_start.
     */
    public static MultiLayoutBinding3 bind(View view) {
        int id = R.id.card_personal_best;
        CardView cardView = (CardView)ComposeHelpers.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.image_view_card_sport;
            ImageView sportImageView = (ImageView)ComposeHelpers.findChildViewById(view, id);
            if (sportImageView != null) {
                id = R.id.text_view_card_footnote;
                TextView footnoteTextView = (TextView)ComposeHelpers.findChildViewById(view, id);
                if (footnoteTextView != null) {
                    id = R.id.text_view_card_title;
                    TextView titleTextView = (TextView)ComposeHelpers.findChildViewById(view, id);
                    if (titleTextView != null) {
                        id = R.id.text_view_ribbon;
                        TextView ribbonTextView = (TextView)ComposeHelpers.findChildViewById(view, id);
                        if (ribbonTextView != null) {
                            id = R.id.view_ribbon_end;
                            ImageView ribbonEndView = (ImageView)ComposeHelpers.findChildViewById(view, id);
                            if (ribbonEndView != null) {
                                id = R.id.view_ribbon_start;
                                ImageView ribbonStartView = (ImageView)ComposeHelpers.findChildViewById(view, id);
                                if (ribbonStartView != null) {
                                    // These argument types match only the first generic
                                    // constructor, which sets no aliases, so the lines after copy
                                    // each view into the alias its readers use.
                                    MultiLayoutBinding3 binding = new MultiLayoutBinding3(((ConstraintLayout)view), cardView, sportImageView, footnoteTextView, titleTextView, ribbonTextView, ribbonEndView, ribbonStartView, 8);
                                    binding.rootLayout = (ConstraintLayout) view;
                                    binding.containerView = cardView;
                                    binding.subtitleView = sportImageView;
                                    binding.titleView = footnoteTextView;
                                    binding.firstView = titleTextView;
                                    binding.secondView = ribbonTextView;
                                    binding.thirdView = ribbonEndView;
                                    binding.fourthView = ribbonStartView;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If view itself is not a ConstraintLayout, the cast at construction throws
        // ClassCastException instead, and only after all seven lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns rootView, not the rootLayout alias, so it gives the root even for variants that
     * never set rootLayout, such as the time picker.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static MultiLayoutBinding3 inflateTimePicker(LayoutInflater inflater) {
        // Inflated without a parent; the caller places the returned root itself.
        View inflatedView = inflater.inflate(R.layout.bottom_sheet_time_picker, (ViewGroup)null, false);
        // Cast before any lookup, so a root of another type throws ClassCastException before any
        // missing-child check.
        ConstraintLayout rootLayout = (ConstraintLayout)inflatedView;
        int id = R.id.button_done;
        TextView doneButton = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
        if (doneButton != null) {
            id = R.id.hour_minutes_separator;
            TextView hourMinutesSeparator = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
            if (hourMinutesSeparator != null) {
                id = R.id.hour_picker;
                NumberPicker hourPicker = (NumberPicker)ComposeHelpers.findChildViewById(inflatedView, id);
                if (hourPicker != null) {
                    id = R.id.minutes_picker;
                    NumberPicker minutesPicker = (NumberPicker)ComposeHelpers.findChildViewById(inflatedView, id);
                    if (minutesPicker != null) {
                        id = R.id.minutes_seconds_separator;
                        TextView minutesSecondsSeparator = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                        if (minutesSecondsSeparator != null) {
                            id = R.id.seconds_picker;
                            NumberPicker secondsPicker = (NumberPicker)ComposeHelpers.findChildViewById(inflatedView, id);
                            if (secondsPicker != null) {
                                return new MultiLayoutBinding3(rootLayout, rootLayout, doneButton, hourMinutesSeparator, hourPicker, minutesPicker, minutesSecondsSeparator, secondsPicker);
                            }
                        }
                    }
                }
            }
        }
        // As in the other factories, id holds the ID of the lookup that failed: if hour_picker is
        // missing, the message names hour_picker even though the done button and separator were
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    public static MultiLayoutBinding3 inflateStepPreview(LayoutInflater inflater, RecyclerView parent) {
        // parent only supplies layout parameters since attachToRoot is false; the RecyclerView
        // adds the row itself when it lays it out.
        View inflatedView = inflater.inflate(R.layout.item_workout_default_step_preview, parent, false);
        int id = R.id.step_preview_bottom_link;
        View bottomLink = ComposeHelpers.findChildViewById(inflatedView, id);
        if (bottomLink != null) {
            id = R.id.step_preview_center_link;
            View centerLink = ComposeHelpers.findChildViewById(inflatedView, id);
            if (centerLink != null) {
                id = R.id.step_preview_color_view;
                View colorView = ComposeHelpers.findChildViewById(inflatedView, id);
                if (colorView != null) {
                    id = R.id.step_preview_link_view;
                    ConstraintLayout linkView = (ConstraintLayout)ComposeHelpers.findChildViewById(inflatedView, id);
                    if (linkView != null) {
                        id = R.id.step_preview_subtitle_text_view;
                        TextView subtitleTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                        if (subtitleTextView != null) {
                            id = R.id.step_preview_title_text_view;
                            TextView titleTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                            if (titleTextView != null) {
                                id = R.id.step_preview_top_link;
                                View topLink = ComposeHelpers.findChildViewById(inflatedView, id);
                                if (topLink != null) {
                                    return new MultiLayoutBinding3(((ConstraintLayout)inflatedView), bottomLink, centerLink, colorView, linkView, subtitleTextView,
                                            titleTextView, topLink);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    public static MultiLayoutBinding3 inflateActivitiesTable(LayoutInflater inflater) {
        // Unlike bind, this factory inflates its own layout, with no parent.
        View inflatedView = inflater.inflate(R.layout.item_athlete_portal_activities_view_type_table, null, false);
        int id = R.id.button_options;
        ImageButton imageButton = (ImageButton)ComposeHelpers.findChildViewById(inflatedView, id);
        if (imageButton != null) {
            id = R.id.icon_activity_type;
            ComposeView composeView = (ComposeView)ComposeHelpers.findChildViewById(inflatedView, id);
            if (composeView != null) {
                id = R.id.layout_header;
                ConstraintLayout headerLayout = (ConstraintLayout)ComposeHelpers.findChildViewById(inflatedView, id);
                if (headerLayout != null) {
                    // The root cast happens only after three children are found, so a wrong root
                    // type surfaces after those lookups rather than before them.
                    ConstraintLayout rootLayout = (ConstraintLayout)inflatedView;
                    id = R.id.table_summary_laps;
                    TableGroupView tableGroupView = (TableGroupView)ComposeHelpers.findChildViewById(inflatedView, id);
                    if (tableGroupView != null) {
                        id = R.id.text_view_activity_count;
                        TextView activityCountTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                        if (activityCountTextView != null) {
                            id = R.id.text_view_no_data;
                            TextView noDataTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                            if (noDataTextView != null) {
                                // rootLayout fills both rootView and leadingView, and the header
                                // layout goes in container.
                                return new MultiLayoutBinding3(rootLayout, imageButton, composeView, headerLayout, rootLayout, tableGroupView, activityCountTextView, noDataTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    public static MultiLayoutBinding3 inflateCompareChart(LayoutInflater inflater) {
        View inflatedView = inflater.inflate(R.layout.item_section_compare_chart, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout)inflatedView;
        int id = R.id.compare_bar_chart;
        BarChart barChart = (BarChart)ComposeHelpers.findChildViewById(inflatedView, id);
        if (barChart != null) {
            id = R.id.compare_bar_chart_title;
            TextView titleTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
            if (titleTextView != null) {
                id = R.id.compare_chart_card_view;
                ConstraintLayout cardLayout = (ConstraintLayout)ComposeHelpers.findChildViewById(inflatedView, id);
                if (cardLayout != null) {
                    id = R.id.compare_chart_laps_label;
                    TextView lapsLabelTextView = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                    if (lapsLabelTextView != null) {
                        id = R.id.compare_chart_legend;
                        RecyclerView legendRecyclerView = (RecyclerView)ComposeHelpers.findChildViewById(inflatedView, id);
                        if (legendRecyclerView != null) {
                            id = R.id.group_buttons;
                            View buttonsView = ComposeHelpers.findChildViewById(inflatedView, id);
                            if (buttonsView != null) {
                                // Only the group view itself is checked here; any checks on its
                                // children are left to SwitchableLayoutBinding.bind, whose result
                                // is stored in extra.
                                SwitchableLayoutBinding buttons = SwitchableLayoutBinding.bind(buttonsView);
                                // rootLayout is passed as both rootView and container; cardLayout
                                // goes to leadingView and the legend RecyclerView to trailingView.
                                return new MultiLayoutBinding3(rootLayout, rootLayout, barChart, titleTextView, cardLayout, lapsLabelTextView, legendRecyclerView, buttons);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    public static MultiLayoutBinding3 inflateActivitiesCard(LayoutInflater inflater) {
        View inflatedView = inflater.inflate(R.layout.team_day_view_activities_card, null, false);
        int id = R.id.activities_recycler_view;
        RecyclerView recyclerView = (RecyclerView)ComposeHelpers.findChildViewById(inflatedView, id);
        if (recyclerView != null) {
            id = R.id.all_button;
            RadioButton allButton = (RadioButton)ComposeHelpers.findChildViewById(inflatedView, id);
            if (allButton != null) {
                id = R.id.blocked_day;
                LinearLayout blockedDayLayout = (LinearLayout)ComposeHelpers.findChildViewById(inflatedView, id);
                if (blockedDayLayout != null) {
                    id = R.id.laps_button;
                    RadioButton lapsButton = (RadioButton)ComposeHelpers.findChildViewById(inflatedView, id);
                    if (lapsButton != null) {
                        id = R.id.no_activities_layout;
                        LinearLayout noActivitiesLayout = (LinearLayout)ComposeHelpers.findChildViewById(inflatedView, id);
                        if (noActivitiesLayout != null) {
                            id = R.id.radio_group_table_type;
                            ClipboardRadioGroup tableTypeGroup = (ClipboardRadioGroup)ComposeHelpers.findChildViewById(inflatedView, id);
                            if (tableTypeGroup != null) {
                                id = R.id.summary_button;
                                RadioButton summaryButton = (RadioButton)ComposeHelpers.findChildViewById(inflatedView, id);
                                if (summaryButton != null) {
                                    // Variant 11 is passed explicitly; the RadioButton in third
                                    // place and the layouts and radio group after it resolve to
                                    // the second generic constructor, which sets no aliases, hence
                                    // the assignments below.
                                    MultiLayoutBinding3 binding = new MultiLayoutBinding3(((ConstraintLayout)inflatedView), recyclerView, allButton, blockedDayLayout, lapsButton, noActivitiesLayout, tableTypeGroup, summaryButton, 11);
                                    // The same views under the names the team day view's card holder and binder read.
                                    binding.containerView = recyclerView;
                                    binding.subtitleView = allButton;
                                    binding.firstView = blockedDayLayout;
                                    binding.secondView = lapsButton;
                                    binding.thirdView = noActivitiesLayout;
                                    binding.fourthView = tableTypeGroup;
                                    binding.titleView = summaryButton;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message names the first of the seven lookups that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    /**
     * Required by RootViewProvider; gives the same view getRootLayout returns, typed as View.
     */
    @Override
    public final View getRoot() {
        // Every layout variant shares the same root view.
        int variant = this.variant;
        return this.rootView;
    }
}
