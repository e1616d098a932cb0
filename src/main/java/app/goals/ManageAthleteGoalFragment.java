package app.goals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ProfileFragmentAccessor;
import app.coach.ui3.IntensityTargetScreens;
import app.compose.util.ComposeUtils;
import app.lifecycle.LiveDataObserver;
import app.zaltaro.PainMenuItemClickListener;
import app.portal.organizations.ExtrasProvider;
import app.portal.organizations.FactoryProvider;
import app.portal.organizations.StoreProvider;
import app.settings3.BundleUtils;
import app.ui.actions.ProducerLambda;
import app.ui.binding.AthleteNoteDetailsBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class ManageAthleteGoalFragment extends HiltBaseDialogFragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Set in G and nulled in I; every reader between those points needs it present.
     */
    public AthleteNoteDetailsBinding binding;

    /**
     * Filled in F from the bundle; F throws when it is missing.
     */
    public String memberUuid;
    /**
     * Null for a new goal; when set, R titles the toolbar for editing and shows the delete layout.
     */
    public AthleteGoalDto editingGoal;
    public final ViewModelLazy viewModelDelegate;
    public MenuItem saveMenuItem;
    public MilestoneAdapter milestonesAdapter;

    public ManageAthleteGoalFragment() {
        // The store, factory and extras providers all share the one owner lazy built here, so they
        // resolve against the same owner when the view model is first requested.
        ProfileFragmentAccessor ownerProducer = new ProfileFragmentAccessor(3, this);
        kotlin.Lazy owner = x.d_2.w1(tm.h_2.NONE, new ProducerLambda(ownerProducer, 22));
        viewModelDelegate = IntensityTargetScreens.createViewModel(
                this,
                gn.y_2.a(ManageAthleteGoalViewModel.class),
                new StoreProvider(owner, 10),
                new FactoryProvider(owner, 10),
                new ExtrasProvider(this, owner, 10)
        );
    }

    @Override
    public final void F(Bundle bundle) {
        String string;

        super.F(bundle);

        Bundle bundle2 = h0;
        if (bundle2 != null) {
            string = bundle2.getString("MEMBER_UUID_BUNDLE_KEY");
        } else {
            string = null;
        }


        // A null h0 bundle or a missing MEMBER_UUID_BUNDLE_KEY ends in IllegalStateException; the
        // rest of F runs only with a UUID.
        if (string != null) {
            memberUuid = string;

            Bundle bundle3 = h0;
            AthleteGoalDto athleteGoalDto2;
            if (bundle3 != null) {
                athleteGoalDto2 = (AthleteGoalDto) BundleUtils.getParcelable(bundle3, "GOAL_DTO_BUNDLE_KEY", gn.y_2.a(AthleteGoalDto.class));
            } else {
                athleteGoalDto2 = null;
            }


            this.editingGoal = athleteGoalDto2;
            // When editing, the passed goal's member UUID, title, note and milestones are copied
            // into a CreateAthleteGoalDto and handed to saveGoal.
            if (athleteGoalDto2 != null) {
                getViewModel().saveGoal(new CreateAthleteGoalDto(athleteGoalDto2.getMemberUuid(), athleteGoalDto2.getTitle(), athleteGoalDto2.getNote(), athleteGoalDto2.getMilestones()));
            } else {
                ManageAthleteGoalViewModel viewModel = getViewModel();
                String str = memberUuid;
                if (str != null) {
                    // For a new goal, only the current goalBundleState value is updated, swapping
                    // in memberUuid; if that value is null, nothing is sent. In copy$default, 14
                    // is binary 1110, so bits 1 to 3 are set, one for each null slot, while bit 0
                    // for the UUID is clear.
                    CreateAthleteGoalDto saveAthleteGoalDto = (CreateAthleteGoalDto) viewModel.goalBundleState.getValue();
                    if (saveAthleteGoalDto != null) {
                        viewModel.saveGoal(CreateAthleteGoalDto.copy$default(saveAthleteGoalDto, str, null, null, null, 14));
                    }
                } else {
                    lg.m_2.K0("memberUuid");
                    throw null;
                }
            }
        } else {
            throw new IllegalStateException("No memberUuid provided!");
        }
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        lg.m_2.H("inflater", layoutInflater);
        View root = layoutInflater.inflate(R.layout.fragment_manage_athlete_goal, viewGroup, false);
        // i tracks the view being looked up, so the exception below names the first missing one;
        // with only the toolbar absent, it names toolbar, the last of the eleven lookups.
        int i = R.id.button_delete;
        TextView textView = (TextView) z.s_2.C(root, R.id.button_delete);
        if (textView != null) {
            i = R.id.edit_text_notes;
            TextInputEditText textInputEditText = (TextInputEditText) z.s_2.C(root, R.id.edit_text_notes);
            if (textInputEditText != null) {
                i = R.id.edit_text_title;
                TextInputEditText textInputEditText2 = (TextInputEditText) z.s_2.C(root, R.id.edit_text_title);
                if (textInputEditText2 != null) {
                    i = R.id.layout_delete;
                    FrameLayout frameLayout = (FrameLayout) z.s_2.C(root, R.id.layout_delete);
                    if (frameLayout != null) {
                        i = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) z.s_2.C(root, R.id.progress_bar);
                        if (progressBar != null) {
                            i = R.id.recycler_view_milestones;
                            RecyclerView recyclerView = (RecyclerView) z.s_2.C(root, R.id.recycler_view_milestones);
                            if (recyclerView != null) {
                                i = R.id.text_input_layout_notes;
                                TextInputLayout textInputLayout = (TextInputLayout) z.s_2.C(root, R.id.text_input_layout_notes);
                                if (textInputLayout != null) {
                                    i = R.id.text_input_layout_title;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) z.s_2.C(root, R.id.text_input_layout_title);
                                    if (textInputLayout2 != null) {
                                        i = R.id.text_view_milestones_subtitle;
                                        TextView textView2 = (TextView) z.s_2.C(root, R.id.text_view_milestones_subtitle);
                                        if (textView2 != null) {
                                            i = R.id.text_view_milestones_title;
                                            TextView textView3 = (TextView) z.s_2.C(root, R.id.text_view_milestones_title);
                                            if (textView3 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) z.s_2.C(root, R.id.toolbar);
                                                if (toolbar != null) {
                                                    AthleteNoteDetailsBinding dashboardContentBinding = new AthleteNoteDetailsBinding((ConstraintLayout) root, textView, textInputEditText, textInputEditText2, frameLayout, progressBar, recyclerView, textInputLayout, textInputLayout2, textView2, textView3, toolbar);
                                                    this.binding = dashboardContentBinding;
                                                    ConstraintLayout rootLayout = dashboardContentBinding.getRootLayout();
                                                    lg.m_2.G("getRoot(...)", rootLayout);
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

        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        super.I();
        AthleteNoteDetailsBinding binding = this.binding;
        lg.m_2.D(binding);
        ((RecyclerView) binding.messageView).setAdapter(null);
        this.saveMenuItem = null;
        this.binding = null;
    }

    @Override
    public final void M() {
        F0 = true;

        // Needs milestonesAdapter from R; reaching this before R has ever run ends in an
        // exception. The listener removed here is replaced by a new mode 1 ManageGoalStateHandler
        // in N.
        MilestoneAdapter adapter = this.milestonesAdapter;
        if (adapter != null) {
            adapter.listener = null;
        } else {
            lg.m_2.K0("milestonesAdapter");
            throw null;
        }
    }

    @Override
    public final void N() {
        F0 = true;

        // Each call builds a fresh mode 1 handler rather than reusing one, and it needs R to have
        // created the adapter first.
        MilestoneAdapter adapter = this.milestonesAdapter;
        if (adapter != null) {
            adapter.listener = new ManageGoalStateHandler(this, 1);
        } else {
            lg.m_2.K0("milestonesAdapter");
            throw null;
        }
    }

    @Override
    public final void R(View view, Bundle bundle) {
        lg.m_2.H("view", view);
        super.R(view, bundle);
        AthleteNoteDetailsBinding binding = this.binding;
        lg.m_2.D(binding);
        Toolbar toolbar = (Toolbar) binding.ownerNameView;
        toolbar.setNavigationOnClickListener(new ManageGoalClickListener(this, 0));
        // The title depends on editingGoal, which F sets, so F must have run first:
        // label_edit_goal with a goal, label_new_goal without one.
        int i = R.string.label_new_goal;
        if (this.editingGoal != null) {
            i = R.string.label_edit_goal;
        }
        toolbar.setTitle(r(i));
        MenuItem findItem = toolbar.getMenu().findItem(R.id.menu_item_save);
        findItem.setOnMenuItemClickListener(new PainMenuItemClickListener(4, this));
        this.saveMenuItem = findItem;
        AthleteNoteDetailsBinding binding2 = this.binding;
        lg.m_2.D(binding2);
        TextView textView = (TextInputEditText) binding2.noteTypeView; // editTextTitle
        lg.m_2.G("editTextTitle", textView);
        // Mode 0 of GoalFieldWatcher watches the title field and mode 1 the notes field.
        textView.addTextChangedListener(new GoalFieldWatcher(this, 0));
        TextView textView2 = (TextInputEditText) binding2.contentView; // editTextNotes
        lg.m_2.G("editTextNotes", textView2);
        textView2.addTextChangedListener(new GoalFieldWatcher(this, 1));

        RecyclerView recyclerView = (RecyclerView) binding2.messageView; // recyclerViewMilestones
        // Starts with the shared X list and is stored so that M and N can detach and reattach its
        // listener.
        MilestoneAdapter adapter = new MilestoneAdapter();
        adapter.milestones = um.t_2.X;
        this.milestonesAdapter = adapter;
        recyclerView.setAdapter(adapter);
        FrameLayout frameLayout = (FrameLayout) binding2.detailsLayout; // layoutDelete
        // 0 is View.VISIBLE and 8 is View.GONE, so the delete layout appears only when editing.
        frameLayout.setVisibility(this.editingGoal != null ? 0 : 8);

        ManageGoalClickListener manageGoalClickListener = new ManageGoalClickListener(this, 1);
        // The delete button uses mode 1 of ManageGoalClickListener, while mode 0 serves the
        // toolbar's navigation press.
        binding2.timestampLabelView.setOnClickListener(manageGoalClickListener);  // buttonDelete

        ManageAthleteGoalViewModel viewModel = getViewModel();
        e1_2 lifecycleOwner = t();
        ManageGoalStateHandler manageGoalStateHandler = new ManageGoalStateHandler(this, 0);
        // Updates of goalBundleState pass through LiveDataObserver to a mode 0
        // ManageGoalStateHandler; mode 1 of the same class is the milestone listener.
        viewModel.goalBundleState.observe(lifecycleOwner, new LiveDataObserver(6, manageGoalStateHandler));

        // LifecycleStartedGoalsCoroutine is launched last, after every view and listener above is
        // in place.
        ComposeUtils.asyncCoroutine(x.d_2.U0(t()), null, null, new LifecycleStartedGoalsCoroutine(this, null), 3);
    }

    @Override
    public final List getItems() {
        return pg.c_2.H(getViewModel());
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        AthleteNoteDetailsBinding binding = this.binding;
        lg.m_2.D(binding);
        // 0 (View.VISIBLE) shows the bar while loading and 8 (View.GONE) hides it otherwise; since
        // this reads binding, calls must fall between G and I.
        ProgressBar progressBar = (ProgressBar) binding.noteIconView;
        lg.m_2.G("progressBar", progressBar);
        progressBar.setVisibility(isLoading ? 0 : 8);

    }

    /**
     * Reads the lazy delegate built in the constructor; the first call creates the view model, and
     * later calls return that same instance.
     */
    public final ManageAthleteGoalViewModel getViewModel() {
        return (ManageAthleteGoalViewModel) viewModelDelegate.getValue();
    }


}
