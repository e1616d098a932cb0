/*
 * Card holder for an activity summary. The owner sets summary, and bindButtons hands launchAction
 * two steps that share two fresh holder objects, this card and the view from a.
 */
package activity.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.DispatchFunction;
import app.roster.ui.ManageGoalFragment;
import app.ui.binding.VariantLayoutBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.google.android.material.button.MaterialButton;
import gn.x_2;
import lg.m_2;
import rn.z_2;

public final class ActivitySummaryCard extends ActivityBaseCard {

    public final VariantLayoutBinding binding17;

    public ActivitySummaryCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, VariantLayoutBinding binding) {
        super(coroutineScope, recyclerView, binding);
        m_2.H("parent", recyclerView);
        this.binding17 = binding;
        // Starts null. Both steps receive this card, so they can reach the public field.
        this.summary = null;
    }

    public ActivitySummaryDto summary;

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        View view = this.a;
        m_2.H("cardItem", baseCardItem);

        // trendIcon and trendText are created anew on every bind, and the same two objects go to
        // both steps. The steps therefore share them, but nothing carries over from one bind to
        // the next.
        x_2 trendIcon = new x_2();
        x_2 trendText = new x_2();

        DispatchFunction function0 = new DispatchFunction(trendIcon, this, trendText, 20);
        ManageGoalFragment function02 = new ManageGoalFragment(trendIcon, trendText, this, view, 20);

        launchAction(function0, function02);
    }
}
