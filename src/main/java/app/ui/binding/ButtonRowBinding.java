package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * One binding type for the athlete home cards with two buttons: the daily check-in card (variant
 * 0: add a note, track pain) and the invite-your-team card (variant 1: invite athletes, invite
 * coaches). The buttons of the other card are null.
 */
public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonAddNote;
    public final MaterialButton buttonTrackPain;
    public final MaterialButton athletesButton;
    public final MaterialButton coachesButton;
    public final int variant;

    public ButtonRowBinding(ConstraintLayout rootView, MaterialButton first, MaterialButton second, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        if (variant == 0) {
            this.buttonAddNote = first;
            this.buttonTrackPain = second;
            this.athletesButton = null;
            this.coachesButton = null;
        } else {
            this.buttonAddNote = null;
            this.buttonTrackPain = null;
            this.athletesButton = first;
            this.coachesButton = second;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
