package com.garmin.android.apps.clipboard.shared.features.entry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding2;
import app.settings3.ClickListenerWrapper;
import com.garmin.android.apps.clipboard.R;
import app.coach.table.EventDispatcher;
import app.team.ui.DispatchingHandler;
import runtime.Intrinsics;
import app.ui.compose2.ComposeHelpers;

public final class WelcomeFragment extends androidx.fragment.app.x_2 {
    /**
     * Non-null only from the end of a successful G until I. R dereferences it through
     * checkNotNull.
     */
    public MultiLayoutBinding2 binding;

    /**
     * One callback object per fragment, constructed with this fragment and registered in E.
     */
    public final androidx.activity.a0_2 backPressedCallback = new androidx.activity.a0_2(6, this);

    @Override
    public final void E(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.E(context);
        V().a().a(this, this.backPressedCallback);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // i2 tracks the id being looked up, so the thrown message names the first view that is
        // missing. With the button present but cv_appIcon absent, the message carries the resource
        // name of cv_appIcon.
        View viewInflate = inflater.inflate(R.layout.fragment_welcome, container, false);
        int i2 = R.id.button_get_started;
        Button button = (Button) ComposeHelpers.findChildViewById(viewInflate, i2);
        if (button != null) {
            i2 = R.id.cv_appIcon;
            CardView cardView = (CardView) ComposeHelpers.findChildViewById(viewInflate, i2);
            if (cardView != null) {
                i2 = R.id.imageView2;
                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(viewInflate, i2);
                if (imageView != null) {
                    i2 = R.id.sv_container;
                    ScrollView scrollView = (ScrollView) ComposeHelpers.findChildViewById(viewInflate, i2);
                    if (scrollView != null) {
                        i2 = R.id.textView2;
                        TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                        if (textView != null) {
                            i2 = R.id.textView3;
                            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                            if (textView2 != null) {
                                // Reached only when all six lookups returned non-null views. The
                                // root must be a ConstraintLayout for the cast to hold.
                                this.binding = new MultiLayoutBinding2((ConstraintLayout) viewInflate, button, cardView, imageView, scrollView, textView, textView2);
                                ConstraintLayout root = this.binding.getRootLayout();
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void I() {
        // Clearing the binding leaves the fragment without references to the inflated views, so R
        // must not run again until G has built a new one.
        this.F0 = true;
        this.binding = null;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding2);
        Button buttonGetStarted = (Button) multiLayoutBinding2.buttonGetStarted;
        Intrinsics.checkNotNullExpressionValue("buttonGetStarted", buttonGetStarted);
        // The click goes to a DispatchingHandler built with this fragment, wrapped by
        // EventDispatcher and ClickListenerWrapper as the mode cards are.
        buttonGetStarted.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new DispatchingHandler(18, this))));
    }
}
