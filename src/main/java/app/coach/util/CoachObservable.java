package app.coach.util;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.concurrent.Executor;

/**
 * Helper bag shared by the coach screens. So far it holds the fragment-result, view-tree and executor helpers the
 * screens call; the account and role rules they also read from it are not written yet (CoachObservable.kt holds
 * them, under the callers' names too; this file goes once that one compiles, since both declare this class).
 */
public final class CoachObservable {
    private CoachObservable() {
    }

    /** fragment.setFragmentResult(requestKey, result): the result goes to the parent fragment manager. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /** fragment.setFragmentResultListener(requestKey) { key, bundle -> listener(key, bundle) }, bound to the fragment. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey,
            kotlin.jvm.functions.Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                (key, bundle) -> listener.invoke(key, bundle));
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }

    /** The menu title of a filter comparison operator (app.intensity.CompareType: AboveOrEqual, BelowOrEqual, Equal). */
    public static int filterOperatorLabelRes(Enum type) {
        switch (type.name()) {
            case "AboveOrEqual":
                return com.garmin.android.apps.clipboard.R.string.filter_above_or_equal;
            case "BelowOrEqual":
                return com.garmin.android.apps.clipboard.R.string.filter_below_or_equal;
            default:
                return com.garmin.android.apps.clipboard.R.string.filter_equal;
        }
    }
}
