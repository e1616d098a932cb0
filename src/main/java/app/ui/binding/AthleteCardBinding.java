/*
 * Builds bindings for several card and row layouts with one class. Each static factory looks up a
 * fixed set of child views by id and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it passes the root, four views and a layoutType tag to the constructor. The
 * constructor files the four views into generic slots and also under reader-specific names.
 * getRoot and getConstraintRoot read the tag only to choose the class the shared root is cast to.
 * So a factory's tag must match its root's real class, or getRoot throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.compose2.ComposeHelpers;
import androidx.viewbinding.ViewBinding;

/**
 * layoutType is fixed at construction. The factories here use tags 1, 13, 18, 19, 20 and 23.
 * getRoot also handles tags 0, 4, 9, 14 and 15, whose roots must be a FrameLayout,
 * CoordinatorLayout, LinearLayout, MaterialCardView and LinearLayout.
 */
public final class AthleteCardBinding implements ViewBinding {
    /**
     * The only slot typed View. inflateCardRecycler passes the root card here as well, so in that
     * binding this slot and rootView are the same object.
     */
    public final View tertiaryView;
    public final int layoutType;
    public final Object primaryView;
    public final Object quaternaryView;
    public final Object secondaryView;

    public final ViewGroup rootView;

    /** The same root view under the name the colour swatch holder reads. */
    public final ViewGroup root;

    /**
     * The four slots under the names the weather forecast holders read (layoutType 16:
     * precipitation, temperatures, icon, weekday).
     */
    public final Object precipitationProbValue;
    public final Object temperatureHighLowValues;
    public final Object weatherIcon;
    public final Object weekdayLabel;

    /** The note card's (type 19) icon, title and subtitle under the names the note privacy screen reads. */
    public Object noteIcon;
    public Object primaryText;
    public Object secondaryText;

    /**
     * Arguments arrive as root, then the primary, secondary, tertiary and quaternary slots, then
     * the tag. The weather aliases are assigned for every tag, so each slot always has a second
     * name. The note aliases are set only for tag 19 and stay null for every other tag.
     */
    public AthleteCardBinding(ViewGroup viewGroup, Object primaryView, Object secondaryView, View view, Object quaternaryView, int i) {
        this.layoutType = i;
        this.rootView = viewGroup;
        this.root = viewGroup;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = view;
        this.quaternaryView = quaternaryView;
        this.precipitationProbValue = primaryView;
        this.temperatureHighLowValues = secondaryView;
        this.weatherIcon = view;
        this.weekdayLabel = quaternaryView;
        // For tag 19 the note names skip the first slot, which holds the arrow and gets no alias.
        // The title is read from the fourth slot, not the third.
        if (i == 19) {
            // bindNoteCard: arrow, note_icon, note_subtitle, note_title.
            this.noteIcon = secondaryView;
            this.secondaryText = view;
            this.primaryText = quaternaryView;
        }
    }

