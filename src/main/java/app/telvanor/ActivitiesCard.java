/*
 * Day-view card for activities. It keeps its list state in fields and, when its buttons are bound,
 * starts the ACTIVITIES action through a UiActionTask.
 */
package app.telvanor;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.coach.table.UiActionTask;
import app.zaltaro.PainReportsAdapter;
import app.ui.binding.MultiLayoutBinding;

public final class ActivitiesCard extends BaseDayViewCard {
    public final MultiLayoutBinding callbacks;
    public List items;
    public List selectedItems;
    public final PainReportsAdapter toggleState;

    public ActivitiesCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding multiLayoutBinding) {
        super(coroutineScope, recyclerView, multiLayoutBinding);
        um.t_2 emptyList = um.t_2.X;
        lg.m_2.H("parent", recyclerView);
        this.callbacks = multiLayoutBinding;
        // items and selectedItems both start as the same shared um.t_2.X object until they are
        // reassigned.
        this.items = emptyList;
        this.selectedItems = emptyList;
        this.toggleState = new PainReportsAdapter(true);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        lg.m_2.H("cardItem", baseCardItem);
        // Neither button argument is read. The task gets the binding, the code 10 and this card,
        // where the notes and workouts cards pass 9 and 11.
        launchAction(UnitFunctionHolder.ACTIVITIES, new UiActionTask(this.callbacks, 10, this));
    }
}
