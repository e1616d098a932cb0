/*
 * Bottom-sheet counterpart of BaseContentFragment, with the same binding lifecycle and ComposeView
 * setup. Its content is a HealthActivityItemCreator built with this and 2, and
 * RenderContentDefault re-registers itself through WrappedComposable variant 0. onCreateDialog
 * also configures the sheet's BottomSheetBehavior from getMode(). getMode() falls back to
 * DefaultMode when getSheetMode(), which by default returns createScreenOptions(), yields null.
 * The loading flag in visible is set through onLoadingChanged.
 */
package app.feature.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.f2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ComposeBaseBinding;
import app.ui.metrics.BaseBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import components.ScreenComponents;

import sh.f_2;

import sheet.BottomSheetMode;

import u1.Composer;
import u1.ComposerImpl;
import u1.k3_2;
import u1.u1_2;

import app.ui.compose2.s_2;

public abstract class BottomSheetFragmentBase extends BaseBottomSheetFragment {
    /**
     * Held from onCreateView until I() sets it back to null; onViewCreated reads it in between.
     */
    public ComposeBaseBinding binding;
    /**
     * Fallback that getMode returns when getSheetMode yields null.
     */
    public final DefaultMode mode = DefaultMode.INSTANCE;
    /**
     * Loading flag, built by s_2.N from Boolean.FALSE and written by onLoadingChanged.
     */
    public final ParcelableSnapshotMutableState visible;

    public abstract void RenderContent(Composer composer, int i);

    public BottomSheetFragmentBase() {
        this.visible = s_2.N(Boolean.FALSE, k3_2.a);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        lg.m_2.H("inflater", layoutInflater);
        ComposeBaseBinding composeBaseBinding = ComposeBaseBinding.inflate(layoutInflater, viewGroup);
        this.binding = composeBaseBinding;
        ConstraintLayout root = composeBaseBinding.rootView;
        lg.m_2.G("getRoot(...)", root);
        return root;
    }

    @Override
    public final void I() {
        super.I();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        lg.m_2.H("view", view);
        super.onViewCreated(view, bundle);
        ComposeBaseBinding composeBaseBinding = this.binding;
        lg.m_2.D(composeBaseBinding);
        f2_2 viewCompositionStrategy = f2_2.Y;
        ComposeView composeView = composeBaseBinding.composeView;
        composeView.setViewCompositionStrategy(viewCompositionStrategy);
        composeView.setContent(new c2.c_2(new HealthActivityItemCreator(this, 2), true, 1338025239));
    }

    public void RenderContentDefault(Composer composer, int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-1195488002);
        // Same rule as the content fragment: bit 0 of i set, or A() false, draws the loading
        // indicator; otherwise P() runs instead.
        if ((i & 1) != 0 || !composerImpl2.A()) {
            composerImpl = composerImpl2;
            ScreenComponents.LoadingIndicator(composerImpl, 0);
        } else {
            composerImpl2.P();
            composerImpl = composerImpl2;
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WrappedComposable(i, 0, this);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        f_2 dialog = (f_2) super.onCreateDialog(savedInstanceState);
        // The cast requires super.onCreateDialog to return an f_2; its j() supplies the behavior
        // configured below before the same dialog is returned.
        BottomSheetBehavior behavior = dialog.j();
        behavior.disableShapeAnimations();
        // DefaultMode leaves state and dragging as they are, apart from the shape animations
        // disabled above; a mode that matches neither locked branch does the same.
        BottomSheetMode mode = getMode();
        if (!lg.m_2.n(mode, DefaultMode.INSTANCE)) {
            if (lg.m_2.n(mode, LockedFullscreenMode.INSTANCE)) {
                // STATE_EXPANDED (3) with dragging turned off keeps the sheet fully open, and the
                // user cannot drag it down.
                behavior.setState(3);
                behavior.setDraggable(false);
            } else if (mode instanceof LockedPartialMode) {
                // STATE_HALF_EXPANDED (6) with a half-expanded ratio of 0.99 opens the sheet to
                // 99% of the parent height and holds it there, since dragging is off.
                behavior.setState(6);
                behavior.setDraggable(false);
                behavior.setHalfExpandedRatio(0.99f);
            }
        }
        return dialog;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        this.visible.setValue(loading);
    }

    public BottomSheetMode getMode() {
        sheets.BottomSheetMode sheetMode = getSheetMode();
        // Example: with getSheetMode returning null this yields DefaultMode.INSTANCE, and
        // onCreateDialog leaves the behavior unchanged; any non-null value wins over the default.
        return sheetMode != null ? sheetMode : this.mode;
    }

    /**
     * The sheet mode under the name some screens override (AthleteTeamsFragment, InviteApprovalFragment);
     * getMode returns it when one is given.
     */
    public sheets.BottomSheetMode getSheetMode() {
        return createScreenOptions();
    }

    /** The sheet mode under the name AcceptLegacyInvitationFragment overrides; null keeps the default mode. */
    public sheets.BottomSheetMode createScreenOptions() {
        return null;
    }

    /** RenderContent under the name AcceptLegacyInvitationFragment implements it by. */
    public void content(u1.n_2 composer, int changed) {
        RenderContent(composer, changed);
    }
}
