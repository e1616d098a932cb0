// Stand-in: the app theme's typography (the value of its LocalTypography) under an invented name (plain text styles).
package app.coach.invitation;

public class TypographyTheme {
    /** The style of screen and section headers. */
    public text.TextStyle headerStyle = new text.TextStyle();
}
