// Stands for com.google.android.material.shape.MaterialShapeDrawable (renamed): extends the real
// class; constantState makes copies of the same shape as DelegateDrawables.
package shared;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class DelegateDrawable extends MaterialShapeDrawable {

    public final Drawable.ConstantState constantState = new Drawable.ConstantState() {
        @NonNull
        @Override
        public Drawable newDrawable() {
            // Copies only shape and fill colour, unlike MaterialShapeDrawable's own constant
            // state, which keeps all its settings.
            DelegateDrawable copy = new DelegateDrawable(getShapeAppearanceModel());
            copy.setFillColor(getFillColor());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    public DelegateDrawable() {
        super();
    }

    public DelegateDrawable(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
