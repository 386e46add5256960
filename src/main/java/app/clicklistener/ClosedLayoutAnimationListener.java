/*
 * Finishes closing a text editor once its exit animation ends: the editor view is detached from
 * the parent captured when the animation began, and the host activity's bottom layout is opened
 * through openClosedLayout.
 */
package app.clicklistener;

import android.view.ViewGroup;
import android.view.animation.Animation;

import app.viewbinding.RenlaNiaBinding;

import com.myapplication.module.renlania.RenlaNiaActivity;

public final class ClosedLayoutAnimationListener implements Animation.AnimationListener
{
   public final TextShadowClickListener owner;
   public final ViewGroup parent;
   
   public ClosedLayoutAnimationListener( TextShadowClickListener owner, ViewGroup parent )
   {
      super();
      this.owner = owner;
      this.parent = parent;
   }

   @Override
   public void onAnimationRepeat( Animation animation )
   {
   }

   @Override
   public void onAnimationEnd( Animation animation )
   {
      TextShadowClickListener v = owner;
      CoverTextEditor customView = v.textView;
      // Removal waits for the end so the exit animation stays visible while it plays.
      parent.removeView( customView );
      EditorCallback itemClickListener = v.textView.clickListener;
      // A null listener skips the reopen; a non-null one must be a RenlaNiaActivity or the cast
      // throws ClassCastException.
      if ( itemClickListener != null )
      {
         RenlaNiaActivity renlaNiaActivity = (RenlaNiaActivity) itemClickListener;
         RenlaNiaBinding b = renlaNiaActivity.binding;
         // An unset binding throws here instead of reaching llBottom.
         if ( b == null )
         {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         renlaNiaActivity.openClosedLayout(b.llBottom);
      }
   }
   
   @Override
   public void onAnimationStart( Animation animation )
   {
   }
}
