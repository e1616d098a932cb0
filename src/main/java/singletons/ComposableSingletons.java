package singletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The intensity target screens' composable lambdas that capture nothing, made once and shared.
 */
public final class ComposableSingletons {
    /** The zone dot's content: empty, the dot shows only its surface colour and border. */
    public static final Function2<Object, Object, Object> intensityContentLambda = (composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
