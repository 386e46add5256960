// Stands for androidx.constraintlayout.widget.ConstraintSet (renamed): extends the real class;
// cloneFrom is its clone(ConstraintLayout).
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetHelper extends ConstraintSet {

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
