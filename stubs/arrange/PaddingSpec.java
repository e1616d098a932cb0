// Stand-in: androidx.compose.foundation.layout.PaddingValues under another invented name (extends app.ui4.Padding).
package arrange;

public class PaddingSpec extends app.ui4.Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
