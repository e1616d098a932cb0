// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under another invented name (the real Empty).
package viewmodel;

public final class EmptyCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
