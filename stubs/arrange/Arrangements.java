// Stand-in: androidx.compose.foundation.layout.Arrangement under another invented name (members in layout.Arrangements; SpaceBetween here).
package arrange;

public class Arrangements extends layout.Arrangements {
    public static final HorizontalArrangement SpaceBetween = new HorizontalArrangement();
}
