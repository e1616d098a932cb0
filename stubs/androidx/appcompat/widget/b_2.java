// Stand-in: androidx.appcompat.widget.ActionMenuPresenter (package-private in the real library) under its R8 name
// (plain: only held as a field type).
package androidx.appcompat.widget;

public class b_2 {
}
