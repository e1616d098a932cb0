/*
 * Empty subclass that carries the type argument List<? extends String> to ol.a_2 through its
 * generic superclass.
 */
package app.prefs;

import java.util.List;

public final class StringListTypeToken extends ol.a_2<List<? extends String>> {
}
