/*
 * Abstract base holder that passes its item view straight to h6.f2_2.
 */
package app.dordefen.home;

import android.view.View;

public abstract class BaseViewHolder extends h6.f2_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
