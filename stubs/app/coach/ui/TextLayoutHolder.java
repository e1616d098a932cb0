// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an invented name (lookup = the TextLayoutResult).
package app.coach.ui;

import app.text.layout.LineLookup;

public class TextLayoutHolder {
    public final LineLookup lookup;

    public TextLayoutHolder(LineLookup lookup) {
        this.lookup = lookup;
    }
}
