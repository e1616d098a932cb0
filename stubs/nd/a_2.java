// Stand-in: an auto-size text library's default onTextLayout (does nothing) under an invented R8 name.
package nd;

public final class a_2 {
    public static final fn.c_2 Y = result -> kotlin.Unit.INSTANCE;
}
