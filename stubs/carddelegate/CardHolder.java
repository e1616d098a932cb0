// Stand-in: androidx.cardview.widget.CardViewDelegate (package-private there) under an invented name.
package carddelegate;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardHolder {

    Drawable getBackground();

    View getCardView();

    boolean preventsCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
