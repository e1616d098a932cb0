// Stand-in: Compose's PaddingValuesModifier under an invented name (plain: a modifier holding its padding; nothing is laid out).
package arrange;

public class PaddingModifier extends modifiers.Modifier3 {
    public final PaddingSpec padding;

    public PaddingModifier(PaddingSpec padding) {
        super(java.util.Collections.singletonList(new androidx.compose.ui.Modifier.Element("padding", padding)));
        this.padding = padding;
    }
}
