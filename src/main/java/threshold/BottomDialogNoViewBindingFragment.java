package threshold;

/**
 * Base of the bottom sheets that inflate their view without a view binding; it carries the Hilt
 * plumbing of HiltFragment for the given variant.
 */
public abstract class BottomDialogNoViewBindingFragment extends HiltFragment {
    public BottomDialogNoViewBindingFragment(int variant) {
        super(variant);
    }
}
