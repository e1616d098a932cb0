// View binding of res/layout/item_single_chip.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.chip.Chip;
import androidx.constraintlayout.widget.ConstraintLayout;

/** One workout tag chip in its own layout (the tag editor looks the chip up in it by the layout's id). */
public final class ItemSingleChipBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root view itself, which getRoot returns. bind casts whatever view it is given to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Chip chip;

    private ItemSingleChipBinding(ConstraintLayout rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    public static ItemSingleChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSingleChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and only then added when asked. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_single_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSingleChipBinding bind(View rootView) {
        int id;
        // The id is set before the lookup, so after the break it still names the view that was not
        // found.
        missingId: {
            id = R.id.chip;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }
            // Reached only when the chip was found.
            return new ItemSingleChipBinding((ConstraintLayout) rootView, chip);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
