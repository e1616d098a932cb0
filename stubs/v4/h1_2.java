// Stand-in: the suspend block of androidx.core.view.ViewGroupKt's descendants sequence under its R8 name (plain: holds the view group).
package v4;

import android.view.ViewGroup;

public final class h1_2 {
    public final ViewGroup viewGroup;

    public h1_2(ViewGroup viewGroup, kotlin.coroutines.Continuation continuation) {
        this.viewGroup = viewGroup;
    }
}
