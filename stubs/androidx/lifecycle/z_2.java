// Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
}
