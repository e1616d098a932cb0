// Stand-in: Material3 ColorScheme under another invented name (extends app.coach.invitation.ColorScheme).
package widgets;

public class Palette extends app.coach.invitation.ColorScheme {
}
