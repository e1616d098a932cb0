// Stand-in: kotlin.random.Random under an invented name (X = Random.Default; a(until) = nextInt(until)).
package kn;

public abstract class d_2 extends kotlin.random.Random {

    public static final d_2 X = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public final int a(int until) {
        return nextInt(until);
    }
}
