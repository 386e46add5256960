/*
 * Draws lines over a carousel RecyclerView, once for each entry in keylines, using bounds taken
 * from the layout manager's ArrangementState q. The manager's E0() result picks the axis: true
 * gives a vertical line at x 0, and false gives a horizontal line at y 0. The RecyclerView's
 * layout manager must be a CarouselLayoutManager, or the casts throw ClassCastException.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.color.ColorInterpolator;

import app.carousel.material.CarouselLayoutManager;
import com.razorpay.checkout.wrapper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Draws keylines for debugging. */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
  public final Paint paint = new Paint();
  /**
   * Starts empty, so nothing is drawn until another list is assigned; the loop casts its elements
   * to KeyLine.
   */
  public List keylines = Collections.unmodifiableList(new ArrayList());

  public CarouselDebugDecoration() {
    paint.setStrokeWidth(5.0f);
    paint.setColor(Color.MAGENTA);
  }

  @Override
  public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerState) {
    // Replaces the 5-pixel width set in the constructor with the dimension resource on every draw.
    paint.setStrokeWidth(
        recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
    for (KeyLine keyLine : (List<KeyLine>) keylines) {
      paint.setColor(ColorInterpolator.interpolate(0.0f, Color.MAGENTA, Color.BLUE));
      if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
        float h = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndScrollOffset();
        ArrangementState state = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
        CarouselLayoutManager manager = state.layoutManager;
        int end;
        // For type 0 the line runs from 0, which is the end scroll offset for that type, to the
        // full height; for any other type it runs from G() to the height minus D().
        switch (state.type) {
          case 0:
            end = manager.getHeight();
            break;
          default:
            end = manager.getHeight() - manager.D();
            break;
        }
        canvas.drawLine(0.0f, h, 0.0f, end, paint);
      } else {
        float g = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartScrollOffset();
        ArrangementState state = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
        CarouselLayoutManager manager = state.layoutManager;
        int end;
        switch (state.type) {
          case 0:
            end = manager.getWidth() - manager.F();
            break;
          default:
            end = manager.getWidth();
            break;
        }
        canvas.drawLine(g, 0.0f, end, 0.0f, paint);
      }
    }
  }
}
