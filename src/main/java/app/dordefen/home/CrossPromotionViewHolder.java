package app.dordefen.home;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ComposeBaseBinding;

/**
 * Holds the home tab's cross-promotion card: a ComposeView that HomeCardsAdapter fills with the
 * promotion's content.
 */
public final class CrossPromotionViewHolder extends BaseViewHolder {
    public final ComposeView composeView;

    public CrossPromotionViewHolder(ComposeBaseBinding binding) {
        super(binding.getRoot());
        this.composeView = binding.composeView;
    }
}
