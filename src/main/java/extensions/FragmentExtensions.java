package extensions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers of the app's adapters and fragments.
 */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** The inflater of parent's context; parentName names the argument in the null check. */
    public static LayoutInflater inflaterFor(String parentName, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext());
    }
}
