// Stand-in: Compose's PopupLayout under another invented name (the kind whose dismissal also clears the saved-state owner).
package app.coach.invitation;

public abstract class InvitationOverlayView extends overlay.PopupOverlayView {
    protected InvitationOverlayView(android.view.View composeView) {
        super(composeView);
    }
}
