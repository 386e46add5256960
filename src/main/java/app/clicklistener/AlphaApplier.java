/*
 * Runnable that sets one opacity on a CoverTextEditor layer, chosen by mode, so the change can be
 * posted and applied later.
 */
package app.clicklistener;

public final class AlphaApplier implements Runnable
{
   public final int mode;
   public final CoverTextEditor textView;
   public final float alpha;

   public AlphaApplier( CoverTextEditor textView, float alpha, int mode )
   {
      this.mode = mode;
      this.textView = textView;
      this.alpha = alpha;
   }

   @Override
   public final void run()
   {
      float alpha = this.alpha;
      CoverTextEditor textView = this.textView;
      // Only mode 0 targets the front text; case 1 and default both set the shadow text's alpha.
      switch ( mode )
      {
         case 0:
            textView.frontText.setAlpha(alpha);
             break;
         case 1:
            textView.shadowText.setAlpha(alpha);
            break;
         default:
            textView.shadowText.setAlpha(alpha);
            break;
      }
   }
}
