// View binding of res/layout/pain_details_card.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.card.MaterialCardView;

/** One pain-report question card (onset, progression, pain type, movement): a header, a subtitle and the answer chips. */
public final class PainDetailsCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The card itself. bind casts the given root to MaterialCardView, so another root type throws
     * ClassCastException.
     */
    private final MaterialCardView rootView;
    public final TextView headerText;
    /**
     * The list of answers inside the card. Its adapter and layout manager are not set by this
     * binding.
     */
    public final RecyclerView recyclerController;
    public final TextView subTitleText;

    private PainDetailsCardBinding(MaterialCardView rootView, TextView headerText, RecyclerView recyclerController, TextView subTitleText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recyclerController = recyclerController;
        this.subTitleText = subTitleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * This binding has only bind: the card is inflated elsewhere and its root is passed in.
     */
    public static PainDetailsCardBinding bind(View rootView) {
        int id;
        // Lookups go header_text, recycler_controller, sub_title_text, and stop at the first null.
        // A card missing the recycler and the subtitle reports only recycler_controller.
        missingId: {
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.recycler_controller;
            RecyclerView recyclerController = ViewBindings.findChildViewById(rootView, id);
            if (recyclerController == null) {
                break missingId;
            }
            id = R.id.sub_title_text;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }
            // Reached only when all three lookups found their views.
            return new PainDetailsCardBinding((MaterialCardView) rootView, headerText, recyclerController, subTitleText);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
