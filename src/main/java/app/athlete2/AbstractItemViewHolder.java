package app.athlete2;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.BaseCardViewHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Adds no behaviour; subclasses pass scope, parent and binding unchanged to BaseCardViewHolder.
 */
public abstract class AbstractItemViewHolder extends BaseCardViewHolder {
   /** The table's sort (column, order) the table cards pass on when they rebuild; null until one is chosen. */
   public tm.Pair2 currentPair;

   public AbstractItemViewHolder(CoroutineScope scope, ViewGroup parent, ViewBinding binding) {
      super(scope, parent, binding);
   }

   /** launchAction under the name the athlete cards call: builds with the first, then shows with the second. */
   public final void bindContent(functions.Supplier build, functions.Supplier show) {
      launchAction(build, show);
   }
}
