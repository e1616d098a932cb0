/*
 * Runs a screen where the user searches for and selects athletes, and leaves the adapter, the
 * organization and what happens with the picks to subclasses. onCreateView inflates the layout,
 * looks up each required child view and builds the binding. onViewCreated then wires the toolbar,
 * radio group, search box, cancel button and list adapter. Selected ids make a round trip:
 * onSaveInstanceState writes the adapter's selection under one key, and onViewCreated reads it
 * back into selectedAthleteUuids. That restored list stops setSelectedAthletes from overwriting
 * the picks afterwards. The binding exists only between onCreateView and onDestroyView, so code
 * that runs later must check it for null, as setLoading does.
 */
package app.athlete.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AttrColors;
import com.bumptech.glide.CharAndContextUtils;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.ui.binding.AthleteNoteDetailsBinding;
import app.bulletin.ui.EditorActionListener;
import checks.Checks;
import collections.EmptyList;
import activity.detail.TaggedCallback;
import app.athlete.notes2.FocusActionListener;
import format.ActivityTypeHelper;
import app.ui.metrics.BaseMetricsFragment;
import app.zaltaro.PainMenuItemClickListener;
import api.parse.TableComposablesKt;
import app.personalbest.CheckedChangeListener;
import sets.SelectedIdSet;
import app.ui.compose2.ComposeHelpers;
import app.nav.args.DispatchingTextWatcher;

public abstract class BaseSearchAthletesFragment<T extends AthleteSelectAdapter> extends BaseMetricsFragment {
    /** Compose's stability flag of the class, read by the editor-action listener. */
    public static final int stable = 0;

    public static final int DEFAULT_SEARCH_MODE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public AthleteNoteDetailsBinding binding;
    /**
     * Looked up from the toolbar menu in onViewCreated; it stays null if the menu has no save
     * item, and onDestroyView clears it.
     */
    public MenuItem saveMenuItem;
    /**
     * Selected athlete uuids restored from the saved bundle, or null on a first creation; while it
     * is non-null, setSelectedAthletes does nothing.
     */
    public ArrayList selectedAthleteUuids;

    /**
     * onViewCreated configures one getAdapter() result and hands another call's result to the
     * RecyclerView, so the settings only reach the shown list if every call returns the same
     * instance.
     */
    public abstract AthleteSelectAdapter getAdapter();

    /**
     * This screen contributes no metric items, so the shared empty list is returned.
     */
    @Override
    public List getMetricItems() {
        return EmptyList.INSTANCE;
    }

