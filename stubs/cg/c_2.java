// Stand-in: com.google.android.datatransport.runtime.time.Clock under its R8 name (a = getTime).
package cg;

public interface c_2 {
    long a();
}
