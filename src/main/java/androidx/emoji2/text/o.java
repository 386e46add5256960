package androidx.emoji2.text;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.photo.print.mobile.cover.shopping.online.R;

import java.util.List;

/**
 * Task chosen by mode. 10: shows the loaded mug mockup on the preview screen and fits the user
 * photo to its print area, given as guideline percents (left, top, right, bottom). 25: the
 * downloader's setting that keeps no download records (nothing to run).
 */
public final class o implements Runnable {
    public final int mode;
    public final Activity activity;
    public final Drawable drawable;
    public final List points;

    public o(Activity activity, Drawable drawable, List points, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.drawable = drawable;
        this.points = points;
    }

    public o(int mode) {
        this(null, null, null, mode);
    }

    @Override
    public void run() {
        if (mode != 10) {
            return;
        }
        ((ImageView) activity.findViewById(R.id.ivCoverMug)).setImageDrawable(drawable);
        if (points != null && points.size() >= 4) {
            ((Guideline) activity.findViewById(R.id.gl_ver_left)).setGuidelinePercent(Float.parseFloat((String) points.get(0)));
            ((Guideline) activity.findViewById(R.id.gl_hori_top)).setGuidelinePercent(Float.parseFloat((String) points.get(1)));
            ((Guideline) activity.findViewById(R.id.gl_ver_right)).setGuidelinePercent(Float.parseFloat((String) points.get(2)));
            ((Guideline) activity.findViewById(R.id.gl_hori_bottom)).setGuidelinePercent(Float.parseFloat((String) points.get(3)));
        }
    }
}
