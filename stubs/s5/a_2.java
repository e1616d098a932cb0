// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name (b = the INSTANCE).
package s5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
