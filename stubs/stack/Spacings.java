// Stand-in: Arrangement.spacedBy under an invented name.
package stack;

public final class Spacings {
    private Spacings() {
    }

    public static VerticalSpacing spacedBy(float spacing) {
        return new VerticalSpacing(spacing);
    }
}
