package tracking;

/** A screen as the analytics know it: its name. */
public class ScreenView {
    public final String screenName;

    public ScreenView(String screenName) {
        this.screenName = screenName;
    }
}
