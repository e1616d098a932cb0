/*
 * Bottom sheet built from fragment_post_notifications_rationale with an image, title, subtitle and
 * continue button. onCreateView inflates the layout, checks that all four views exist and keeps
 * them in binding. onViewCreated then reads the button from that binding and wires its click, so
 * the two must run in that order. The sheet lists no items and ignores loading changes.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteCardBinding;

import java.util.List;

import app.settings3.ClickListenerWrapper;

import lg.Intrinsics;

import activity.detail.TaggedCallback;

import um.EmptyList;

import app.ui.metrics.BaseBottomSheetFragment;

import app.coach.table.EventDispatcher;

import app.ui.compose2.ComposeHelpers;

public final class PostNotificationsRationaleFragment extends BaseBottomSheetFragment {

    public AthleteCardBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_post_notifications_rationale, viewGroup, false);
        // i is updated before each lookup so the thrown message names the first missing view. For
        // example, it names text_view_subtitle when the subtitle is absent.
        int i = R.id.button_continue;
        Button button = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_continue);
        if (button != null) {
            i = R.id.image_view_notification;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.image_view_notification);
            if (imageView != null) {
                i = R.id.text_view_subtitle;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_subtitle);
                if (textView != null) {
                    i = R.id.text_view_title;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_title);
                    if (textView2 != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        // The continue button goes into the slot that onViewCreated later reads
                        // back as primaryView.
                        this.binding = new AthleteCardBinding(root, button, imageView, textView, textView2, 9);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        AthleteCardBinding athleteCardBinding = this.binding;
        // binding is only set in onCreateView, so this check fails if the view was not created
        // through it.
        Intrinsics.checkNotNull(athleteCardBinding);
        Button button = (Button) athleteCardBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue("buttonContinue", button);
        // The click goes through ClickListenerWrapper to an EventDispatcher holding a
        // TaggedCallback bound to this fragment.
        button.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new TaggedCallback(12, this))));
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }
}