    public abstract void onAthletesSelected(List athleteUuids);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_search_athletes, viewGroup, false);
        // i always holds the id of the view being looked up, so the failure path can name the
        // first one that is missing; if progress_bar is absent, i is R.id.progress_bar when the
        // lookups stop.
        int i = R.id.add_athlete_disclaimer;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.add_athlete_disclaimer);
        if (textView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(viewInflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.search_athletes_box_layout;
                TextInputLayout textInputLayout = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.search_athletes_box_layout);
                if (textInputLayout != null) {
                    i = R.id.search_athletes_cancel_button;
                    Button button = (Button) ComposeHelpers.findChildViewById(viewInflate, R.id.search_athletes_cancel_button);
                    if (button != null) {
                        i = R.id.search_athletes_input;
                        TextInputEditText textInputEditText = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.search_athletes_input);
                        if (textInputEditText != null) {
                            i = R.id.search_athletes_radio_group;
                            ClipboardRadioGroup clipboardRadioGroup = (ClipboardRadioGroup) ComposeHelpers.findChildViewById(viewInflate, R.id.search_athletes_radio_group);
                            if (clipboardRadioGroup != null) {
                                i = R.id.search_athletes_toolbar;
                                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.search_athletes_toolbar);
                                if (toolbar != null) {
                                    i = R.id.search_in_both_button;
                                    RadioButton bothRadioButton = (RadioButton) ComposeHelpers.findChildViewById(viewInflate, R.id.search_in_both_button);
                                    if (bothRadioButton != null) {
                                        i = R.id.search_in_roster_button;
                                        RadioButton rosterRadioButton = (RadioButton) ComposeHelpers.findChildViewById(viewInflate, R.id.search_in_roster_button);
                                        if (rosterRadioButton != null) {
                                            i = R.id.search_in_teams_button;
                                            RadioButton teamsRadioButton = (RadioButton) ComposeHelpers.findChildViewById(viewInflate, R.id.search_in_teams_button);
                                            if (teamsRadioButton != null) {
                                                i = R.id.teams_athletes_recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.teams_athletes_recycler_view);
                                                if (recyclerView != null) {
                                                    // Built only after all eleven child views are found;
                                                    // the cast requires the layout's root to be a
                                                    // ConstraintLayout.
                                                    this.binding = new AthleteNoteDetailsBinding((ConstraintLayout) viewInflate, textView, progressBar, textInputLayout, button, textInputEditText, clipboardRadioGroup, toolbar, bothRadioButton, rosterRadioButton, teamsRadioButton, recyclerView);
                                                    ConstraintLayout rootLayout = this.binding.getRootLayout();
                                                    Checks.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                                                    return rootLayout;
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
        // Reached only when a lookup returned null, with i still holding the id of that view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.saveMenuItem = null;
        ((RecyclerView) this.binding.messageView).setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Copies the adapter's current selection into a new list under the key that onViewCreated
        // reads back.
        bundle.putStringArrayList("SAVED_STATE_SELECTED_ATHLETES_KEY", new ArrayList<>(getAdapter().selectedIds));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // With no saved state this is null, which leaves setSelectedAthletes free to set the
        // initial selection.
        this.selectedAthleteUuids = bundle != null ? bundle.getStringArrayList("SAVED_STATE_SELECTED_ATHLETES_KEY") : null;
        // binding.sideView is the toolbar; its menu must be inflated before the save item can be
        // found in it.
        Toolbar sideView = (Toolbar) this.binding.sideView;
        sideView.inflateMenu(R.menu.menu_search_athletes);
        this.saveMenuItem = sideView.getMenu().findItem(R.id.menu_item_save_athlete_list);
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            menuItem.setOnMenuItemClickListener(new PainMenuItemClickListener(6, this));
        }
        sideView.setTitleTextColor(AttrColors.resolveColor(sideView, android.R.attr.textColorPrimary));
        sideView.setNavigationOnClickListener(new ViewClickListener(this, 0));
        OrganizationDto organization = getOrganization();
        // The header names the organization, and falls back to an empty name when getOrganization
        // returns null.
        this.binding.timestampLabelView.setText(getString(R.string.select_athletes_header_text, new Object[]{organization != null ? organization.getName() : ""}));
        ((ClipboardRadioGroup) this.binding.headerView).setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        // binding.ownerNameView is the teams radio button; its label is given a title-case first
        // letter.
        RadioButton ownerNameView = (RadioButton) this.binding.ownerNameView;
        String teamsLabel = getString(R.string.label_teams);
        Checks.checkNotNullExpressionValue("getString(...)", teamsLabel);
        // The length check keeps charAt(0) from throwing on an empty string. For "teams", the
        // first letter becomes "T" and "eams" is appended, giving "Teams"; Locale.ROOT keeps the
        // result the same on every device language.
        if (teamsLabel.length() > 0) {
            char firstChar = teamsLabel.charAt(0);
            Locale locale = Locale.ROOT;
            Checks.checkNotNullExpressionValue("ROOT", locale);
            String firstLetter = String.valueOf(CharAndContextUtils.titlecaseChar(firstChar, locale));
            String rest = teamsLabel.substring(1);
            Checks.checkNotNullExpressionValue("substring(...)", rest);
            teamsLabel = firstLetter + rest;
        }
        ownerNameView.setText(teamsLabel);
        // binding.detailsLayout is the search input field; all three of its listeners below are
        // attached to the same view.
        TextInputEditText detailsLayout = (TextInputEditText) this.binding.detailsLayout;
        Checks.checkNotNullExpressionValue("searchAthletesInput", detailsLayout);
        detailsLayout.addTextChangedListener(new DispatchingTextWatcher(7, this));
        ((TextInputEditText) this.binding.detailsLayout).setOnEditorActionListener(new EditorActionListener(1));
        ((TextInputEditText) this.binding.detailsLayout).setOnFocusChangeListener(new FocusActionListener(3, this));
        ((Button) this.binding.noteIconView).setOnClickListener(new ViewClickListener(this, 1));
        RecyclerView messageView = (RecyclerView) this.binding.messageView;
        // The adapter gets the organization, and the organization uuid as excludedMemberId, before
        // its list is built.
        AthleteSelectAdapter adapter = getAdapter();
        adapter.organization = getOrganization();
        adapter.excludedMemberId = getOrganizationUuid();
        ArrayList savedUuids = this.selectedAthleteUuids;
        // A restored selection replaces the adapter's ids before updateList, so the first list
        // drawn already shows the restored picks.
        if (savedUuids != null) {
            adapter.selectedIds = new SelectedIdSet(savedUuids);
        }
        adapter.updateList();
        messageView.setAdapter(getAdapter());
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue("<get-onBackPressedDispatcher>(...)", onBackPressedDispatcher);
        // The back callback is registered against the view lifecycle owner rather than the
        // fragment's own lifecycle owner.
        TableComposablesKt.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new TaggedCallback(5, this));
    }

    public abstract String getOrganizationUuid();

    public abstract OrganizationDto getOrganization();

    /** Whether the screen holds picks or text that leaving would lose; none by default. */
    public boolean hasContent() {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // Can be called after the view is gone, so it needs both a check that the fragment is
        // added and a null check on the binding.
        if (isAdded()) {
            AthleteNoteDetailsBinding currentBinding = this.binding;
            if (currentBinding != null) {
                // binding.contentView is the progress bar; 0 is View.VISIBLE and 8 is View.GONE.
                View progressBar = (ProgressBar) currentBinding.contentView;
                progressBar.setVisibility(loading ? 0 : 8);
            }
        }
    }

    /**
     * Sets the initial selection only when nothing was restored. After a rotation that saved
     * ["a"], a later call with ["b"] is ignored and "a" stays selected.
     */
    public final void setSelectedAthletes(List list) {
        Checks.checkNotNullParameter("athletesUuids", list);
        if (this.selectedAthleteUuids == null) {
            getAdapter().selectedIds = new SelectedIdSet((Collection) list);
            getAdapter().updateList();
        }
    }
}
