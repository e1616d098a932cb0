package app.dordefen.home;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ComposeBaseBinding;

/**
 * Holds the home tab's join-organization card: a ComposeView that HomeCardsAdapter fills with the
 * card's content.
 */
public final class JoinOrganizationViewHolder extends BaseViewHolder {
    public final ComposeView composeView;

    public JoinOrganizationViewHolder(ComposeBaseBinding binding) {
        super(binding.getRoot());
        this.composeView = binding.composeView;
    }
}
