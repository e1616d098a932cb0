// Stand-in: androidx.fragment.app.FragmentKt under an R8 name (N = setFragmentResult, O = setFragmentResultListener).
package app.coach.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class g0_2 {

    private g0_2() {
    }

    /** setFragmentResult(requestKey, result) on the fragment's parent fragment manager. */
    public static void N(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /**
     * setFragmentResultListener(requestKey, listener) on the fragment's parent fragment manager, bound to the
     * fragment; listener is a (requestKey, bundle) function or a FragmentResultListener.
     */
    @SuppressWarnings("unchecked")
    public static void O(Fragment fragment, String requestKey, final Object listener) {
        androidx.fragment.app.FragmentResultListener resultListener;
        if (listener instanceof androidx.fragment.app.FragmentResultListener) {
            resultListener = (androidx.fragment.app.FragmentResultListener) listener;
        } else {
            final kotlin.jvm.functions.Function2<Object, Object, Object> function =
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) listener;
            resultListener = (key, bundle) -> function.invoke(key, bundle);
        }
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, resultListener);
    }

    /** IntOffset(x, y): x in the high, y in the low 32 bits. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
