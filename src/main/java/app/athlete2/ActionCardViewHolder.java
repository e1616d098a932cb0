/*
 * A card view holder that keeps the MultiLayoutBinding it was given and a PainReportsAdapter. When
 * the card's buttons are bound, it hands one UiActionTask built from that binding to the base
 * class. The two buttons passed in are not read here.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.table.UiActionTask;
import app.ui.binding.MultiLayoutBinding;
import app.checks.Checks;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import app.zaltaro.PainReportsAdapter;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class ActionCardViewHolder extends BaseCardViewHolder {
    public final MultiLayoutBinding cardListener;
    public List items;
    public final PainReportsAdapter cardAnimator;

    public ActionCardViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding multiAdapter) {
        super(coroutineScope, recyclerView, multiAdapter);
        // items starts as the shared empty list and is public and non-final, so callers may
        // replace it later.
        EmptyList dataItems = EmptyList.INSTANCE;
        // This check runs only after super, because the super call must come first in a
        // constructor.
        Checks.checkParameterNotNull("parent", recyclerView);
        cardListener = multiAdapter;
        items = dataItems;
        cardAnimator = new PainReportsAdapter(true);
    }

    @Override
    public final void bindButtons(BaseCardItem item, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Checks.checkParameterNotNull("cardItem", item);
        // The task gets the binding, the code 5 and this holder, and it goes to the base class's
        // launchAction under IndexedProvider.BY_3.
        this.launchAction(IndexedProvider.BY_3, new UiActionTask(cardListener, 5, this));
    }
}
