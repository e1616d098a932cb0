// Stand-in: com.google.android.gms.tasks.CancellationTokenSource / CancellationToken under their merged R8 name.
// a_2(0) is a token source whose Y is its token; a token's Y is the task that completes when the token is canceled.
package lh;

public class a_2 {
    public Object Y;

    public a_2(int kind) {
        this.Y = new a_2((Object) new s_2());
    }

    public a_2(Object value) {
        this.Y = value;
    }

    /** Play Core's app-update component builder (merged under this name by R8): build(), Y being its context module. */
    public app.nav.args.q3_2 M() {
        app.nav.args.q3_2 component = new app.nav.args.q3_2();
        component.g = new wi.c_2(((j.a_2) Y).context);
        return component;
    }

    /** Cancels the token of this source: its task completes. */
    public void cancel() {
        Object token = Y;
        if (token instanceof a_2 && ((a_2) token).Y instanceof s_2) {
            ((s_2) ((a_2) token).Y).trySetResult(null);
        }
    }
}