    /**
     * Every case and the default cast rootView to ConstraintLayout, so the tag never changes the
     * result. A root of another class, such as tag 20's MaterialCardView, throws
     * ClassCastException here, but getRoot sends tags 0, 4, 9, 14, 15 and 20 elsewhere.
     */
    public ConstraintLayout getConstraintRoot() {
        switch (this.layoutType) {
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            case 10:
                return (ConstraintLayout) this.rootView;
            case 11:
                return (ConstraintLayout) this.rootView;
            case 12:
                return (ConstraintLayout) this.rootView;
            case 13:
                return (ConstraintLayout) this.rootView;
            case 16:
                return (ConstraintLayout) this.rootView;
            case 17:
                return (ConstraintLayout) this.rootView;
            case 18:
                return (ConstraintLayout) this.rootView;
            case 19:
                return (ConstraintLayout) this.rootView;
            case 21:
                return (ConstraintLayout) this.rootView;
            case 22:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Inflates with no parent and attach false, so the root has no layout params from a parent and
     * the caller must add it. Lookups run add button, no-data text, recycler, show-more text, and
     * i is set to each id just before its lookup. For example, if only the recycler is missing,
     * the first two checks pass, i holds R.id.notes_recycler_view, and the exception names that
     * id.
     */
    public static AthleteCardBinding inflateNotesCard(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.item_athlete_notes_card, (ViewGroup) null, false);
        int i = R.id.add_new_note_button;
        MaterialButton materialButton = (MaterialButton) ComposeHelpers.findChildViewById(viewInflate, R.id.add_new_note_button);
        if (materialButton != null) {
            i = R.id.no_data_text_view;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.no_data_text_view);
            if (textView != null) {
                i = R.id.notes_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.notes_recycler_view);
                if (recyclerView != null) {
                    i = R.id.show_more_button;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.show_more_button);
                    if (textView2 != null) {
                        return new AthleteCardBinding((ConstraintLayout) viewInflate, materialButton, textView, recyclerView, textView2, 13);
                    }
                }
            }
        }
        // Only reached when one lookup returned null. Android's getResourceName gives the id as
        // package:type/entry, so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Binds an already inflated view rather than inflating one. The slots are filled as subtitle,
     * title, the card itself, then the recycler, with tag 20 so getRoot returns the card as a
     * MaterialCardView.
     */
    public static AthleteCardBinding inflateCardRecycler(View view) {
        int i = R.id.card_subtitle;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.card_subtitle);
        if (textView != null) {
            i = R.id.card_title;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(view, R.id.card_title);
            if (textView2 != null) {
                // The root is cast only after both text views are found. A root that is not a
                // MaterialCardView therefore fails with ClassCastException, not the missing-view
                // message.
                MaterialCardView materialCardView = (MaterialCardView) view;
                i = R.id.recycler_view_items;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view, R.id.recycler_view_items);
                if (recyclerView != null) {
                    return new AthleteCardBinding(materialCardView, textView, textView2, materialCardView, recyclerView, 20);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates against the RecyclerView with attach false, so the item gets RecyclerView layout
     * params without being added. Slots follow lookup order: cell container, data text, end
     * delimiter, start delimiter, under tag 1.
     */
    public static AthleteCardBinding inflateTableItem(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View view = layoutInflater.inflate(R.layout.athlete_detail_table_item, recyclerView, false);
        int i = R.id.cell_container;
        RelativeLayout relativeLayout = (RelativeLayout) ComposeHelpers.findChildViewById(view, R.id.cell_container);
        if (relativeLayout != null) {
            i = R.id.text_view_data;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.text_view_data);
            if (textView != null) {
                i = R.id.view_item_delimiter_end;
                View viewFindChildViewById = ComposeHelpers.findChildViewById(view, R.id.view_item_delimiter_end);
                if (viewFindChildViewById != null) {
                    i = R.id.view_item_delimiter_start;
                    View viewFindChildViewById2 = ComposeHelpers.findChildViewById(view, R.id.view_item_delimiter_start);
                    if (viewFindChildViewById2 != null) {
                        return new AthleteCardBinding((ConstraintLayout) view, relativeLayout, textView, viewFindChildViewById, viewFindChildViewById2, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The profile picture id must resolve to a ComposeView, not an ImageView. Tag 23 is not listed
     * in getRoot, so it falls to the default ConstraintLayout branch.
     */
    public static AthleteCardBinding inflateHeaderRow(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View viewInflate = layoutInflater.inflate(R.layout.table_header_row_athletes, recyclerView, false);
        int i = R.id.checkbox_item_selected;
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(viewInflate, R.id.checkbox_item_selected);
        if (checkBox != null) {
            i = R.id.image_view_profile_picture;
            ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(viewInflate, R.id.image_view_profile_picture);
            if (composeView != null) {
                i = R.id.text_view_details;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_details);
                if (textView != null) {
                    i = R.id.text_view_name;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_name);
                    if (textView2 != null) {
                        return new AthleteCardBinding((ConstraintLayout) viewInflate, checkBox, composeView, textView, textView2, 23);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Binds an existing view whose root must be a ConstraintLayout. Tag 19 is the only value that
     * triggers the note aliases in the constructor.
     */
    public static AthleteCardBinding bindNoteCard(View view) {
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            i = R.id.note_icon;
            ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(view, R.id.note_icon);
            if (imageView2 != null) {
                i = R.id.note_subtitle;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.note_subtitle);
                if (textView != null) {
                    i = R.id.note_title;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(view, R.id.note_title);
                    if (textView2 != null) {
                        return new AthleteCardBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, 19);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The card_layout MaterialCardView is a child stored in the secondary slot; the root is cast
     * to ConstraintLayout. The tag is 18.
     */
    public static AthleteCardBinding bindPainCard(View view) {
        int i = R.id.body_diagram_view;
        BodyDiagramView bodyDiagramView = (BodyDiagramView) ComposeHelpers.findChildViewById(view, R.id.body_diagram_view);
        if (bodyDiagramView != null) {
            i = R.id.card_layout;
            MaterialCardView materialCardView = (MaterialCardView) ComposeHelpers.findChildViewById(view, R.id.card_layout);
            if (materialCardView != null) {
                i = R.id.pain_chart;
                LineChart lineChart = (LineChart) ComposeHelpers.findChildViewById(view, R.id.pain_chart);
                if (lineChart != null) {
                    i = R.id.pain_location_text_view;
                    TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.pain_location_text_view);
                    if (textView != null) {
                        return new AthleteCardBinding((ConstraintLayout) view, bodyDiagramView, materialCardView, lineChart, textView, 18);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The cast is chosen by tag: 0 gives FrameLayout, 4 CoordinatorLayout, 9 and 15 LinearLayout,
     * 14 and 20 MaterialCardView. Every other tag, including unknown ones, goes through
     * getConstraintRoot. Each branch returns the same rootView object and only checks its class.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return (CoordinatorLayout) this.rootView;
            case 5:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                return getConstraintRoot();
            case 8:
                return getConstraintRoot();
            case 9:
                // The inner switch can only take its default path, so tag 9 returns rootView cast
                // to LinearLayout.
                switch (this.layoutType) {
                    case 9:
                    default:
                        return (LinearLayout) this.rootView;
                }
            case 10:
                return getConstraintRoot();
            case 11:
                return getConstraintRoot();
            case 12:
                return getConstraintRoot();
            case 13:
                return getConstraintRoot();
            case 14:
                switch (this.layoutType) {
                    case 14:
                    default:
                        return (MaterialCardView) this.rootView;
                }
            case 15:
                // The inner case 9 cannot match tag 15, so the default branch casts rootView to
                // LinearLayout.
                switch (this.layoutType) {
                    case 9:
                    default:
                        return (LinearLayout) this.rootView;
                }
            case 16:
                return getConstraintRoot();
            case 17:
                return getConstraintRoot();
            case 18:
                return getConstraintRoot();
            case 19:
                return getConstraintRoot();
            case 20:
                // Tag 20 is set by inflateCardRecycler, whose root is the MaterialCardView
                // returned here.
                switch (this.layoutType) {
                    case 14:
                    default:
                        return (MaterialCardView) this.rootView;
                }
            case 21:
                return getConstraintRoot();
            case 22:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    /** The athletes' header row (inflateHeaderRow), under the factory name the Kotlin table calls. */
    public static AthleteCardBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView, boolean attachToParent) {
        // attachToParent is not read. The row is always inflated with attach false against
        // recyclerView, so the caller adds it.
        return inflateHeaderRow(layoutInflater, recyclerView);
    }
}
