/*
 * Bottom sheet that walks through workout editor tips, each with a title, subtitle and raw video.
 * onCreateView binds the required child views and restores currentIndex from saved state;
 * onViewCreated builds the two-tip list, gives it to the adapter, shows the tip at currentIndex
 * and wires the close and bottom buttons. showTip reads binding, workoutTips and currentIndex, so
 * it needs both earlier steps to have run and currentIndex inside the list. currentIndex is saved
 * with the instance state so a recreated sheet resumes on the same tip.
 */
package app.workouts;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.binding.PainConsentBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.metrics.BaseBottomSheetFragment;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class WorkoutTipsBottomSheet extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView; the checkNotNull calls elsewhere throw if it is read before then.
     */
    public PainConsentBinding binding;
    /**
     * Must stay in 0..workoutTips.size()-1, that is 0 or 1 for the two tips built here; any other
     * value makes list.get throw.
     */
    public int currentIndex;

    /**
     * Built in onViewCreated; showTip throws an uninitialised-property exception if called
     * earlier.
     */
    public List<TipItem> workoutTips;
    public TipsAdapter tipsAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.bottom_sheet_create_workout_info, viewGroup, false);
        // Tracks which required child is looked up, for the error message below
        int missingId = R.id.bottom_button;
        MaterialButton bottomButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.bottom_button);
        if (bottomButton != null) {
            missingId = R.id.closeButton;
            TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.closeButton);
            if (closeButton != null) {
                missingId = R.id.header_title;
                // If header_title is absent, missingId already holds R.id.header_title when this
                // lookup returns null, control drops out of the nested checks and the exception
                // names that view.
                TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.header_title);
                if (headerTitle != null) {
                    missingId = R.id.recycler_view_selected_tip;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_selected_tip);
                    if (recyclerView != null) {
                        missingId = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitle != null) {
                            missingId = R.id.tipsVideoLayout;
                            FrameLayout tipsVideoLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.tipsVideoLayout);
                            if (tipsVideoLayout != null) {
                                missingId = R.id.tipsVideoView;
                                VideoView tipsVideoView = (VideoView) ViewBindings.findChildViewById(view, R.id.tipsVideoView);
                                if (tipsVideoView != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        // The inflated root is cast to NestedScrollView, so the
                                        // layout's root must be one or this throws
                                        // ClassCastException.
                                        this.binding = new PainConsentBinding((NestedScrollView) view, bottomButton, closeButton, headerTitle, recyclerView,
                                                subtitle, tipsVideoLayout, tipsVideoView, title);
                                        // The index is read under the same key onSaveInstanceState
                                        // writes; a first creation, with no bundle, starts at 0.
                                        this.currentIndex = bundle != null ? bundle.getInt("current_index_key") : 0;
                                        PainConsentBinding painConsentBinding = this.binding;
                                        Intrinsics.checkNotNull(painConsentBinding);
                                        NestedScrollView root = (NestedScrollView) painConsentBinding.root;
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
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final List getItems() {
        // The sheet supplies no items through getItems; its tip list goes to its own adapter
        // instead.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreateView, so a configuration change keeps the current tip.
        outState.putInt("current_index_key", this.currentIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull("view", view);
        super.onViewCreated(view, bundle);

        // Exactly two tips, and their array order fixes their indices: 0 is the drag-and-drop tip
        // and 1 the swipe tip, so index 1 is the last.
        TipItem[] tipItemArray = new TipItem[2];
        String string = getString(R.string.workout_tip_drag_and_drop_title);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        String string2 = getString(R.string.workout_tip_drag_and_drop_subtitle);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        tipItemArray[0] = new TipItem(string, R.raw.tip1, string2);
        String string3 = getString(R.string.workout_tip_swipe_title);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        String string4 = getString(R.string.workout_tip_swipe_subtitle);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
        tipItemArray[1] = new TipItem(string3, R.raw.tip2, string4);
        List<TipItem> items = CollectionsKt__CollectionsKt.listOf(tipItemArray);
        this.workoutTips = items;
        // The adapter receives the same list object stored in workoutTips.
        this.tipsAdapter = new TipsAdapter(items);
        PainConsentBinding painConsentBinding = this.binding;
        Intrinsics.checkNotNull(painConsentBinding);
        RecyclerView recyclerView = (RecyclerView) painConsentBinding.recyclerView;
        TipsAdapter tipsAdapter = this.tipsAdapter;
        if (tipsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tipsAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(tipsAdapter);
        }

        // showTip runs only after binding and the tip list are in place, since it reads both.
        showTip();

        // The close text gets TipClickListener with code 0 and the bottom button code 1, each also
        // receiving this sheet.
        PainConsentBinding painConsentBinding2 = this.binding;
        Intrinsics.checkNotNull(painConsentBinding2);
        ((TextView) painConsentBinding2.closeButton).setOnClickListener(new TipClickListener(this, 0));
        PainConsentBinding painConsentBinding3 = this.binding;
        Intrinsics.checkNotNull(painConsentBinding3);
        ((MaterialButton) painConsentBinding3.bottomButton).setOnClickListener(new TipClickListener(this, 1));
    }

    /**
     * Loading changes have no effect on this sheet.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
    }

    /**
     * Renders the tip at currentIndex: title and subtitle text, the bottom button label on the
     * last tip, the tip's completed flag and its video.
     */
    public final void showTip() {
        PainConsentBinding painConsentBinding = this.binding;
        Intrinsics.checkNotNull(painConsentBinding);
        TextView textView = (TextView) painConsentBinding.title;
        List<TipItem> list = this.workoutTips;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutTips");
            throw null;
        } else {
            textView.setText(list.get(this.currentIndex).title);
            PainConsentBinding painConsentBinding2 = this.binding;
            Intrinsics.checkNotNull(painConsentBinding2);
            TextView textView2 = (TextView) painConsentBinding2.subtitle;
            List<TipItem> list2 = this.workoutTips;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workoutTips");
                throw null;
            } else {
                textView2.setText(list2.get(this.currentIndex).subtitle);
                // Only the last index relabels the bottom button to done, which with two tips is
                // index 1; showTip sets no other label, so earlier tips keep the layout's text.
                if (this.currentIndex == this.workoutTips.size() - 1) {
                    PainConsentBinding painConsentBinding3 = this.binding;
                    Intrinsics.checkNotNull(painConsentBinding3);
                    ((MaterialButton) painConsentBinding3.bottomButton).setText(requireContext().getString(R.string.label_done));
                }

                List<TipItem> list3 = this.workoutTips;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workoutTips");
                    throw null;
                } else {
                    // The shown tip's completed flag is inverted on each call, not set to a fixed
                    // value.
                    list3.get(this.currentIndex).completed = !this.workoutTips.get(this.currentIndex).completed;
                    PainConsentBinding painConsentBinding4 = this.binding;
                    Intrinsics.checkNotNull(painConsentBinding4);
                    VideoView videoView = (VideoView) painConsentBinding4.videoView;
                    // The prepared listener is attached before the URI is set, so it is in place
                    // when the preparation started by setVideoURI completes.
                    videoView.setOnPreparedListener(new TipVideoPreparedListener());
                    videoView.setVideoURI(Uri.parse("android.resource://" + requireActivity().getPackageName() + "/" + this.workoutTips.get(this.currentIndex).videoRes));
                    videoView.requestFocus();
                    // start is called straight away; VideoView begins playback once preparation
                    // finishes.
                    videoView.start();
                    return;
                }
            }
        }
    }
}
