/*
 * Card holder that lists strength sets. The owner sets strengthDetailItems, and bindButtons either
 * collapses the card when the list is empty or expands it and hands the list to its single
 * adapter.
 */
package activity.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteActivitySummaryBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;
import lg.m_2;
import rn.z_2;
import um.t_2;

import java.util.List;

public final class StrengthDetailsCard extends ActivityBaseCard {
    public final StrengthDetailsAdapter adapter;
    public final AthleteActivitySummaryBinding binding18;

    public StrengthDetailsCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, AthleteActivitySummaryBinding binding) {
        super(coroutineScope, recyclerView, binding);
        // The same t_2.X list seeds both strengthDetailItems and the adapter's strengthSets, so
        // the two start out equal until a bind replaces them.
        List emptyList = t_2.X;
        m_2.H("parent", recyclerView);
        this.binding18 = binding;
        this.strengthDetailItems = emptyList;
        StrengthDetailsAdapter strengthDetailsAdapter = new StrengthDetailsAdapter();
        strengthDetailsAdapter.strengthSets = emptyList;
        this.adapter = strengthDetailsAdapter;
    }

    public List strengthDetailItems;

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        // With no items the card collapses and returns early. The recycler view's adapter and the
        // adapter's list are left as they were.
        if (this.strengthDetailItems.isEmpty()) {
            setContentExpanded(false);
            return;
        }

        setContentExpanded(true);
        // The adapter is attached on every non-empty bind, before its list is replaced.
        this.binding18.recyclerViewSummary.setAdapter(this.adapter);
        List list = this.strengthDetailItems;
        StrengthDetailsAdapter strengthDetailsAdapter = this.adapter;
        m_2.H("strengthDetailItems", list);
        strengthDetailsAdapter.strengthSets = list;
        // After the swap, s is called with 1 and the adapter's m() value.
        strengthDetailsAdapter.s(1, strengthDetailsAdapter.m());
    }
}
