/*
 * Resolves the size a view offers for an image, suspending until it has one. size returns at once
 * when getSize already yields both sides. Otherwise it registers a pre-draw listener that resumes
 * the coroutine with the first complete size and unregisters itself; cancelling the coroutine
 * unregisters it too. getSize reads each side through dimension, width before height.
 */
package image.size;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A size resolver that measures a view: its laid-out size (less its padding when asked), or the
 * size its layout params fix; it waits for the next pre-draw while the view has no size yet.
 */
public interface ViewSizeProvider extends SizeResolver {

    @Override
    default Object size(Continuation completion) {
        // Fast path: a view that already has both sides returns its size without suspending.
        Size2 known = getSize(this);
        if (known != null) {
            return known;
        }
        final View view = ((ViewSizeResolver) this).view;
        final CancellableContinuationImpl continuation =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // initCancellability links the continuation to the caller's job, so that job's
        // cancellation reaches the handler registered below.
        continuation.initCancellability();
        final ViewTreeObserver observer = view.getViewTreeObserver();
        final ViewSizeProvider resolver = this;
        final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            // Ensures the continuation is resumed at most once, even if onPreDraw runs again.
            private boolean resumed;

            @Override
            public boolean onPreDraw() {
                Size2 size = getSize(resolver);
                if (size != null) {
                    // A ViewTreeObserver that is no longer alive throws on removal, so the view's
                    // current observer is used instead.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(this);
                    } else {
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    if (!resumed) {
                        resumed = true;
                        continuation.resumeWith(size);
                    }
                }
                // Returning true lets the current draw proceed whether or not a size was found.
                return true;
            }
        };
        observer.addOnPreDrawListener(listener);
        // On cancellation the listener is removed the same way, so it does not outlive the
        // coroutine.
        continuation.invokeOnCancellation(cause -> {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(listener);
            } else {
                view.getViewTreeObserver().removeOnPreDrawListener(listener);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Yields the suspended marker unless the continuation was already resumed.
        return continuation.getResult();
    }

    /** The view's size now, or null while a side has no size yet. */
    static Size2 getSize(ViewSizeProvider resolver) {
        ViewSizeResolver viewResolver = (ViewSizeResolver) resolver;
        View view = viewResolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int horizontalPadding = viewResolver.subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0;
        int verticalPadding = viewResolver.subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0;
        // Without layout params a side is read as -1, which is not wrap_content, so the laid-out
        // size decides it.
        Object width = dimension(params == null ? -1 : params.width, view.getWidth(), horizontalPadding);
        if (width == null) {
            return null;
        }
        // Height is read only after width succeeded; either side missing makes the whole size
        // null.
        Object height = dimension(params == null ? -1 : params.height, view.getHeight(), verticalPadding);
        if (height == null) {
            return null;
        }
        return new Size2((app.ui.compose2.ComposeHelpers) width, (app.ui.compose2.ComposeHelpers) height);
    }

    /** One side: undefined for wrap_content, else the laid-out or fixed pixels less padding (null if none). */
    private static Object dimension(int paramSize, int viewSize, int padding) {
        // wrap_content yields an undefined side even when the view is laid out, and padding is not
        // subtracted.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedSize.INSTANCE;
        }
        // A fixed width of 200 with padding 16 gives 184. match_parent (-1) goes negative here and
        // falls through to the laid-out size, for example 300 - 20 = 280.
        int insetParamSize = paramSize - padding;
        if (insetParamSize > 0) {
            return new PixelSize(insetParamSize);
        }
        int insetViewSize = viewSize - padding;
        if (insetViewSize > 0) {
            return new PixelSize(insetViewSize);
        }
        // A view not yet laid out (size 0), or one whose padding uses up its size, leaves the side
        // unknown, which makes size wait for a later pre-draw.
        return null;
    }
}
