// Stand-in: androidx.constraintlayout.widget.ConstraintSet under an invented name (cloneFrom = clone).
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetCompat extends ConstraintSet {
    /** Copies the constraints of the layout's children (ConstraintSet.clone(ConstraintLayout)). */
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
