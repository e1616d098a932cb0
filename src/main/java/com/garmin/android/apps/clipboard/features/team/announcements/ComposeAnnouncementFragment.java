/*
 * Screen for writing a team announcement or editing an existing one. onCreateView inflates the
 * layout and builds the binding. onViewCreated sets up the toolbar save item, shows the selected
 * team's name, prefills the message when editing, and attaches the text watcher and the loadState
 * observer. saveAnnouncement hands the typed text and the navigation arguments to
 * AnnouncementViewModel, and setLoading hides the save item and shows the progress bar when
 * loading is true. binding and saveMenuItem exist only between onCreateView and onDestroyView, and
 * every use of binding depends on that window. The nested AnnouncementConfigType enum selects
 * compose or edit mode and travels in parcels by its constant name.
 */
package com.garmin.android.apps.clipboard.features.team.announcements;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.j1_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.google.android.material.textfield.TextInputEditText;

import app.compose.util.k1_2;

import app.ui.binding.MultiLayoutBinding2;

import gn.y_2;

import java.util.List;

import app.team.ui.DispatchingHandler;
import app.team.ui.FragmentViewModelLambda;

import app.announcement.flow.AnnouncementStartedCollector;
import app.announcement.flow.HiltAnnouncementFragment;

import kg.e0_2;

import app.nav.args.DispatchingTextWatcher;

import lg.m_2;

import app.auth.ResultListener;

import app.coach.ui3.k_2;

import app.athlete.notes.ClickHandler;
import app.athlete.notes.ViewModelOwnerLambda;

import w5.j_2;

import x.d_2;

import app.ui.compose2.s_2;

public final class ComposeAnnouncementFragment extends HiltAnnouncementFragment {

  public static final int INITIAL_VALUE = 0;
  /**
   * Navigation arguments for this screen, read through getArgs.
   */
  public final j_2 args = new j_2(y_2.a(ComposeAnnouncementFragmentArgs.class), new FragmentViewModelLambda(11, this));
  public MenuItem saveMenuItem;
  public MultiLayoutBinding2 binding;

  /**
   * The AnnouncementViewModel for this screen, read through getViewModel.
   */
  public final j1_2 viewModel$delegate = k_2.i0(this, y_2.a(AnnouncementViewModel.class), new FragmentViewModelLambda(9, this), new ViewModelOwnerLambda(this, 20), new FragmentViewModelLambda(10, this));

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Passes an empty string to loadState, which the view model also exposes as messageText,
    // before the view references are dropped.
    getViewModel().loadState.m("");
    // Cleared so no reference to the destroyed view outlives it; saveAnnouncement returns early
    // once binding is null.
    saveMenuItem = null;
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // binding, toolbar, initial state
    m_2.H("view", view);
    super.onViewCreated(view, savedInstanceState);
    MultiLayoutBinding2 binding = this.binding;
    m_2.D(binding);
    Toolbar toolbar = (Toolbar) binding.sixthView;
    // The menu must be inflated before findItem can return the save item that setLoading toggles.
    toolbar.inflateMenu(R.menu.menu_compose_note);
    saveMenuItem = toolbar.getMenu().findItem(R.id.menu_item_save_note);
    toolbar.setOnMenuItemClickListener(new ResultListener(24, this));
    toolbar.setNavigationOnClickListener(new ClickHandler(21, this));

    // selected team name
    MultiLayoutBinding2 binding2 = this.binding;
    m_2.D(binding2);
    ((TextView) binding2.secondView).setText(getArgs().selectedTeam.getName());

    // prefill with the announcement being edited, if any
    MultiLayoutBinding2 binding3 = this.binding;
    m_2.D(binding3);
    TextInputEditText editText = (TextInputEditText) binding3.fourthView;
    AnnouncementDto announcementToEdit = getArgs().announcementToEdit;
    // In compose mode announcementToEdit is null, so the input starts empty.
    editText.setText(announcementToEdit != null ? announcementToEdit.getMessage() : null);

    // message input
    MultiLayoutBinding2 binding4 = this.binding;
    m_2.D(binding4);
    TextInputEditText composeAnnouncementMessageInput = (TextInputEditText) binding4.fourthView;
    m_2.G("composeAnnouncementMessageInput", composeAnnouncementMessageInput);
    // Added after the prefill above, so the text set there is not reported to the watcher.
    composeAnnouncementMessageInput.addTextChangedListener(new DispatchingTextWatcher(11, this));

