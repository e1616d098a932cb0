// Stand-in: androidx.appcompat.app.AppCompatActivity under its R8 name (package g); the R8 FragmentActivity a0_2 carries the AppCompat behaviour.
package g;

import androidx.fragment.app.a0_2;

public class m_2 extends a0_2 {
    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
