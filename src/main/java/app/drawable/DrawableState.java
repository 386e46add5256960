/*
 * Holds the shared state behind a StatefulDrawable: the wrapped DelegateDrawable and a mutated
 * flag. newDrawable builds a new StatefulDrawable on a copy of this state.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import shared.DelegateDrawable;

public final class DrawableState extends Drawable.ConstantState {

  public final DelegateDrawable drawable;

  public boolean mutated;

  public DrawableState(DrawableState orig) {
    // A copy gets a delegate built from the original's constant state, not the original delegate
    // instance.
    this.drawable = (DelegateDrawable) orig.drawable.constantState.newDrawable();
    this.mutated = orig.mutated;
  }

  public DrawableState(DelegateDrawable drawable) {
    this.drawable = drawable;
    this.mutated = false;
  }

  public final int getChangingConfigurations() {
    return 0;
  }

  public final Drawable newDrawable() {
    return new StatefulDrawable(new DrawableState(this));
  }
}
