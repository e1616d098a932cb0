/*
 * Rebuilds a ClickHandler state list from a saved plain list by copying every element into a new
 * instance; the shared instance has arity 1.
 */
package renvetia.compose;

import functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import snapshots.ClickHandler;

public final class ListStateRestorer extends Lambda implements Function1 {

  public final static ListStateRestorer instance = new ListStateRestorer(1);

  @Override
  public final Object invoke(Object p1) {
    List list = (List)p1;
    Collection collection = (Collection)list;
    ClickHandler stateList = new ClickHandler();
    stateList.addAll(collection);
    return stateList;
  }

  public ListStateRestorer(int arity) {
    super(arity);
  }
}
