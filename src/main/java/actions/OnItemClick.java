/*
 * A UI event that carries a clicked item. Equality and hash depend only on that item, so events
 * for equal items are equal.
 */
package actions;

import android.os.Parcelable;

public final class OnItemClick implements UiEvent {

  public final Object item;

  public OnItemClick(Parcelable parcelable) {
    this.item = parcelable;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnItemClick)) {
      return false;
    }
    OnItemClick onItemClick = (OnItemClick) obj;
    return lg.m_2.n(this.item, onItemClick.item);
  }

  @Override
  public final int hashCode() {
    // A null item hashes to 0, so two events that both hold null share a hash.
    Object obj = this.item;
    if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  @Override
  public final String toString() {
    return "OnItemClick(item=" + this.item + ")";
  }
}
