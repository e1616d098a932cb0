// Stand-in: BasicTextField's DisposableEffect(selectionState) block under an invented name: on dispose the selection
// state stops its toolbar and handle work (kind 0).
package f1;

public class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object session;
    public final int kind;

    public b_2() {
        this(null, 0);
    }

    public b_2(Object session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Object s = session;
        return new runtime.DisposableEffectResult() {
            public void dispose() {
                if (s instanceof app.sync2.SessionRepository) {
                    ((app.sync2.SessionRepository) s).stop();
                }
            }
        };
    }
}
