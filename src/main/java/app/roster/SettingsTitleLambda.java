package app.roster;

/**
 * The target settings dialog's type list slot under the name IntensityTargetScreens.TargetSettingsScreen
 * builds it with: {@link MimeTraScreenContent} kind 0 (the selectable list of the targets held in the
 * state; a pick updates the state).
 */
public final class SettingsTitleLambda extends MimeTraScreenContent {
    public SettingsTitleLambda(Object mimeTraState, int kind) {
        super((runtime.MutableState) mimeTraState, kind);
    }
}
