/*
 * Declares what a popup list must support: showing state and dismissal, its adapter, background,
 * prompt text, size and width, and horizontal and vertical offsets.
 */
package app.nav.args;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    CharSequence getPrompt();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable drawable);

    void setHorizontalOffset(int offset);

    void setPrompt(CharSequence prompt);

    void setSize(int width, int height);

    void setVerticalOffset(int offset);

    void setWidth(int width);
}
