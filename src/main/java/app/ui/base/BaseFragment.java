package app.ui.base;

import dialogs.AppBottomSheetDialogFragment;

/**
 * Base of the threshold screens' fragments, shown as bottom sheets; their Hilt base
 * (threshold.HiltFragment) extends it.
 */
public abstract class BaseFragment extends AppBottomSheetDialogFragment {
    public BaseFragment() {
        super();
    }
}
