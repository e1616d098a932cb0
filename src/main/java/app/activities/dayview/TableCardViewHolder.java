/*
 * Binds a day-view table card. Each bindButtons call sets the header button's click handler and
 * shows either an empty-state text or the list. It launches a list action only when there are
 * filtered items to show.
 */
package app.activities.dayview;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.dordefen.activities.ViewClickListener;
import app.zaltaro.PainReportsAdapter;
import app.ui.actions.ActionDispatcher;
import app.ui.binding.MultiLayoutBinding;
import checks.Checks;
import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class TableCardViewHolder extends AthleteCardViewHolder {
    public static final int INITIAL_MODE = 0;
    public final MultiLayoutBinding binding;
    public final PainReportsAdapter expandState;
    /**
     * Decides whether the empty text or the list is visible. It starts as the shared empty list,
     * so a bind that happens before any data arrives shows the empty state.
     */
    public List filteredItems;
    public List items;

    public TableCardViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding multiLayoutBinding) {
        super(coroutineScope, recyclerView, multiLayoutBinding);
        EmptyList emptyList = EmptyList.INSTANCE;
        Checks.checkParameterNotNull("parent", recyclerView);
        this.binding = multiLayoutBinding;
        this.items = emptyList;
        this.filteredItems = emptyList;
        this.expandState = new PainReportsAdapter(true);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Checks.checkParameterNotNull("cardItem", baseCardItem);
        MultiLayoutBinding multiLayoutBinding = this.binding;
        ((MaterialButton) multiLayoutBinding.firstView).setOnClickListener(new ViewClickListener(2, this));
        List list = this.filteredItems;
        Object obj = multiLayoutBinding.secondView;
        if (list.isEmpty()) {
            ((TextView) obj).setVisibility(0);
            ((RecyclerView) multiLayoutBinding.thirdView).setVisibility(8);
        } else {
            ((TextView) obj).setVisibility(8);
            ((RecyclerView) multiLayoutBinding.thirdView).setVisibility(0);
            // Runs only in the non-empty branch, so no list work is launched when there is nothing
            // to show.
            launchAction(UnitCallback.ON_CLEAR, new ActionDispatcher(multiLayoutBinding, 22, this));
        }
    }
}
