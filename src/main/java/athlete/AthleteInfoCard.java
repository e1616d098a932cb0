package athlete;

import android.view.ViewGroup;

/** An athlete details card whose info button sends AthleteCardEvent.infoClicked to the card's event callback. */
public abstract class AthleteInfoCard extends app.ui3.BaseCardViewHolder {
    public AthleteInfoCard(kotlinx.coroutines.CoroutineScope coroutineScope, ViewGroup viewGroup,
            androidx.viewbinding.ViewBinding contentBinding) {
        super(coroutineScope, viewGroup, contentBinding);
    }
}
