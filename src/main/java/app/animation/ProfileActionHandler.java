/*
 * Callback whose kind picks the behaviour: kinds 0 to 2 take a clicked View and run onViewClicked,
 * while any other kind takes a MemberDto and refreshes the header's name text and Compose avatar.
 * Kind 0 opens a MemberProfileFragment for the current member; kinds 1 and 2 both call
 * DordeFenProfileFragment.showMemberDialog.
 */
package app.animation;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import app.ui.binding.TabbedPagerBinding;

import kotlin.jvm.internal.Lambda;

import functions.Function1Callback;

import core.Pair2;
import core.Unit;

import app.athlete.notes2.MemberAvatarContent;

import composable.ComposableBlock;

import app.context.ComposeUtils;

import serialization.JsonSerializer;

/**
 * Callback of the profile fragment: kinds 0 to 2 handle view clicks, any other kind shows an updated member.
 */
public final class ProfileActionHandler extends Lambda implements Function1Callback {
    public final DordeFenProfileFragment fragment;
    public final int kind;

    public ProfileActionHandler(DordeFenProfileFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onViewClicked(View view) {
        var fragment = this.fragment;
        switch (kind) {
            case 0: {
                MemberDto member = (MemberDto) fragment.getDordeFenViewModel().member.getValue();
                // With no member loaded yet the click is ignored rather than opening an empty
                // profile.
                if (member != null) {
                    Pair2[] arguments = new Pair2[2];
                    AppModeType appMode = AppModeType.Athlete;
                    MemberProfileFragment profileFragment = new MemberProfileFragment();
                    // The profile fragment is opened in Athlete mode with the member under
                    // MEMBER_BUNDLE_KEY; the bundle is handed over through a0 before h0 is called
                    // with the tag.
                    arguments[0] = new Pair2("APP_MODE_BUNDLE_KEY", appMode);
                    arguments[1] = new Pair2("MEMBER_BUNDLE_KEY", member);
                    profileFragment.a0(JsonSerializer.bundleOf(arguments));
                    profileFragment.h0(fragment.V().v0.c(), "MemberProfileFragment");
                }
                return;
            }
            case 1:
                DordeFenProfileFragment.showMemberDialog(fragment);
                return;
            default:
                DordeFenProfileFragment.showMemberDialog(fragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // The argument type follows kind: passing a MemberDto to kinds 0 to 2, or a View to any
        // other kind, fails with ClassCastException.
        switch (kind) {
            case 0:
                onViewClicked((View) p1);
                return unit;
            case 1:
                onViewClicked((View) p1);
                return unit;
            case 2:
                onViewClicked((View) p1);
                return unit;
            default: {
                MemberDto member = (MemberDto) p1;
                var fragment = this.fragment;
                TabbedPagerBinding binding = fragment.binding;
                String name = member.getName();
                // The name goes to firstTextView and the avatar is recomposed into composeView, so
                // each new member value replaces both.
                binding.firstTextView.setText(name);
                TabbedPagerBinding pictureBinding = fragment.binding;
                ComposeView composeView = (ComposeView) pictureBinding.composeView;
                MemberAvatarContent memberAvatarContent = new MemberAvatarContent(member, 2);
                ComposeUtils.setContent(composeView, new ComposableBlock(memberAvatarContent, true, -847678732));
                return unit;
            }
        }
    }
}
