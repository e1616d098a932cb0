/*
 * Holds one shared Lazy produced by Locals.of from NullBlock.EMPTY.
 */
package app.ui;

import locals.Locals;
import kotlin.Lazy;

public abstract class Defaults {

    public static final Lazy emptyFlow =
            Locals.of(NullBlock.EMPTY);
}
