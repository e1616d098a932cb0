// Stand-in: Compose's PlatformTextStyle under an invented name (plain, no real Compose).
package textstyle;

public class TextStyleExtras {
    public TextStyleExtras() {
    }
}
