// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a = the bottom sheet's
// content host (sheet state holder, visibility state, scroll state, modifier, content; nothing drawn here).
package app.coach.invitation;

public class w3_2 {
    public static void a(app.roster.ui.w0_2 sheetHolder, Object visible, Object scrollState, Object modifier,
            Object content, Object composer, int changed, int defaults) {
    }
}
