// The team header's action callback (kind 10): captures the action handler, view model, header and profile.
package actions;

public class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object onAction;
    public final Object viewModel;
    public final Object header;
    public final Object profile;
    public final Object kind;

    public ActionCallback(Object onAction, Object viewModel, Object header, Object profile, Object kind) {
        super(0);
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.header = header;
        this.profile = profile;
        this.kind = kind;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
