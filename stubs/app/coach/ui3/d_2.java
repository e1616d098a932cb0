// Stand-in: Compose's FontFamilyResolverImpl under an invented name (plain, no real Compose): e = the platform typeface
// adapter, j = the typeface state of the last async load.
package app.coach.ui3;

public class d_2 {
    public Object e = new n3.t_2();
    public g.c_2 j;
}
