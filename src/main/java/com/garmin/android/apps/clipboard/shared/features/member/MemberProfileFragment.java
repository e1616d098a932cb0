/*
 * A profile editor shown as a bottom sheet, where a coach or athlete enters a name and picks a
 * picture, either for a new member or an existing one. onCreate reads the required app mode and
 * the optional member from the arguments and logs an onboarding start event. onCreateView binds
 * the layout, and onViewCreated fills the views, wires the listeners, observes the picture and
 * launches a coroutine. Picture state is shared with MemberProfileViewModel through its saved
 * state handle: the pre-fill and the photo and image callbacks all write IMAGE_URI_KEY, and the
 * imageUri observed here reads it back. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.garmin.android.apps.clipboard.shared.features.member;

import app.clipboard.ui.ActionWrapper;

import app.analytics.AnalyticsTracker;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.auth.TokenSyncManager;

import app.ui.binding.SwitchableLayoutBinding;
import app.ui.binding.VariantLayoutBinding;

import checks.Intrinsics;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.coach.table.EventDispatcher;

import app.coach.ui3.IntensityTargetScreens;

import helpers.ActivityTypeHelper;

import java.util.List;

import json.JsonSerializer;

import member.profile.MemberProfileBaseFragment;
import member.profile.MemberProfileClickListener;
import member.profile.MemberProfileImageLambda;
import member.profile.MemberProfileLaunchCoroutine;

import observers.ObserverLambda;

import app.settings2.CreationExtrasLambda;
import app.settings2.ViewModelFactoryLambda;
import app.settings2.ViewModelStoreLambda;

import app.schedule.FragmentProviderLambda;

import reflection.Reflection;

import app.settings3.BundleUtils;
import app.settings3.ClickListenerWrapper;

import app.compose.util.ComposeUtils;

import app.ui.compose2.ComposeHelpers;

import app.nav.args.DispatchingTextWatcher;

public final class MemberProfileFragment extends MemberProfileBaseFragment {
    public static final int $stable = 0;
    /** The class-initialisation read the picture menu's callback makes ($stable under its name). */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read in onCreate for both Coach and Athlete modes; it must be assigned before onCreate runs,
     * or onCreate fails through throwUninitializedPropertyAccessException.
     */
    public AnalyticsTracker analyticsManager;
    /**
     * Set in onCreate from the arguments; onViewCreated fails the same way if it is still null.
     */
    public AppModeType appMode;
    /**
     * Non-null only between onCreateView and onDestroyView; every use asserts non-null first, so
     * touching it outside that window throws.
     */
    public VariantLayoutBinding binding;
    /**
     * Optional member taken from the arguments; null means a new profile is being created, which
     * decides the title, the button text, the initial save state and whether the sheet can be
     * cancelled.
     */
    public MemberDto member;
    public TokenSyncManager settings;
    /**
     * Resolves MemberProfileViewModel lazily on first access; see getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * The owner producer is wrapped in one lazy with LazyThreadSafetyMode.NONE. It is computed at
     * most once and without synchronization, so the store, extras and factory lambdas all resolve
     * against the same owner and must be used from a single thread.
     */
    public MemberProfileFragment() {
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(24, this);
        final Lazy lazyOwner = ActivityTypeHelper.lazy(
                LazyThreadSafetyMode.NONE,
                new ActionWrapper(ownerProducer, 15)
        );
        this.viewModelDelegate = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MemberProfileViewModel.class), new ViewModelStoreLambda(lazyOwner, 3), new CreationExtrasLambda(lazyOwner, 3), new ViewModelFactoryLambda(this, lazyOwner, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // APP_MODE_BUNDLE_KEY is required: if there are no arguments or no value under that key,
        // the method ends in the IllegalArgumentException below.
        Bundle arguments = getArguments();
        Bundle args = arguments;
        Object modeValue = args != null ?
                BundleUtils.getSerializable(args,
                        "APP_MODE_BUNDLE_KEY",
                        Reflection.getOrCreateKotlinClass(AppModeType.class)
                ) : null;

        if (modeValue != null) {
            this.appMode = (AppModeType) modeValue;
            Bundle arguments2 = getArguments();
            // MEMBER_BUNDLE_KEY is optional; when it is absent, member stays null and the screen
            // works in create mode.
            member = (MemberDto) (arguments2 != null ?
                    BundleUtils.getSerializable(arguments2,
                            "MEMBER_BUNDLE_KEY",
                            Reflection.getOrCreateKotlinClass(MemberDto.class)
                    ) : null);
            AppModeType type = this.appMode;
            // Coach logs onboarding_coach_start with the current user guid under coachGuid, and
            // Athlete logs onboarding_athlete_start under athleteGuid. Any other mode logs
            // nothing, and each branch returns right after.
            if (type != null) {
                switch (type) {
                    case Coach: {
                        AnalyticsTracker tracker = this.analyticsManager;
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                            throw null;
                        }
                        Bundle params = new Bundle();
                        params.putString("coachGuid", AnalyticsTracker.getUserGuid());
                        tracker.analytics.logEvent(params, "onboarding_coach_start");
                        return;
                    }
                    case Athlete: {
                        AnalyticsTracker tracker = this.analyticsManager;
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                            throw null;
                        }
                        Bundle params = new Bundle();
                        params.putString("athleteGuid", AnalyticsTracker.getUserGuid());
                        tracker.analytics.logEvent(params, "onboarding_athlete_start");
                        return;
                    }
                    default:
                        return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appMode");
                throw null;
            }
        } else {
            throw new IllegalArgumentException("No appMode specified!");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // id always names the view being looked up, so when a lookup returns null, control falls
        // out of the nested checks and the exception names that view; a missing toolbar, for
        // example, gives a message ending in the resource name of R.id.toolbar.
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_member_profile, container, false);
        int id = R.id.button_save;
        Button button = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_save);
        if (button != null) {
            id = R.id.edit_text_name;
            TextInputEditText editText = (TextInputEditText) ComposeHelpers.findChildViewById(inflate, R.id.edit_text_name);
            if (editText != null) {
                id = R.id.image_view_profile;
                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.image_view_profile);
                if (imageView != null) {
                    id = R.id.layout_profile;
                    FrameLayout profileLayout = (FrameLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_profile);
                    if (profileLayout != null) {
                        id = R.id.progress_bar;
                        View progressBar = ComposeHelpers.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            // The progress bar child gets its own binding, whose root
                            // onLoadingChanged later shows and hides.
                            SwitchableLayoutBinding bindProgressBar = SwitchableLayoutBinding.bindProgress(progressBar);
                            id = R.id.text_input_layout_name;
                            TextInputLayout textInputLayout = (TextInputLayout) ComposeHelpers.findChildViewById(inflate, R.id.text_input_layout_name);
                            if (textInputLayout != null) {
                                id = R.id.text_view_disclaimer;
                                TextView disclaimer = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_disclaimer);
                                if (disclaimer != null) {
                                    id = R.id.text_view_profile_image_hint;
                                    TextView profileHint = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_profile_image_hint);
                                    if (profileHint != null) {
                                        id = R.id.text_view_title;
                                        TextView title = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_title);
                                        if (title != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbar != null) {
                                                // Every required view was found, so the binding is
                                                // stored for the other lifecycle methods and its
                                                // root is returned as the fragment's view.
                                                this.binding = new VariantLayoutBinding((ConstraintLayout) inflate,
                                                        button,
                                                        editText,
                                                        imageView,
                                                        profileLayout,
                                                        bindProgressBar,
                                                        textInputLayout,
                                                        disclaimer,
                                                        profileHint,
                                                        title,
                                                        toolbar
                                                );
                                                ConstraintLayout root = this.binding.getRootLayout();
                                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                return root;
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
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view tree after its
        // view is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The toolbar's navigation click goes to MemberProfileClickListener with 1, while the save
        // button below uses 0.
        Intrinsics.checkNotNull(this.binding);
        ((Toolbar) this.binding.tenthView).setNavigationOnClickListener(new MemberProfileClickListener(this, 1));
        MemberDto member = this.member;
        // An existing member pre-fills the name. If it has a picture, its parsed uri and creation
        // time are stored under IMAGE_URI_KEY, and because imageUri reads that key, the observer
        // registered further down receives this value once it starts observing.
        if (member != null) {
            Intrinsics.checkNotNull(this.binding);
            ((TextInputEditText) this.binding.secondView).setText(member.getName());
            String profilePic = member.getProfilePic();
            if (profilePic != null) {
                MemberProfileViewModel viewModel = getViewModel();
                Uri parse = JsonSerializer.parseUri(profilePic);
                String profilePicCreatedTime = member.getProfilePicCreatedTime();
                viewModel.savedStateHandle.set("IMAGE_URI_KEY", new PictureData(parse, profilePicCreatedTime));
            }
        }
        Intrinsics.checkNotNull(this.binding);
        TextView textView = (TextView) this.binding.ninthView;
        // Editing an existing member shows label_manage_profile, and creating one shows
        // onboarding_create_profile_title.
        int i = this.member != null ? R.string.label_manage_profile : R.string.onboarding_create_profile_title;
        String string = getString(i);
        textView.setText(string);
        Intrinsics.checkNotNull(this.binding);
        TextView textView2 = (TextView) this.binding.seventhView;
        AppModeType type = this.appMode;
        if (type != null) {
            int disclaimerRes;
            // Only Coach and Athlete have a disclaimer text; any other mode throws
            // NoWhenBranchException.
            switch (type) {
                case Coach:
                    disclaimerRes = R.string.onboarding_create_profile_subtitle;
                    break;
                case Athlete:
                    disclaimerRes = R.string.label_athlete_profile_disclaimer;
                    break;
                default:
                    throw new androidx.fragment.app.NoWhenBranchException(12, 0);
            }
            textView2.setText(getString(disclaimerRes));
            Intrinsics.checkNotNull(this.binding);
            ImageView imageView = (ImageView) this.binding.thirdView;
            Intrinsics.checkNotNullExpressionValue("imageViewProfile", imageView);
            // Profile image clicks pass through ClickListenerWrapper and EventDispatcher to
            // MemberProfileImageLambda with 1, while the imageUri observer below uses the same
            // lambda class with 0.
            imageView.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new MemberProfileImageLambda(this, 1))));
            Intrinsics.checkNotNull(this.binding);
            TextInputEditText textInputEditText = (TextInputEditText) this.binding.secondView;
            Intrinsics.checkNotNullExpressionValue("editTextName", textInputEditText);
            textInputEditText.addTextChangedListener(new DispatchingTextWatcher(15, this));
            Intrinsics.checkNotNull(this.binding);
            Button button = (Button) this.binding.firstView;
            MemberDto memberDto = this.member;
            String name = memberDto != null ? memberDto.getName() : null;

            // Save starts enabled only for a stored non-empty name: a new profile (member null) or
            // a member named "" gives a disabled button, and a member named "A" an enabled one.
            button.setEnabled(!(name == null || name.length() == 0));
            // The button reads lbl_update when editing and label_next when creating.
            Intrinsics.checkNotNull(this.binding);
            ((Button) this.binding.firstView).setText(this.member != null
                    ? getString(R.string.lbl_update)
                    : getString(R.string.label_next)
            );
            Intrinsics.checkNotNull(this.binding);
            ((Button) this.binding.firstView).setOnClickListener(new MemberProfileClickListener(this, 0));
            MemberProfileViewModel viewModel2 = getViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            MemberProfileImageLambda imageCallback =
                    new MemberProfileImageLambda(this, 0);
            // Observing with the view's lifecycle owner ties the observer to the view, not the
            // fragment, so it is removed when the view is destroyed and a new one is added on each
            // onViewCreated.
            viewModel2.imageUri.observe(
                    viewLifecycleOwner,
                    new ObserverLambda(17,
                            imageCallback
                    )
            );
            // MemberProfileLaunchCoroutine is started in the scope of the view's lifecycle owner,
            // so it belongs to this view instance.
            ComposeUtils.asyncCoroutine(
                    ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()),
                    null,
                    null,
                    new MemberProfileLaunchCoroutine(this, null),
                    3
            );
            return;
        }
        // Reached only when appMode is still null, which cannot happen once onCreate has returned
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException("appMode");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast relies on the base fragment returning a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        // The sheet fits its content, cannot be hidden and starts in state 6, the library's
        // half-expanded state, with a 0.99 half-expanded ratio.
        behavior.setFitToContents(true);
        behavior.setHalfExpandedRatio(0.99f);
        behavior.setState(6);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        MemberDto memberDto = this.member;
        // The sheet can only be dismissed once the member already has a name.
        boolean cancelable = false;
        if (memberDto != null && memberDto.getName().length() > 0) {
            cancelable = true;
        }
        // The flag is set on the fragment and also on the dialog when getDialog already returns
        // one.
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return bottomSheetDialog;
    }

    @Override
    public final List getItems() {
        // One-element list holding only this screen's view model.
        return CollectionsUtils.listOf(getViewModel());
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        Intrinsics.checkNotNull(this.binding);
        View root = ((SwitchableLayoutBinding) this.binding.fifthView).asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        // 0 and 8 are View.VISIBLE and View.GONE, so the progress overlay appears while loading
        // and is removed from layout otherwise.
        root.setVisibility(loading ? 0 : 8);
    }

    @Override
    public final void onPhotoCaptured() {
        // A captured photo is recorded as a PictureData with both fields null under IMAGE_URI_KEY,
        // which reaches the imageUri observer like any other picture change.
        getViewModel().savedStateHandle.set("IMAGE_URI_KEY", new PictureData(null, null));
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // A picked image keeps its uri but has no creation time, unlike the picture pre-filled
        // from the member.
        getViewModel().savedStateHandle.set("IMAGE_URI_KEY", new PictureData(uri, null));
    }

    public final MemberProfileViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelDelegate, and later
        // calls get the same instance.
        return (MemberProfileViewModel) this.viewModelDelegate.getValue();
    }
}
