// Stand-in: Compose's SaveableHolder (rememberSaveable's state: saver X, registry Y, key Z, value f0, inputs g0, entry h0)
// under its R8 name. a() registers the value provider with the registry (plain: an entry that only records it).
package app.ui.saveable;

public class d_2 {
    public q_2 X;
    public m_2 Y;
    public String Z;
    public Object f0;
    public Object[] g0;
    public l_2 h0;

    public void a() {
        if (this.Y != null && this.Z != null && this.h0 == null) {
            this.h0 = new n_2();
        }
    }
}
