// Stand-in: androidx.fragment.app.FragmentActivity under its R8 name (v0 = mFragments, a() = back dispatcher, v() = view-model store); it extends AppCompatActivity so that the app's AppCompat activities (g.m_2) are one.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelStore;

public class a0_2 extends AppCompatActivity implements androidx.lifecycle.m_2 {
    /** mFragments: c() = getSupportFragmentManager(). */
    public final Fragments v0 = new Fragments();
    private ViewModelStore viewModelStore;

    public a0_2() {
        super();
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    public a0_2(int contentLayoutId) {
        this();
        setContentView(contentLayoutId);
    }

    /** getOnBackPressedDispatcher() */
    public final androidx.activity.z_2 a() {
        return new androidx.activity.z_2(getOnBackPressedDispatcher());
    }

    /** getViewModelStore(): this activity's own store, kept across configuration changes. */
    public final ViewModelStore v() {
        return getViewModelStore();
    }

    /**
     * getDefaultViewModelProviderFactory() under the tree's Factory type m1. Open, as in the library: the Hilt
     * activity bases override it to wrap the default factory, and getDefaultViewModelProviderFactory hands on
     * to it so that the override is the factory the activity's view models are made with.
     */
    public androidx.lifecycle.m1 k() {
        return androidx.lifecycle.m1.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastCustomNonConfigurationInstanceCompat();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @SuppressWarnings("deprecation")
    private Object getLastCustomNonConfigurationInstanceCompat() {
        return getLastCustomNonConfigurationInstance();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    /** addOnContextAvailableListener(listener) */
    public final void F(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** registerForActivityResult(contract, callback), callback first. */
    public final c_2 J(ActivityResultCallback callback, ActivityResultContract contract) {
        return new c_2(registerForActivityResult(contract, callback));
    }

    /** getDefaultViewModelCreationExtras() */
    public final androidx.lifecycle.viewmodel.CreationExtras l() {
        return getDefaultViewModelCreationExtras();
    }

    /** The R8 FragmentController: c() = the support fragment manager. */
    public final class Fragments {
        public final o0_2 c() {
            return new o0_2(getSupportFragmentManager());
        }
    }
}
