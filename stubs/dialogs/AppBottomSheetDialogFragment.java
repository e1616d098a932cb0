// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialogFragment under an invented name (the Fragment R8 members of x_2, plus k1 = mDialog, e0 = onCreateDialog making an AppBottomSheetDialog, h0 = show).
package dialogs;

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
import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.n0_2;

public class AppBottomSheetDialogFragment extends BottomSheetDialogFragment implements androidx.lifecycle.m_2, androidx.lifecycle.ViewModelStoreOwner {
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
    public androidx.fragment.app.x_2 x0;

    /** Set by each default R8 callback below once it has run the real super callback. */
    private boolean superRan;

    public AppBottomSheetDialogFragment() {
        super();
    }

    // ---- callbacks: the framework calls the real name, which runs the R8 name ----

    @Override
    public void onAttach(Context context) {
        Fragment parent = getParentFragment();
        x0 = parent instanceof androidx.fragment.app.x_2 ? (androidx.fragment.app.x_2) parent : null;
        h0 = getArguments();
        superRan = false;
        F0 = false;
        E(context);
        if (!superRan) {
            super.onAttach(context);
        }
        if (mCalled) {
            androidx.fragment.app.x_2.markFragmentCalled(this);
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

    /** requireActivity() under a readable name: the hosting a0_2 FragmentActivity. */
    public final a0_2 getHostActivity() {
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

    /** getParentFragmentManager() */
    public final n0_2 p() {
        return new n0_2(getParentFragmentManager());
    }

    /** registerForActivityResult with the callback first (the R8 argument order). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** registerForActivityResult(contract, callback), callback first. */
    public final c_2 U(ActivityResultCallback callback, ActivityResultContract contract) {
        return new c_2(registerForActivityResult(contract, callback));
    }

    /** dismiss(): closes the dialog. */
    public void c0() {
        dismiss();
    }

    // ---- DialogFragment members under their R8 names ----

    /** mDialog: the dialog made by onCreateDialog. */
    public Dialog k1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        k1 = e0(savedInstanceState);
        return k1;
    }

    /** onCreateDialog(savedInstanceState) */
    public Dialog e0(Bundle savedInstanceState) {
        return new AppBottomSheetDialog(requireContext(), getTheme());
    }

    /** show(manager, tag) */
    public final void h0(n0_2 manager, String tag) {
        show(manager.manager, tag);
    }

    /** h0 under the real name, with the R8 fragment manager view (the portal profile's member dialog). */
    public final void show(n0_2 manager, String tag) {
        show(manager.manager, tag);
    }

    /** dismiss() */
    public final void dismissDialog() {
        dismiss();
    }

    /** dismiss() under the name the goal screens call it. */
    public final void dismissFragment() {
        dismiss();
    }
}
