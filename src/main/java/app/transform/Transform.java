/*
 * Contract for turning a resource into another with a header view holder at hand;
 * IdentityTransform returns its input unchanged.
 */
package app.transform;

import app.header.AthleteHeaderViewHolder;

import com.bumptech.glide.load.engine.Resource;

public interface Transform {
    Resource transform(Resource metric,
                                                 AthleteHeaderViewHolder headerViewHolder);
}
