/*
 * Runnable that gives the front text a shadow with the stored blur radius, offsets and color, then
 * invalidates the text so the change is drawn.
 */
package app.clicklistener;

import android.widget.TextView;

public final class ShadowLayerApplier implements Runnable
{
   public final CoverTextEditor editor;
   public final float shadowRadius;
   public final float shadowDx;
   public final float shadowDy;
   public final int shadowColor;

   /**
    * The values are fixed at construction, so a posted instance applies the shadow as it was when
    * created, not as it is when it runs.
    */
   public ShadowLayerApplier( CoverTextEditor editor, float shadowRadius, float shadowDx, float shadowDy, int shadowColor )
   {
      this.editor = editor;
      this.shadowRadius = shadowRadius;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowColor = shadowColor;
   }

   @Override
   public final void run()
   {
      TextView tvFront = editor.frontText;

      float dx = shadowDx;
      float dy = shadowDy;
      int shadowColor = this.shadowColor;
      float shadowRadius = this.shadowRadius;

      tvFront.setShadowLayer(shadowRadius, dx, dy, shadowColor);

      editor.frontText.invalidate();
    }
}
