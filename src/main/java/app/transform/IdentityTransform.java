/*
 * Transform that returns the given resource itself and ignores the header view holder; the single
 * INSTANCE can be shared because it holds no state.
 */
package app.transform;

import app.header.AthleteHeaderViewHolder;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final Resource transform(Resource metric,
                                                              AthleteHeaderViewHolder headerViewHolder) {
        return metric;
    }
}
