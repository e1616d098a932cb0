package image.size;

import continuation.Completion;

public interface SizeResolver {
    /**
     * ScreenSizeResolver and FixedSizeResolver both return a Size2 directly and ignore the
     * completion.
     */
    Object size(Completion completion);
}
