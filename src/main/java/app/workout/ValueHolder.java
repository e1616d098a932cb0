/*
 * Zero-argument function object whose a() returns the captured IntensityTarget unchanged, whatever
 * value kind holds.
 */
package app.workout;

public final class ValueHolder extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final IntensityTarget value;

    public ValueHolder(IntensityTarget value, int kind) {
        // super(0) records an arity of zero, matching a().
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        int currentKind = kind;
        return this.value;
    }
}
