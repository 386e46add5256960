package app.sticker;

import android.graphics.PointF;

/**
 * Vector between two pointers; angleBetween gives the signed turn from one vector to another in
 * degrees.
 */
public final class AngleHelper extends PointF {

    public AngleHelper(int unused) {
        super();
    }

    public static float angleBetween(PointF from, PointF to) {
        double fromAngle = Math.atan2(from.y, from.x);
        double toAngle = Math.atan2(to.y, to.x);
        return (float) Math.toDegrees(toAngle - fromAngle);
    }
}
