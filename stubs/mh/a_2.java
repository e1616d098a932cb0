// Stand-in: Material's R.styleable under its R8 name (v = MaterialCalendar), from the R the build writes for Material.
package mh;

public final class a_2 {
    public static final int[] v = com.google.android.material.R.styleable.MaterialCalendar;

    private a_2() {
    }
}
