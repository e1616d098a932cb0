/*
 * Builds slide transitions for content changes. The enter builder uses converter0 and the exit
 * builder uses converter1, and both converters return their int input unchanged. Each builder
 * checks the direction against the scope's left and right tests, then against SlideDirection
 * values 2 and 3, and the first test that passes decides. A match wraps a DateRangeFactory in a
 * TeamApi, that in a Slide with the caller's animation spec, and that in TransitionData for an
 * EnterTransition or ExitTransition. The two builders differ only in converter, factory argument
 * order, and the index and TeamApi codes they pass.
 */
package app.callbacks;

import animationcore.OffsetAnimationSpec;
import animationcore.TwoWayConverter;

/**
 * Slide transitions into and out of the container for a content transition.
 */
public interface AnimatedSpec extends animationcore.TransitionSegment {
    /**
     * Enter slide for towards: left, right, then 2 and 3; anything else gives NONE. animatedSpec
     * must be an AnimatedContentTransitionScope or the cast throws.
     */
    static EnterTransition buildSecondaryTransition(AnimatedSpec animatedSpec, int towards, OffsetAnimationSpec animationSpec) {
        // convertInt returns the input as is for id 0, so the factory gets an identity int
        // mapping.
        VectorConverter converter = VectorConverter.converter0;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) animatedSpec;
        EnterTransition enterTransition;
        // The scope's own left and right tests run before the SlideDirection comparisons, and only
        // the first passing test builds a transition.
        if (scope.isLeft(towards)) {
            // Each enter branch passes its own index, 0 to 3, to the factory, with the converter
            // ahead of the scope.
            DateRangeFactory offset = new DateRangeFactory(converter, scope, 0);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            // The left and right branches pass 4 to TeamApi, and the branches for 2 and 3 pass 5;
            // the exit builder uses 6 and 7 the same way.
            TeamApi slideOffset = new TeamApi(4, offset);
            // All eight branches pass the same TransitionData arguments, so they differ only in
            // the Slide they carry.
            enterTransition = new EnterTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (scope.isRight(towards)) {
            DateRangeFactory offset = new DateRangeFactory(converter, scope, 1);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(4, offset);
            enterTransition = new EnterTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (directions.SlideDirection.isSame(towards, 2)) {
            DateRangeFactory offset = new DateRangeFactory(converter, scope, 2);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(5, offset);
            enterTransition = new EnterTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (directions.SlideDirection.isSame(towards, 3)) {
            DateRangeFactory offset = new DateRangeFactory(converter, scope, 3);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(5, offset);
            enterTransition = new EnterTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else {
            enterTransition = EnterTransition.NONE;
        }
        return enterTransition;
    }

    /**
     * Exit counterpart of buildSecondaryTransition. It uses the same direction order, and
     * animatedSpec must likewise be an AnimatedContentTransitionScope. An unmatched direction
     * returns ExitTransition.NONE.
     */
    static ExitTransition buildPrimaryTransition(AnimatedSpec animatedSpec, int towards, OffsetAnimationSpec animationSpec) {
        VectorConverter converter = VectorConverter.converter1;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) animatedSpec;
        ExitTransition exitTransition;
        if (scope.isLeft(towards)) {
            // Here the scope comes before the converter, and the indices run 4 to 7, so no exit
            // branch shares an index with an enter branch.
            DateRangeFactory offset = new DateRangeFactory(scope, converter, 4);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(6, offset);
            exitTransition = new ExitTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (scope.isRight(towards)) {
            DateRangeFactory offset = new DateRangeFactory(scope, converter, 5);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(6, offset);
            exitTransition = new ExitTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (directions.SlideDirection.isSame(towards, 2)) {
            DateRangeFactory offset = new DateRangeFactory(scope, converter, 6);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(7, offset);
            exitTransition = new ExitTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else if (directions.SlideDirection.isSame(towards, 3)) {
            DateRangeFactory offset = new DateRangeFactory(scope, converter, 7);
            TwoWayConverter offsetConverter = androidx.compose.animation.b_2.a;
            TeamApi slideOffset = new TeamApi(7, offset);
            exitTransition = new ExitTransition(new TransitionData(null, new Slide(animationSpec, slideOffset), null, null, false, null, 61));
        } else {
            exitTransition = ExitTransition.NONE;
        }
        return exitTransition;
    }
}
