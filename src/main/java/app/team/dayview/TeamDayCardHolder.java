/*
 * Abstract card holder that passes its coroutine scope, parent group and view binding unchanged to
 * BaseCardViewHolder and adds nothing else.
 */
package app.team.dayview;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import androidx.viewbinding.ViewBinding;
import app.ui3.BaseCardViewHolder;

public abstract class TeamDayCardHolder extends BaseCardViewHolder {
    public TeamDayCardHolder(CoroutineScope scope, ViewGroup parent, ViewBinding binding) {
        super(scope, parent, binding);
    }
}
