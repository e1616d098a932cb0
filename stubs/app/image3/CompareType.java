// Stand-in: the size resolver coil-compose's AsyncImagePainter gives a request that has none (the size the painter
// is drawn at; nothing is measured here), under an invented name.
package app.image3;

public final class CompareType {
    public final GoalsFragment painter;

    public CompareType(GoalsFragment painter) {
        this.painter = painter;
    }
}
