package app.callbacks;

/**
 * The transition scope of an AnimatedContent (AnimatedContentTransitionScopeImpl): the target
 * sizes of its contents (TransitionState) and the slide directions its content transforms use.
 * Directions: 0 left, 1 right, 2 up, 3 down, 4 start, 5 end (left-to-right layout here).
 */
public class AnimatedContentTransitionScope extends TransitionState implements AnimatedSpec {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int START = 4;
    public static final int END = 5;

    public AnimatedContentTransitionScope() {
        super();
    }

    /** Whether a slide towards this direction moves the content left (start in a left-to-right layout). */
    public boolean isLeft(int towards) {
        return towards == LEFT || towards == START;
    }

    /** Whether a slide towards this direction moves the content right (end in a left-to-right layout). */
    public boolean isRight(int towards) {
        return towards == RIGHT || towards == END;
    }
}
