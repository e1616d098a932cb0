package screens;

import tracking.ScreenView;

/** The assistant coach sheet as the analytics know it. */
public final class AssistantCoachScreenView extends ScreenView {
    public AssistantCoachScreenView() {
        super("AssistantCoachFragment");
    }
}
