/*
 * Narrows the return type of the inherited option setters to ImageOptions, so chained option calls
 * keep the subclass type. Each override calls an inherited method and casts its result. clone goes
 * through c_4, and i sets the flag S itself.
 */
package app.image;

import android.content.res.Resources;

import f3.o;

import k3.h_2;

import w2.j_2;
import w2.l_2;

import y2.r;

public final class ImageOptions extends h_2 {
   @Override
   public final ImageOptions a(k3.a_2 other) {
      // Declared to return ImageOptions rather than k3.a_2, so ImageRequestManager.v can merge
      // options of any class into a fresh ImageOptions without casting.
      return (ImageOptions)super.a(other);
   }

   @Override
   public final k3.a_2 b() {
      return (ImageOptions)super.b();
   }

   @Override
   public final k3.a_2 c_4() {
      return (ImageOptions)super.c_4();
   }

   @Override
   public final k3.h_2 clone() {
      // clone reuses the inherited c_4, so it copies the same way c_4 does.
      return (ImageOptions)super.c_4();
   }

   @Override
   public final k3.a_2 d(Class resourceClass) {
      return (ImageOptions)super.d(resourceClass);
   }

   @Override
   public final k3.a_2 e(r strategy) {
      return (ImageOptions)super.e(strategy);
   }

   @Override
   public final k3.a_2 f(o strategy) {
      return (ImageOptions)super.f(strategy);
   }

   @Override
   public final k3.a_2 i() {
      // Sets S on this instance and returns it; no inherited method is called.
      this.S = true;
      return this;
   }

   @Override
   public final k3.a_2 j() {
      return (ImageOptions)super.j();
   }

   @Override
   public final k3.a_2 k() {
      return (ImageOptions)super.k();
   }

   @Override
   public final k3.a_2 l() {
      return (ImageOptions)super.l();
   }

   @Override
   public final k3.a_2 n(int width, int height) {
      return (ImageOptions)super.n(width, height);
   }

   @Override
   public final k3.a_2 o(int value) {
      return (ImageOptions)super.o(value);
   }

   @Override
   public final k3.a_2 p(l1.d_2 key) {
      return (ImageOptions)super.p(key);
   }

   @Override
   public final k3.a_2 q(com.bumptech.glide.h_2 priority) {
      return (ImageOptions)super.q(priority);
   }

   @Override
   public final k3.a_2 t(l_2 option, Object value) {
      return (ImageOptions)super.t(option, value);
   }

   @Override
   public final k3.a_2 u(j_2 transformation) {
      return (ImageOptions)super.u(transformation);
   }

   @Override
   public final k3.a_2 v() {
      return (ImageOptions)super.v();
   }

   @Override
   public final k3.a_2 w(Resources.Theme theme) {
      return (ImageOptions)super.w(theme);
   }

   @Override
   public final k3.a_2 z() {
      return (ImageOptions)super.z();
   }
}
