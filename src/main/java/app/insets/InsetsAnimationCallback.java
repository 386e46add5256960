/*
 * Offsets a host view during window-insets animations so that it starts from where it was on
 * screen before the insets changed. onPrepare records the view's screen y, onStart translates the
 * view back by the distance it moved, onProgress passes each frame's insets and running animations
 * to the host, and onEnd clears the offset. Each platform animation is paired with one wrapper,
 * kept in a map until its onEnd.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import bounds.FrameBinding;

import graphics.CompatInsets;

import platform.BoundsFactory;

import ui.sheet.InsetsTranslator;

public final class InsetsAnimationCallback
  extends WindowInsetsAnimation.Callback {
  /**
   * Read-only view over mutableAnimations that is handed to the host; both are created on the
   * first onProgress call.
   */
  public List runningAnimations;
  public ArrayList mutableAnimations;
  
  public final InsetsTranslator host;
  
  /**
   * Platform animation to wrapper; onEnd removes the entry.
   */
  public final HashMap animationWrappers = new HashMap();
  
  public InsetsAnimationCallback(InsetsTranslator paramInsetsTranslator) {
    super(0);
    this.host = paramInsetsTranslator;
  }
  
  /**
   * Returns the cached wrapper, or creates and stores one, so every callback for an animation sees
   * the same wrapper.
   */
  public final AnimationWrapper wrap(WindowInsetsAnimation paramWindowInsetsAnimation) {
    AnimationWrapper animationWrapper2 = (AnimationWrapper)this.animationWrappers.get(paramWindowInsetsAnimation);
    AnimationWrapper animationWrapper1 = animationWrapper2;
    if (animationWrapper2 == null) {
      animationWrapper1 = new AnimationWrapper(paramWindowInsetsAnimation);
      this.animationWrappers.put(paramWindowInsetsAnimation, animationWrapper1);
    } 
    return animationWrapper1;
  }
  
  public final void onEnd(WindowInsetsAnimation paramWindowInsetsAnimation) {
    InsetsTranslator insetsTranslator = this.host;
    wrap(paramWindowInsetsAnimation);
    // Undoes the offset set in onStart.
    insetsTranslator.view.setTranslationY(0.0F);
    this.animationWrappers.remove(paramWindowInsetsAnimation);
  }
  
  public final void onPrepare(WindowInsetsAnimation paramWindowInsetsAnimation) {
    InsetsTranslator insetsTranslator = this.host;
    wrap(paramWindowInsetsAnimation);
    View view = insetsTranslator.view;
    int[] arrayOfInt = insetsTranslator.location;
    // Remember the view's on-screen y before the insets change.
    view.getLocationOnScreen(arrayOfInt);
    insetsTranslator.startTranslation = arrayOfInt[1];
  }
  
  public final WindowInsets onProgress(WindowInsets paramWindowInsets, List paramList) {
    if (this.mutableAnimations == null) {
      // Created once and then cleared each frame, so the list the host sees keeps the same
      // identity.
      this.mutableAnimations = new ArrayList(paramList.size());
      this.runningAnimations = Collections.unmodifiableList(this.mutableAnimations);
    } else {
      this.mutableAnimations.clear();
    } 
    int i = paramList.size();
    // Walks from last to first, so the wrapper list is in the reverse order of the platform list.
    while (--i >= 0) {
      WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation)paramList.get(i);
      AnimationWrapper animationWrapper = wrap(windowInsetsAnimation);
      // Copies the platform progress into the wrapper before the host reads it.
      animationWrapper.impl.setFraction(windowInsetsAnimation.getFraction());
      this.mutableAnimations.add(animationWrapper.impl);
    } 
    // The host works on these compat insets, and the same object is converted back and returned to
    // the platform.
    InsetsCompat insetsCompat = InsetsCompat.fromPlatform(null, paramWindowInsets);
    this.host.applyTranslation(insetsCompat, this.runningAnimations);
    return insetsCompat.toWindowInsets();
  }
  
  public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation paramWindowInsetsAnimation, WindowInsetsAnimation.Bounds paramBounds) {
    InsetsTranslator insetsTranslator = this.host;
    wrap(paramWindowInsetsAnimation);
    FrameBinding frameBinding = new FrameBinding(paramBounds);
    View view = insetsTranslator.view;
    int[] arrayOfInt = insetsTranslator.location;
    view.getLocationOnScreen(arrayOfInt);
    int i = arrayOfInt[1];
    // Shift the view back to where it was before the insets changed.
    insetsTranslator.currentTranslation = insetsTranslator.startTranslation - i;
    view.setTranslationY(insetsTranslator.currentTranslation);
    BoundsFactory.prepare();
    // Returns the animation's lower and upper bounds, converted back to platform insets.
    return BoundsFactory.create(((CompatInsets)frameBinding.lower).toPlatformInsets(), ((CompatInsets)frameBinding.upper).toPlatformInsets());
  }
}
