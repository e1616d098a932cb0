package app.settings2;

/**
 * A settings action that opens another screen or page (notifications, organization, rate app ...).
 */
public interface GoToAction extends SettingsAction2 {
}
