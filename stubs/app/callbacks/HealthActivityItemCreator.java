// Stand-in: AnimatedContent's layout lambda (the content transform's size, kind 0) under an invented name (plain:
// nothing is measured here).
package app.callbacks;

public class HealthActivityItemCreator extends kotlin.jvm.internal.Lambda implements fn.f_2 {
    public final int kind;
    public final Object transform;
    public HealthActivityItemCreator(int kind, Object transform) {
        super(3);
        this.kind = kind;
        this.transform = transform;
    }
    @Override
    public Object h(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
