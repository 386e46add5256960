/*
 * Makes the request manager create ImageBuilder instances and keep its options as ImageOptions. c
 * builds each builder from the inherited fields a and b, with this manager as its request manager.
 * The other loaders cast what their inherited versions return.
 */
package app.image;

import android.net.Uri;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import k3.h_2;

public final class ImageRequestManager extends p_2 {
   @Override
   public final n_2 c(Class resourceClass) {
      return new ImageBuilder(this.a, this, resourceClass, this.b);
   }

   @Override
   public final n_2 d() {
      return (ImageBuilder)super.d();
   }

   @Override
   public final n_2 l() {
      return (ImageBuilder)super.l();
   }

   @Override
   public final n_2 q(Uri uri) {
      return (ImageBuilder)super.q(uri);
   }

   @Override
   public final n_2 r(Integer resourceId) {
      return (ImageBuilder)super.r(resourceId);
   }

   @Override
   public final n_2 s(String model) {
      return (ImageBuilder)super.s(model);
   }

   @Override
   public final void v(h_2 options) {
      // An options object of another class is merged into a new ImageOptions through a, so this
      // override only ever passes ImageOptions upward.
      if (options instanceof ImageOptions) {
         super.v(options);
      } else {
         super.v(new ImageOptions().a(options));
      }
   }

   protected ImageRequestManager() {
      super(null, null, null, null);
   }
}
