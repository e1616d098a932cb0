/*
 * Card holder that draws the device card with Jetpack Compose. Each time the base card binds its
 * buttons, the ComposeView in the binding gets new content, built from a callback object that
 * holds this holder.
 */
package activity.detail;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiActionCallback;
import app.checks.NullChecks;
import app.invite.ComposableContentLambda;
import app.invite.ComposableLambdaSupport;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.ActivitiesCalendarBinding;
import app.context.ComposeUtils;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

public final class DeviceCardItemHolder extends ActivityBaseCard {
    public final ActivitiesCalendarBinding binding;
    public String lastValue;

    public DeviceCardItemHolder(CoroutineScope taskScope, RecyclerView recyclerView, ActivitiesCalendarBinding activitiesCalendarBinding) {
        super(taskScope, recyclerView, activitiesCalendarBinding);
        // This check runs after the superclass constructor has already received the parent.
        NullChecks.checkParameter("parent", recyclerView);
        this.binding = activitiesCalendarBinding;
        this.lastValue = null;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        NullChecks.checkParameter("cardItem", baseCardItem);
        ComposeView composeView = this.binding.deviceCard;
        NullChecks.checkExpression("deviceCard", composeView);
        MultiActionCallback multiActionCallback = new MultiActionCallback(19, this);
        Object marker = ComposableLambdaSupport.marker;
        // The content is replaced on every bind, so a recycled holder always shows the content set
        // up by its most recent bind.
        ComposeUtils.setComposeContent(composeView, new ComposableContentLambda(multiActionCallback, true, 344504874));
    }
}
