// Stand-in: another invented name of the R8-merged RuntimeException androidx.fragment.app.u_2.
package androidx.fragment.app;

public class ViewTypeException extends u_2 {
    public ViewTypeException(int kind, Object detail) {
        super(kind, detail);
    }
}
