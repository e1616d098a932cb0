package app.dordefen.home;

import android.view.View;

import app.ui.binding.ButtonRowBinding;

/**
 * Holds the home tab's daily check-in card: its add-note and track-pain buttons.
 */
public final class DailyCheckInViewHolder extends BaseViewHolder {
    public final View addNoteButton;
    public final View trackPainButton;

    public DailyCheckInViewHolder(ButtonRowBinding binding) {
        super(binding.getRoot());
        this.addNoteButton = binding.buttonAddNote;
        this.trackPainButton = binding.buttonTrackPain;
    }
}
