// Stand-in: androidx.appcompat.app.AppCompatDialog under its R8 name, as the dialogs the app dismisses through it (sh.f_2 implements it).
package g;

public interface h0_2 {
    void dismiss();
}
