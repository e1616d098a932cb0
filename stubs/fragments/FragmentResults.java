// Stand-in: fragment-ktx's FragmentKt (Fragment.setFragmentResult) under an invented name, the result first.
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentResults {
    protected FragmentResults() {
    }

    /** fragment.setFragmentResult(requestKey, result): the result goes to the parent fragment manager. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        setFragmentResult(result, fragment, requestKey);
    }

    /** fragment.setFragmentResultListener(requestKey) { key, bundle -> listener(key, bundle) } (fragment-ktx), bound to the fragment. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                (key, bundle) -> listener.invoke(key, bundle));
    }
}
