// Stand-in: androidx.fragment.app.FragmentResultListener under its R8 name (j(result, requestKey)).
package androidx.fragment.app;

import android.os.Bundle;

public interface s0_2 extends FragmentResultListener {
    void j(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        j(result, requestKey);
    }
}
