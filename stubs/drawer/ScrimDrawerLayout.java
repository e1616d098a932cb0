// Stand-in: androidx.drawerlayout.widget.DrawerLayout under an invented name; i5.ScrimDrawerLayout (its R8 name) extends it.
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ScrimDrawerLayout extends DrawerLayout {

    public ScrimDrawerLayout(Context context) {
        super(context);
    }

    public ScrimDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrimDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** findDrawerWithGravity(gravity): the child drawer on that (absolute) edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int absHorizontalGravity = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children whose layout params are not DrawerLayout's own are skipped in this stub,
            // whereas DrawerLayout casts each child's params to its LayoutParams when it reads the
            // gravity, which throws a ClassCastException for other params.
            if (!(child.getLayoutParams() instanceof LayoutParams)) {
                continue;
            }
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int childAbsGravity = GravityCompat.getAbsoluteGravity(childGravity, getLayoutDirection());
            if ((childAbsGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizontalGravity) {
                return child;
            }
        }
        return null;
    }

    /** gravityToString(gravity) */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** openDrawer(GravityCompat.START) */
    public void openStartDrawer() {
        openDrawer(GravityCompat.START);
    }

    /** closeDrawer(GravityCompat.START) */
    public void closeStartDrawer() {
        closeDrawer(GravityCompat.START);
    }
}
