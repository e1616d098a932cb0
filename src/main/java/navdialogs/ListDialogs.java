package navdialogs;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;

import java.util.List;

/** The app's merged helpers of this package: argument bundles and the list dialog. */
public final class ListDialogs {
    private ListDialogs() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    /** Shows the list dialog of the options; the picked option comes back as the OPTION_SELECTED_REQUEST_KEY result. */
    public static void showListDialog(w5.u_2 navController, List<ListDialogOption> options, Bundle customBundle) {
        Bundle args = new Bundle();
        args.putParcelableArray("items", options.toArray(new ListDialogOption[0]));
        args.putBundle("customBundle", customBundle);
        navController.n(R.id.action_global_customAlertDialog, args, null);
    }
}
