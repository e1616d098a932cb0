// Stand-in: androidx.drawerlayout.widget.DrawerLayout under its R8 package (i5); drawer.ScrimDrawerLayout carries the members.
package i5;

import android.content.Context;
import android.util.AttributeSet;

public class ScrimDrawerLayout extends drawer.ScrimDrawerLayout {

    public ScrimDrawerLayout(Context context) {
        super(context);
    }

    public ScrimDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrimDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
