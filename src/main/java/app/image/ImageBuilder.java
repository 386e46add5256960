/*
 * Wraps the inherited request builder so that each chained call returns an ImageBuilder. Each
 * override calls an inherited method and casts the result, so callers can keep chaining without a
 * cast of their own. The cast throws ClassCastException if the inherited call returns an object of
 * another class. i() is the one override that calls nothing inherited: it sets S and returns this.
 */
package app.image;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.h_2;
import com.bumptech.glide.n_2;

import f3.o;

import k3.g_2;

import w2.j_2;
import w2.l_2;

import y2.r;

public final class ImageBuilder extends n_2 {
   @Override
   public final n_2 A(g_2 listener) {
      return (ImageBuilder)super.A(listener);
   }

   @Override
   public final n_2 B_2(k3.a_2 options) {
      return (ImageBuilder)super.B_2(options);
   }

   @Override
   public final n_2 E_2() {
      return (ImageBuilder)super.E_2();
   }

   @Override
   public final n_2 H(g_2 listener) {
      return (ImageBuilder)super.H(listener);
   }

   @Override
   public final n_2 I(Uri uri) {
      return (ImageBuilder)super.I(uri);
   }

   @Override
   public final n_2 J(Integer resourceId) {
      return (ImageBuilder)super.J(resourceId);
   }

   @Override
   public final n_2 K(String model) {
      // Goes to the inherited M, not K; L below does the same, so a String model and a v2.a_2
      // model take one path.
      return (ImageBuilder)super.M(model);
   }

   @Override
   public final n_2 L(v2.a_2 model) {
      return (ImageBuilder)super.M(model);
   }

   @Override
   public final n_2 P(g3.c_2 transition) {
      return (ImageBuilder)super.P(transition);
   }

   @Override
   public final k3.a_2 a(k3.a_2 options) {
      // a is an alias of B_2, so merging options through either name runs the same inherited call.
      return (ImageBuilder)super.B_2(options);
   }

   @Override
   public final k3.a_2 c_4() {
      return (ImageBuilder)super.E_2();
   }

   @Override
   public final n_2 clone() {
      // clone, c_4 and E_2 all end in the inherited E_2, so all three give the same kind of
      // result.
      return (ImageBuilder)super.E_2();
   }

   @Override
   public final k3.a_2 d(Class resourceClass) {
      return (ImageBuilder)super.d(resourceClass);
   }

   @Override
   public final k3.a_2 e(r strategy) {
      return (ImageBuilder)super.e(strategy);
   }

   @Override
   public final k3.a_2 f(o strategy) {
      return (ImageBuilder)super.f(strategy);
   }

   @Override
   public final k3.a_2 i() {
      // Only the flag S on this instance changes here, because no inherited method is called.
      this.S = true;
      return this;
   }

   @Override
   public final k3.a_2 j() {
      return (ImageBuilder)super.j();
   }

   @Override
   public final k3.a_2 k() {
      return (ImageBuilder)super.k();
   }

   @Override
   public final k3.a_2 l() {
      return (ImageBuilder)super.l();
   }

   @Override
   public final k3.a_2 n(int width, int height) {
      return (ImageBuilder)super.n(width, height);
   }

   @Override
   public final k3.a_2 o(int value) {
      return (ImageBuilder)super.o(value);
   }

   @Override
   public final k3.a_2 p(l1.d_2 key) {
      return (ImageBuilder)super.p(key);
   }

   @Override
   public final k3.a_2 q(h_2 priority) {
      return (ImageBuilder)super.q(priority);
   }

   @Override
   public final k3.a_2 t(l_2 option, Object value) {
      return (ImageBuilder)super.t(option, value);
   }

   @Override
   public final k3.a_2 u(j_2 transformation) {
      return (ImageBuilder)super.u(transformation);
   }

   @Override
   public final k3.a_2 v() {
      return (ImageBuilder)super.v();
   }

   @Override
   public final k3.a_2 w(Resources.Theme theme) {
      return (ImageBuilder)super.w(theme);
   }

   @Override
   public final k3.a_2 z() {
      return (ImageBuilder)super.z();
   }

   public ImageBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class resourceClass, android.content.Context context) {
      super(glide, requestManager, resourceClass, context);
   }

   protected ImageBuilder() {
      // Every dependency passed up is null, so an instance made this way has no Glide, request
      // manager, resource class or context.
      super(null, null, null, null);
   }
}
