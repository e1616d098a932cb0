// Stand-in: a layout-inflating helper of the Compose/View interop under an invented name (hands on to LayoutInflater).
package compose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Compose2Kt {
    public static View inflateView(View parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
