package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: gives the root view of the inflated layout.
 */
public interface RootViewProvider extends ViewBinding {

    @Override
    View getRoot();
}
