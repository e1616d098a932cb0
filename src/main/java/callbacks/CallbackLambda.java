// The sortable table's callbacks (kind 15: size change, kind 16: sort change) and the team info roster's (kind 11).
package callbacks;

public class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, functions.Function1Callback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object kind;

    public CallbackLambda(Object a, Object b, Object c, Object d, Object kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public CallbackLambda(Object a, Object b, Object c, Object kind) {
        this(a, b, c, null, kind);
    }

    public CallbackLambda(Object a, Object kind) {
        this(a, null, null, null, kind);
    }

    public Object invoke() {
        // kind 19: a click that runs the captured callback.
        if (Integer.valueOf(19).equals(kind) && a instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) a).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        // kind 11: the team info roster's events (account type, fragment, expanded state): UiEventHandler's kind 11.
        if (Integer.valueOf(11).equals(kind)) {
            new app.athlete.notifications.UiEventHandler(a, b, c, 11).invoke(p1);
        }
        // kind 16: the table's sort change; the new sort params replace the saved ones.
        if (Integer.valueOf(16).equals(kind) && d instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) d).setValue(p1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
