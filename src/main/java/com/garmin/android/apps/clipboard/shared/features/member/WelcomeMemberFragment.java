package com.garmin.android.apps.clipboard.shared.features.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.bulletin.ui.HiltFragmentBase;
import member.profile.WelcomeMemberFragmentArgs;

/**
 * Greets a member who has no profile yet in the chosen app mode (the routing screen's WelcomeMember
 * entry point). Continuing confirms that the profile is to be created; closing or going back
 * declines. Either way the answer goes to RoutingFragment as the WELCOME_MEMBER_REQUEST_KEY result
 * (CREATE_PROFILE_CONFIRMATION_KEY), and this screen leaves the back stack.
 */
public final class WelcomeMemberFragment extends HiltFragmentBase {
    public static final String REQUEST_KEY = "WELCOME_MEMBER_REQUEST_KEY";
    public static final String CONFIRMATION_KEY = "CREATE_PROFILE_CONFIRMATION_KEY";

    /** Set once a result is sent, so a second click or a back press after it sends nothing. */
    private boolean finished;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finishWithResult(false);
        }
    };

    public WelcomeMemberFragment() {
        super(10);
    }

    /** The app mode the member is welcomed into (the navigation argument). */
    public final AppModeType getAppMode() {
        return WelcomeMemberFragmentArgs.fromBundle(requireArguments()).appMode;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_member, container, false);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        boolean coach = getAppMode() == AppModeType.Coach;
        ((TextView) view.findViewById(R.id.text_view_welcome_member_title)).setText(
                coach ? R.string.welcome_member_title_coach : R.string.welcome_member_title_athlete);
        ((TextView) view.findViewById(R.id.text_view_welcome_member_message)).setText(
                coach ? R.string.welcome_member_message_coach : R.string.welcome_member_message_athlete);
        view.findViewById(R.id.button_welcome_member_continue).setOnClickListener(v -> completeWelcome(true));
        view.findViewById(R.id.button_welcome_member_not_now).setOnClickListener(v -> finishWithResult(false));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /** The member answered the welcome: true creates the profile. */
    public final void completeWelcome(boolean createProfile) {
        finishWithResult(createProfile);
    }

    /** Sends the answer to the routing screen and leaves. */
    public final void finishWithResult(boolean createProfile) {
        if (finished) {
            return;
        }
        finished = true;
        Bundle result = new Bundle();
        result.putBoolean(CONFIRMATION_KEY, createProfile);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        NavHostFragment.findNavController(this).popBackStack();
    }
}
