// Stand-in: an R8-merged hashing helper under an invented name in the protobuf package (D = Integer.hashCode(value) * 31, the 31-times step of a data-class hash chain, as com.google.crypto.tink.shaded.protobuf.n_2.o0).
package androidx.datastore.preferences.protobuf;

public final class t_2 {
    private t_2() {
    }

    public static int D(int value) {
        return Integer.hashCode(value) * 31;
    }
}
