/*
 * Click handler for a CoverTextEditor. Action 0 plays the editor's exit animation on its front,
 * shadow and border views, and ClosedLayoutAnimationListener detaches the editor when the
 * animation ends. Any other action asks the host activity to edit the current text.
 */
package app.clicklistener;

import android.view.View;
import android.view.ViewGroup;

import com.myapplication.module.renlania.RenlaNiaActivity;

public final class TextShadowClickListener implements View.OnClickListener
{
   public final int action;
   public final CoverTextEditor textView;

   public TextShadowClickListener( CoverTextEditor textView, int action )
   {
      this.action = action;
      this.textView = textView;
   }

   @Override
   public final void onClick( View v )
   {
      CoverTextEditor coverTextEditor;
      {
         coverTextEditor = textView;
      }
      switch ( action )
      {
         case 0:
            {
               ViewGroup parent;
               {
                  // The parent is captured now because the listener needs it to remove the editor
                  // after the animation.
                  parent = (ViewGroup) coverTextEditor.getParent();
               }
               // The listener is set before the animations start so that its end callback fires.
               coverTextEditor.exitAnimation.setAnimationListener(new ClosedLayoutAnimationListener(this, parent));
               coverTextEditor.frontText.startAnimation(textView.exitAnimation);
               coverTextEditor.shadowText.startAnimation(textView.exitAnimation);
               coverTextEditor.borderView.startAnimation(textView.exitAnimation);
               // The border is hidden at once instead of waiting for the animation.
               coverTextEditor.setBorderVisibility(false);
               break;
            }
         default:
            {
               EditorCallback itemClickListener = coverTextEditor.clickListener;
               // With no click listener nothing happens; a non-null one must be a
               // RenlaNiaActivity.
               if ( itemClickListener != null )
               {
                  ((RenlaNiaActivity) itemClickListener).editCurrentText();
               }
               break;
            }
      }
    }
 }
