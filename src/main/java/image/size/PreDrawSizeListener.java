/*
 * Waits for a view to produce a size before each draw pass, then resumes the waiting task once
 * with that size. Until ViewSizeProvider.getSize returns non-null it stays registered; once a size
 * exists it unregisters and the resumed flag stops a second resume.
 */
package image.size;

import android.view.ViewTreeObserver;

import resume.ResumableTask;
import resume.ResumableTaskImpl;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeProvider resolver;
    public final ViewTreeObserver observer;
    public boolean resumed;
    public final ResumableTask continuation;

    public PreDrawSizeListener(ViewSizeProvider resolver, ViewTreeObserver viewTreeObserver, ResumableTaskImpl continuation) {
        this.resolver = resolver;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        Size2 size = ViewSizeProvider.getSize(this.resolver);

        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing a listener from an observer that is no longer alive would throw
            // IllegalStateException.
            if (!viewTreeObserver.isAlive()) {
                // the original observer is dead, so detach from the view's current one
                ((ViewSizeResolver) this.resolver).view.getViewTreeObserver().removeOnPreDrawListener(this);
            } else {
                viewTreeObserver.removeOnPreDrawListener(this);
            }

            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resume(size);
            }
        }

        // Returning true lets the current frame draw.
        return true;
    }
}
