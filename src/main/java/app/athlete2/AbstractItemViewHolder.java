package app.athlete2;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.BaseCardViewHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Adds no behaviour; subclasses pass scope, parent and binding unchanged to BaseCardViewHolder.
 */
public abstract class AbstractItemViewHolder extends BaseCardViewHolder {
   public AbstractItemViewHolder(CoroutineScope scope, ViewGroup parent, ViewBinding binding) {
      super(scope, parent, binding);
   }
}
