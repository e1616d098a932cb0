package app.callbacks;

/** A slide: the animation spec and the function giving the offset for the content's full size. */
public final class Slide {
    public final Object animationSpec;
    public final Object slideOffset;

    public Slide(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
