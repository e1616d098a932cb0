// Stand-in: androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under an invented name.
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
