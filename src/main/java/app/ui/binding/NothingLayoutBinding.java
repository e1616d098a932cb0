/*
 * Binds a layout whose only view is a FrameLayout root, inflated for a RecyclerView parent;
 * rootView and root are two fields holding the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

public final class NothingLayoutBinding implements ViewBinding {
  /** The root view of this binding. */
  public final FrameLayout rootView;

  /** The same root under the name the view holders read. */
  public final FrameLayout root;

  public NothingLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NothingLayoutBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // Inflates against the RecyclerView without attaching, so the root gets LayoutParams from it
    // while adding it is left to the caller. A null result throws with the message rootView, and
    // the cast requires the layout's root to be a FrameLayout.
    View root = inflater.inflate(R.layout.layout_nothing, parent, false);
      if (root == null) {
          throw new NullPointerException("rootView");
      }

    return new NothingLayoutBinding((FrameLayout) root);
  }
}
