// Stand-in: androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its R8 name (extends the real factory; a = its shared instance).
package androidx.lifecycle;

public class n1 extends ViewModelProvider.NewInstanceFactory {
    /** sInstance: the shared factory, made on first use. */
    public static n1 a;

    public n1() {
        super();
    }
}
