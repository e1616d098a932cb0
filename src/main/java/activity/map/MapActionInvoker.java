/*
 * Turns an action into a map event and hands it to the onEvent callback. Kind 0 sends the shared
 * OpenFullscreen instance and returns Unit. Any other kind builds a new MapActionEvent, passes it
 * on, and also returns that same event to the caller.
 */
package activity.map;

import functions.Function0;
import functions.Function1;

import lambdas.LambdaBase;

import mapevents.MapActionEvent;

import kotlin.Unit;

public final class MapActionInvoker extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public MapActionInvoker(int i, Function1 function1) {
        super(0);
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(OpenFullscreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                MapActionEvent mapActionEvent = new MapActionEvent();
                this.onEvent.invoke(mapActionEvent);
                return mapActionEvent;
        }
    }
}
