package app.dordefen.home;

import android.view.View;

import app.ui.binding.ButtonRowBinding;

/**
 * Holds the home tab's invite card: its invite-athletes and invite-coaches buttons.
 */
public final class InviteTeamViewHolder extends BaseViewHolder {
    public final View athletesButton;
    public final View coachesButton;

    public InviteTeamViewHolder(ButtonRowBinding binding) {
        super(binding.getRoot());
        this.athletesButton = binding.athletesButton;
        this.coachesButton = binding.coachesButton;
    }
}
