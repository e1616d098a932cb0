// Stand-in: navigation-compose's DialogHost(dialogNavigator) under an invented name (plain: the dialog destinations
// are not shown).
package dialoghost;

public final class DialogHosts {
    private DialogHosts() {
    }

    public static void DialogHost(Object dialogNavigator, Object composer, int changed) {
    }
}
