/*
 * Recycler view holder for items drawn with Jetpack Compose: it keeps the binding's ComposeView so
 * an adapter can set its content later.
 */
package app.teams;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ComposeBaseBinding;
import app.ui.recycler.BaseViewHolder;

public final class ComposeViewHolder extends BaseViewHolder {
    public final ComposeView composeView;

    public ComposeViewHolder(ComposeBaseBinding composeBaseBinding) {
        super(composeBaseBinding.rootLayout);
        ComposeView composeView = composeBaseBinding.composeView;
        this.composeView = composeView;
    }
}
