// Stand-in: com.google.android.material.shape.ShapeAppearanceModel under an invented name: a view of a real model.
package app.image2;

import com.google.android.material.shape.ShapeAppearanceModel;

public class AthleteHeaderViewHolder {
    public final ShapeAppearanceModel model;

    public AthleteHeaderViewHolder(ShapeAppearanceModel model) {
        this.model = model;
    }

    public AthleteHeaderViewHolder() {
        this(new ShapeAppearanceModel());
    }
}
