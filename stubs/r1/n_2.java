// Stand-in: the anchored-drag block of an animateTo (state, velocity) under an invented name (plain: it holds them).
package r1;

public class n_2 {
    public final Object state;
    public final float velocity;
    public final Object completion;

    public n_2(Object state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
        this.completion = completion;
    }
}
