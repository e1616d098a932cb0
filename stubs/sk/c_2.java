// Stand-in: com.google.android.datatransport.runtime.logging event (the record a transport callback gets) under its R8 name.
package sk;

public class c_2 {
}
