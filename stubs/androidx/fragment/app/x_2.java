// Stand-in: androidx.fragment.app.Fragment under its R8 name (R8 member names bridged to the real callbacks).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1;

public class x_2 extends Fragment implements androidx.lifecycle.m_2, androidx.lifecycle.ViewModelStoreOwner {
    /** mCalled: set by an overriding callback that does not call its super. */
    public boolean F0;
    /**
     * mCalled under its own name, for the Hilt bases whose onAttach(Activity) sets it instead of calling super; after
     * attach it is handed on to Fragment's own (private) flag.
     */
    public boolean mCalled;
    /** mArguments, refreshed whenever the arguments are set and on attach. */
    public Bundle h0;
    /** mParentFragment, refreshed on attach. */
    public x_2 x0;

    /** mView: the fragment's view, set once it is created and cleared when it is destroyed (getView()). */
    public View H0;
    /** the fragment's tag (mTag), taken when it is attached */
    public String A0;

    /** Set by each default R8 callback below once it has run the real super callback. */
    private boolean superRan;

    public x_2() {
        super();
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- callbacks: the framework calls the real name, which runs the R8 name ----

    @Override
    public void onAttach(Context context) {
        Fragment parent = getParentFragment();
        x0 = parent instanceof x_2 ? (x_2) parent : null;
        h0 = getArguments();
        superRan = false;
        F0 = false;
        E(context);
        if (!superRan) {
            super.onAttach(context);
        }
        if (mCalled) {
            markFragmentCalled(this);
        }
    }

    /** Sets Fragment.mCalled, which an onAttach(Activity) that only set this.mCalled left false. */
    public static void markFragmentCalled(Fragment fragment) {
        try {
            java.lang.reflect.Field field = Fragment.class.getDeclaredField("mCalled");
            field.setAccessible(true);
            field.setBoolean(fragment, true);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // No such field on this Fragment version: nothing to hand on.
        }
    }

    public void E(Context context) {
        super.onAttach(context);
        superRan = true;
        F0 = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        superRan = false;
        F0 = false;
        D(activity);
        if (!superRan) {
            super.onAttach(activity);
        }
    }

    @SuppressWarnings("deprecation")
    public void D(Activity activity) {
        super.onAttach(activity);
        superRan = true;
        F0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superRan = false;
        F0 = false;
        F(savedInstanceState);
        if (!superRan) {
            super.onCreate(savedInstanceState);
        }
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        superRan = true;
        F0 = true;
    }

    /** Keeps A0 equal to the tag the fragment was added under. */
    @Override
    void performAttach() {
        A0 = mTag;
        super.performAttach();
    }

    /** Keeps H0 equal to mView (Fragment's package-private hooks; this class shares its package). */
    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.performCreateView(inflater, container, savedInstanceState);
        H0 = mView;
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        H0 = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        superRan = false;
        F0 = false;
        S(savedInstanceState);
        if (!superRan) {
            super.onViewStateRestored(savedInstanceState);
        }
    }

    public void S(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        superRan = true;
        F0 = true;
    }

    @Override
    public void onStart() {
        superRan = false;
        F0 = false;
        N();
        if (!superRan) {
            super.onStart();
        }
    }

    public void N() {
        super.onStart();
        superRan = true;
        F0 = true;
    }

    @Override
    public void onPause() {
        superRan = false;
        F0 = false;
        H();
        if (!superRan) {
            super.onPause();
        }
    }

    public void H() {
        super.onPause();
        superRan = true;
        F0 = true;
    }

    @Override
    public void onStop() {
        superRan = false;
        F0 = false;
        M();
        if (!superRan) {
            super.onStop();
        }
    }

    public void M() {
        super.onStop();
        superRan = true;
        F0 = true;
    }

    @Override
    public void onDestroyView() {
        superRan = false;
        F0 = false;
        I();
        if (!superRan) {
            super.onDestroyView();
        }
    }

    public void I() {
        super.onDestroyView();
        superRan = true;
        F0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        O(outState);
    }

    public void O(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return m();
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public m1 k() {
        return m1.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        h0 = args;
    }

    // ---- accessors under their R8 names ----

    /** setArguments(args) */
    public final void a0(Bundle args) {
        setArguments(args);
    }

    /** requireContext() */
    public final Context X() {
        return requireContext();
    }

    /** requireActivity(), which the app's activities make an a0_2. */
    public final a0_2 V() {
        return (a0_2) requireActivity();
    }

    /** requireArguments() */
    public final Bundle W() {
        return requireArguments();
    }

    /** getResources() */
    public final Resources q() {
        return getResources();
    }

    /** getLayoutInflater() */
    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    /** getString(int) */
    public final String r(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...) */
    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getViewLifecycleOwner() */
    public final e1_2 t() {
        return e1_2.of(this);
    }

    /** getChildFragmentManager() */
    public final n0_2 j() {
        return new n0_2(getChildFragmentManager());
    }

    /** getActivity(), which the app's activities make an a0_2 (null when detached). */
    public a0_2 i() {
        return (a0_2) getActivity();
    }

    /** startActivity(intent) */
    public void b0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** isAdded() */
    public boolean x() {
        return isAdded();
    }

    /** getParentFragmentManager() */
    public final n0_2 p() {
        return new n0_2(getParentFragmentManager());
    }

    /** registerForActivityResult(contract, callback), callback first. */
    public final c_2 U(ActivityResultCallback callback, ActivityResultContract contract) {
        return new c_2(registerForActivityResult(contract, callback));
    }

    /** Pops this fragment off the back stack of its manager. */
    public void c0() {
        getParentFragmentManager().popBackStack();
    }
}
