// Stand-in: com.google.android.datatransport transport callback (f = onEvent) under its R8 name.
package sk;

public interface a_2 {
    void f(c_2 event);
}
