package headers;

import androidx.compose.ui.node.Emit;

/**
 * The feature screen's title row: the title text, tapped through onClick, with the row's content (a
 * composable lambda of composer and change flags) composed inside it.
 */
public final class FeatureHeader {
    private FeatureHeader() {
    }

    public static void TitleRow(String title, Boolean selected, Object content, Object onClick, Object composer, int changed, int defaults) {
        Emit.node(composer, null, title, null, onClick, null, content);
    }
}
