package app.athlete2;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui3.BaseCardViewHolder;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import core.Pair2;
import functions.Supplier;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * A card holding tables. The card base's hooks go by the table cards' names: bindCard binds the
 * buttons, getTableViews lists the table views, runTasks builds and then shows the table in the
 * holder's scope. tableSettings is the table's sort (column, order), null until one is chosen.
 */
public abstract class BaseTableCard extends BaseCardViewHolder {
    public Pair2 tableSettings;

    public BaseTableCard(CoroutineScope coroutineScope, ViewGroup parent, ViewBinding contentBinding) {
        super(coroutineScope, parent, contentBinding);
    }

    public abstract void bindCard(BaseCardItem cardItem, MaterialButton filterButton, MaterialButton thresholdsButton);

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton filterButton, MaterialButton thresholdsButton) {
        bindCard(cardItem, filterButton, thresholdsButton);
    }

    /** The card's table views; none by default. */
    public List getTableViews() {
        return null;
    }

    @Override
    public final List getAdditionalItems() {
        return getTableViews();
    }

    /** Runs the first task, then the second, in the holder's scope. */
    public final void runTasks(Supplier first, Supplier second) {
        launchActions(first, second);
    }
}
