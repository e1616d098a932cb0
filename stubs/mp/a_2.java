// Stand-in: timber.log.Timber (its Forest companion instance a) under its R8 name.
package mp;

public final class a_2 {
    public static final zk.e_2 a = new zk.e_2();

    private a_2() {
    }
}
