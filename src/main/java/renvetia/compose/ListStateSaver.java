/*
 * Turns a ClickHandler state list into a savable value, the inverse of ListStateRestorer, by
 * returning its current items after a savability check.
 */
package renvetia.compose;

import collections.CollectionUtils2;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import saveable.SaveValidator;
import saveable.SaverScope;

import snapshots.ClickHandler;

public final class ListStateSaver extends Lambda implements Function2 {

  public final static ListStateSaver instance = new ListStateSaver(2);

  @Override
  public final Object invoke(Object p1, Object p2) {
    SaverScope scope = (SaverScope)p1;
    ClickHandler stateList = (ClickHandler)p2;
    // Only the first element is checked, as a sample for the whole list; an empty list or a scope
    // with no validator skips the check.
    Object first = CollectionUtils2.firstOrNull(stateList);
    if (first != null) {
      SaveValidator validator = scope.validator;
      if (validator != null && !validator.canSave(first)) {
        throw new IllegalStateException(Reflection.classNameOf(first.getClass())
                                            + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
      }
    }

    return stateList.getState().items;
  }

  public ListStateSaver(int arity) {
    super(arity);
  }
}
