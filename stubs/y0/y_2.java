// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): LazyLayoutMeasureScopeImpl (the item content factory and the subcompose scope).
package y0;

public class y_2 extends a3.q1_2 {
    public final q_2 itemContentFactory;
    public final a3.q1_2 subcomposeMeasureScope;

    public y_2() {
        this(null, null);
    }

    public y_2(q_2 itemContentFactory, a3.q1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
