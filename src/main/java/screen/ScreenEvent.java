package screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed base of the one-off events a screen sends to its host (CloseScreen); only the subclasses
 * of this package make instances.
 */
public abstract class ScreenEvent {

    protected ScreenEvent(DefaultConstructorMarker marker) {
    }
}
