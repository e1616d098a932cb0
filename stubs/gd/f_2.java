// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialogFragment under its R8 name (extends dialogs.AppBottomSheetDialogFragment, the alias that carries the Fragment R8 members D/E/K, F0 and h0 = show).
package gd;

public class f_2 extends dialogs.AppBottomSheetDialogFragment {
    public f_2() {
        super();
    }
}
