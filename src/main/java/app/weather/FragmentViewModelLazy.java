/*
 * A no-argument lambda over a fragment whose result depends on the kind fixed at construction, so
 * one class can supply either of two values taken from the fragment's activity.
 */
package app.weather;

import androidx.fragment.app.x_2;

import app.dordefen.home.HiltInjectedFragment;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    public final int kind;
    /**
     * Typed as the base fragment class, although the constructor accepts only a
     * HiltInjectedFragment.
     */
    public final x_2 fragment;

    public FragmentViewModelLazy(int kind, HiltInjectedFragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the activity's view model store, any other kind its default factory
        switch (kind) {
            case 0 -> {
                return android.support.v4.media.a_2.g(fragment, "requireActivity().viewModelStore");
            }
            default -> {
                return android.support.v4.media.a_2.f(fragment, "requireActivity().defaultViewModelProviderFactory");
            }
        }
    }
}
