package app.ui;

import locals.Locals;
import runtime.LazyValue;

public abstract class Defaults {

    /**
     * Built from NullBlock.EMPTY, whose get always returns null.
     */
    public static final LazyValue emptyFlow =
            Locals.of(NullBlock.EMPTY);
}
