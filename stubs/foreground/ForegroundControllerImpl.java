// Stand-in: an R8-merged one-argument lambda capturing a Context under an invented name; kind 13 is navigation-compose
// NavControllerSaver's restore lambda (bundle -> a new controller on the context with that state restored).
package foreground;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForegroundControllerImpl extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ForegroundControllerImpl(int kind, Context context) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13: {
                navigation.NavHostController controller = new navigation.NavHostController(context);
                controller.hostController().restoreState((Bundle) value);
                return controller;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
