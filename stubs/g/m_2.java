// Stand-in: androidx.appcompat.app.AppCompatActivity under its R8 name (package g); the R8 FragmentActivity a0_2 carries the AppCompat behaviour.
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a0_2;

public class m_2 extends a0_2 {
    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** setSupportActionBar(toolbar) */
    public final void U(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar(), or null when the activity has none. */
    public final b_2 R() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar != null ? new b_2(actionBar) : null;
    }

    /** onSupportNavigateUp(): open, subclasses override T and call super.T(). */
    public boolean T() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return T();
    }
}