    AnnouncementViewModel viewModel = getViewModel();
    e1_2 viewLifecycleOwner = t();
    DispatchingHandler success = new DispatchingHandler(4, this);
    // The observer is tied to the view's lifecycle owner, so it stops with the view rather than
    // with the fragment.
    vi.b_2.G0(viewModel.loadState, viewLifecycleOwner, success);
    k1_2.r0(d_2.U0(t()), null, null, new AnnouncementStartedCollector(this, null), 3);
  }

  @Override
  public final List getMetricItems() {
    return pg.c_2.H(getViewModel());
  }

  /** The save item: sends the message typed in the input (the view model leaves an empty one unsent). */
  public final void saveAnnouncement() {
    MultiLayoutBinding2 binding = this.binding;
    // A save click that arrives after onDestroyView finds binding null and does nothing.
    if (binding == null) {
      return;
    }
    CharSequence text = ((TextInputEditText) binding.fourthView).getText();
    // A null Editable becomes an empty string; trimming and the empty check happen in the view
    // model.
    getViewModel().saveAnnouncement(getArgs(), text != null ? text.toString() : "");
  }

  public final AnnouncementViewModel getViewModel() {
    return (AnnouncementViewModel) viewModel$delegate.getValue();
  }

  public final ComposeAnnouncementFragmentArgs getArgs() {
    return (ComposeAnnouncementFragmentArgs) args.getValue();
  }

  @Override
  public final void setLoading(boolean loading) {
    MenuItem menuItem = saveMenuItem;
    // saveMenuItem is null before onViewCreated and after onDestroyView, so the menu step is
    // skipped at those times.
    if (menuItem != null) {
      menuItem.setVisible(!loading);
    }
    MultiLayoutBinding2 binding = this.binding;
    m_2.D(binding);
    ProgressBar composeAnnouncementProgressBar = (ProgressBar) binding.fifthView;
    m_2.G("composeAnnouncementProgressBar", composeAnnouncementProgressBar);
    // GONE rather than INVISIBLE, so the bar takes no space when idle.
    composeAnnouncementProgressBar.setVisibility(loading ? View.VISIBLE: View.GONE);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    m_2.H("inflater", inflater);
    View inflate = inflater.inflate(R.layout.fragment_compose_team_announcement, container, false);
    // id follows the lookup in progress, so the final exception names the first missing view. The
    // order is input, progress bar, title, toolbar, team layout, team text.
    int id = R.id.compose_announcement_message_input;
    TextInputEditText composeAnnouncementMessageInput = (TextInputEditText) s_2.C(inflate, R.id.compose_announcement_message_input);
    if (composeAnnouncementMessageInput != null) {
      id = R.id.compose_announcement_progress_bar;
      ProgressBar composeAnnouncementProgressBar = (ProgressBar) s_2.C(inflate, R.id.compose_announcement_progress_bar);
      if (composeAnnouncementProgressBar != null) {
        id = R.id.compose_announcement_title;
        TextView composeAnnouncementTitle = (TextView) s_2.C(inflate, R.id.compose_announcement_title);
        if (composeAnnouncementTitle != null) {
          id = R.id.compose_announcement_toolbar;
          Toolbar composeAnnouncementToolbar = (Toolbar) s_2.C(inflate, R.id.compose_announcement_toolbar);
          if (composeAnnouncementToolbar != null) {
            id = R.id.selected_team_layout;
            ConstraintLayout selectedTeamLayout = (ConstraintLayout) s_2.C(inflate, R.id.selected_team_layout);
            if (selectedTeamLayout != null) {
              id = R.id.selected_team_text_view;
              TextView selectedTeamTextView = (TextView) s_2.C(inflate, R.id.selected_team_text_view);
              if (selectedTeamTextView != null) {
                this.binding = new MultiLayoutBinding2((ConstraintLayout) inflate, composeAnnouncementMessageInput, composeAnnouncementProgressBar, composeAnnouncementTitle, composeAnnouncementToolbar, selectedTeamLayout, selectedTeamTextView);
                ConstraintLayout root = this.binding.getRootLayout();
                m_2.G("getRoot(...)", root);
                return root;
              }
            }
          }
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  /**
   * Selects whether the screen posts a new announcement (COMPOSE) or edits announcementToEdit
   * (EDIT). The view model treats EDIT with a null announcementToEdit as a new post.
   */
  public enum AnnouncementConfigType implements Parcelable {
    COMPOSE,
    EDIT;

    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());
    public static final AnnouncementConfigTypeCompanion Companion = new AnnouncementConfigTypeCompanion();
    public static final Parcelable.Creator<AnnouncementConfigType> CREATOR = new AnnouncementConfigTypeCreator();

    public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
    }

    @Override
    public int describeContents() {
      // No file descriptors are written, so the contents mask is 0.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      m_2.H("out", out);
      // Writes only the constant name, which AnnouncementConfigTypeCreator reads back with
      // valueOf. Renaming a constant breaks reading any parcel written under the old name.
      out.writeString(name());
    }
  }

}
