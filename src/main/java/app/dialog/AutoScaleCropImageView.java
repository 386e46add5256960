package app.dialog;

import android.graphics.Matrix;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class AutoScaleCropImageView extends GestureCropImageView {
    public boolean autoScale;
    public Matrix imageMatrix;

    /**
     * Reapplies the last stored matrix after the inherited step.
     */
    @Override
    public final void e() {
        super.e();
        setImageMatrix(this.imageMatrix);
    }

    /**
     * With autoScale off, j and k return true without running the inherited logic.
     */
    @Override
    public final boolean j() {
        if (!autoScale) {
            return true;
        }
        return super.j();
    }

    @Override
    public final boolean k(float[] fArr) {
        if (!autoScale) {
            return true;
        }
        return super.k(fArr);
    }

    public final void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
    }

    /**
     * The matrix is always stored for e() to reapply, but it is passed on only while M is true.
     * Any exception is swallowed.
     */
    @Override
    public void setImageMatrix(Matrix matrix) {
        try {
            imageMatrix = matrix;
            if (M) {
                super.setImageMatrix(matrix);
            }
        } catch (Exception e) {
        }
    }

    protected AutoScaleCropImageView() {
        super(null);
    }
}
