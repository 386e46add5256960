package com.myapplication.module.renlania;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Custom FrameLayout with a method to capture its contents as a Bitmap. */
public final class CustomFrameLayout extends FrameLayout {

  public CustomFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

  /**
   * Renders the current view tree into a new bitmap. createBitmap throws when width or height is
   * 0, so call it only after layout.
   */
  public final Bitmap captureBitmap() {
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
      return bitmap;
  }
}
