/*
 * A UI event that carries one boolean visibility flag; two events are equal exactly when their
 * flags match.
 */
package actions;

public final class OnShowPopupMenu implements UiEvent {

  public final boolean isVisible;

  public OnShowPopupMenu(boolean z) {
    this.isVisible = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnShowPopupMenu)) {
      return false;
    }
    OnShowPopupMenu onShowPopupMenu = (OnShowPopupMenu) obj;
    return this.isVisible == onShowPopupMenu.isVisible;
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, and only the false case reaches the second return.
    boolean z = this.isVisible;
    if (z) {
      return 1;
    }
    return z ? 1 : 0;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a_2.q(new StringBuilder("OnShowPopupMenu(isVisible="), this.isVisible, ")");
  }
}
