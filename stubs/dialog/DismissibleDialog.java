// Stand-in: androidx.appcompat.app.AppCompatDialog under a further invented name, as the dialogs the app dismisses through it (extends g.h0_2).
package dialog;

public interface DismissibleDialog extends g.h0_2 {
}
