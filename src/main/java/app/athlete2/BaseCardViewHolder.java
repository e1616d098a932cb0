/*
 * Subclass of app.ui3.BaseCardViewHolder that passes its scope, parent and binding straight
 * through.
 */
package app.athlete2;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseCardViewHolder extends app.ui3.BaseCardViewHolder {
    public BaseCardViewHolder(CoroutineScope scope, ViewGroup viewGroup, ViewBinding baseOwner) {
        super(scope, viewGroup, baseOwner);
    }
}
