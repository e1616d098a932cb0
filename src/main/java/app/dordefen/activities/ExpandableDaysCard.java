/*
 * Card holder that, on each bind, makes its first button send TrackPainClicked through
 * ViewClickListener action 0, and shows either the empty text or a list fed by a
 * PainReportsAdapter. items and selectedItems are public and are read at bind time, so they must
 * hold their final values before the card is bound. The single adapter is created once and reused
 * across binds.
 */
package app.dordefen.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.zaltaro.PainReportsAdapter;
import app.ui.binding.MultiLayoutBinding;
import callbacks.CardItemCallback;
import lg.m_2;
import kotlinx.coroutines.CoroutineScope;
import um.t_2;

public final class ExpandableDaysCard extends CardItemHolder {
    public final MultiLayoutBinding binding;
    public List selectedItems;
    public List items;
    public final PainReportsAdapter adapter;

    public ExpandableDaysCard(CoroutineScope scope, RecyclerView parent, MultiLayoutBinding binding) {
        super(scope, parent, binding);
        t_2 emptyList = t_2.X;
        m_2.H("parent", parent);
        this.binding = binding;
        // Both lists start as the same t_2.X value until they are reassigned.
        this.selectedItems = emptyList;
        this.items = emptyList;
        this.adapter = new PainReportsAdapter(true);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        // The listener is set again on every bind; action 0 makes ViewClickListener pass
        // TrackPainClicked.instance to this card's event callback when one is set.
        MultiLayoutBinding multiLayoutBinding = this.binding;
        ((MaterialButton) multiLayoutBinding.firstView).setOnClickListener(new ViewClickListener(0, this));
        // Visibility uses Android's constants 0 = VISIBLE and 8 = GONE, so the hidden view also
        // takes no layout space.
        boolean empty = items.isEmpty();
        Object emptyView = multiLayoutBinding.secondView;
        View listView = multiLayoutBinding.thirdView;
        // Without items only the empty text is shown, otherwise only the list.
        if (empty) {
            ((TextView) emptyView).setVisibility(0);
            ((RecyclerView) listView).setVisibility(8);
        } else {
            ((TextView) emptyView).setVisibility(8);
            ((RecyclerView) listView).setVisibility(0);
            RecyclerView recyclerView = (RecyclerView) listView;
            PainReportsAdapter typeAdapter = this.adapter;
            recyclerView.setAdapter(typeAdapter);
            typeAdapter.onItemSelectedCallback = new CardItemCallback(19, this);
            // Data is pushed only after the adapter and its callback are attached; with three
            // items, for example, the empty text is GONE, the list VISIBLE, and updateData gets
            // those three items plus the current selectedItems.
            typeAdapter.updateData(items, selectedItems);
        }
    }
}
