package app.ui.metrics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import activity.detail.TaggedCallback;

import dialogs.AppBottomSheetDialog;
import dialogs.AppBottomSheetDialogFragment;

import app.compose.util.k1_2;

import java.util.List;

import logging.Logger2;

import app.teams.SwitchedTask;

import tm.n_2;

import util.JsonSerializer;

import app.athlete.ui.LifecycleCollectAthleteFlowLambda;
import app.athlete.ui.ViewModelBinding;
import app.athlete.ui.ViewModelError;

import x.d_2;

public abstract class BaseBottomSheetFragment extends app.ui.base.BaseFragment {

    public final n_2 viewModel = new n_2(new SwitchedTask(1, this));

    @Override
    public void I() {
        super.I();
        // Release the binding's references to this view
        ViewModelBinding binding = (ViewModelBinding) this.viewModel.getValue();
        Logger2.d(new Object[0]);
        binding.cancel();
        binding.errorCallback = null;
        binding.rootView = null;
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        // With an empty item list no collection starts, so the binding never receives this
        // fragment's callback or view.
        if (!getItems().isEmpty()) {
            ViewModelBinding binding = (ViewModelBinding) this.viewModel.getValue();
            androidx.fragment.app.e1_2 owner = t();
            // Null when the dialog or its window is absent; that null is passed on to the
            // collector unchanged.
            View decorView = k1 != null && k1.getWindow() != null ? k1.getWindow().getDecorView() : null;
            TaggedCallback callback = new TaggedCallback(16, this);
            k1_2.r0(d_2.U0(owner), null, null, new LifecycleCollectAthleteFlowLambda(owner, binding, callback, decorView, null), 3);
        }
    }

    @Override
    public Dialog e0(Bundle savedInstanceState) {
        // The cast requires the parent's dialog to be an AppBottomSheetDialog; any other type
        // throws ClassCastException.
        AppBottomSheetDialog dialog = (AppBottomSheetDialog) super.e0(savedInstanceState);
        BottomSheetBehavior behavior = dialog.j();
        behavior.disableShapeAnimations();
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded rather than
        // at its peek height.
        behavior.setState(3);
        return dialog;
    }

    public abstract List getItems();

    public void onViewModelError(ViewModelError viewModelError) {
    }

    public abstract void onLoadingChanged(boolean z);

    /** The retry action of a shown error: the failed repository has been run again, and its run clears its own error. */
    public void onRetryClicked(ViewModelError viewModelError) {
    }

    /** hideKeyboard under its R8 name. */
    public final void j0() {
        hideKeyboard();
    }

    public final void hideKeyboard() {
        Context m = m();
        // Without a context nothing is done; with a context but no dialog window, a null decor
        // view is still passed to hideSoftKeyboard.
        if (m != null) {
            View decorView = null;
            if (k1 != null && k1.getWindow() != null) {
                decorView = k1.getWindow().getDecorView();
            }
            JsonSerializer.hideSoftKeyboard(m, decorView);
        }
    }
}
