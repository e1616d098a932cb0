/*
 * Base fragment whose view is an inflated ComposeBaseBinding layout holding a ComposeView, drawn
 * from the RenderContent that subclasses supply. onCreateView inflates the layout and keeps the
 * binding. onViewCreated then sets ComposeLambda variant 1, wrapped in c2.c_2, as the ComposeView
 * content. I() drops the binding, so onViewCreated relies on running after onCreateView and before
 * I(). The visible state written by setLoading is read during composition, where a true value adds
 * RenderContentDefault's ScreenComponents.LoadingIndicator after the screen content.
 */
package app.feature.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.f2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ComposeBaseBinding;

import components.ScreenComponents;

import u1.Composer;
import u1.ComposerImpl;
import u1.k3_2;
import u1.u1_2;

import app.ui.compose2.s_2;

public abstract class BaseContentFragment extends app.ui.metrics.BaseMetricsFragment {
    /**
     * Null before onCreateView and after I(); onViewCreated reads it in between to reach the
     * ComposeView.
     */
    public ComposeBaseBinding binding;
    /**
     * Loading flag read by ComposeLambda variant 0; built by s_2.N from Boolean.FALSE and written
     * by setLoading.
     */
    public final ParcelableSnapshotMutableState visible;

    public abstract void RenderContent(Composer composer, int i);

    public BaseContentFragment() {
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
        composeView.setContent(new c2.c_2(new ComposeLambda(this, 1), true, 2122940713));
    }

    public void RenderContentDefault(Composer composer, int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-1134686128);
        // The indicator is emitted when bit 0 of i is set or A() returns false; otherwise P() is
        // called and nothing is drawn. ComposeLambda passes 8, so bit 0 is clear and A() alone
        // decides.
        if ((i & 1) != 0 || !composerImpl2.A()) {
            composerImpl = composerImpl2;
            ScreenComponents.LoadingIndicator(composerImpl, 0);
        } else {
            composerImpl2.P();
            composerImpl = composerImpl2;
        }
        // When t() yields a scope, its d field gets a WrappedComposable with variant 1, which
        // calls this method again with the captured i, bit 0 set, through s_2.o.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WrappedComposable(i, 1, this);
        }
    }

    @Override
    public final void setLoading(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
