/*
 * Connects the keychain editor layout to typed view fields. inflate creates the layout and hands
 * its root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The constructor passes every view and the code 3
 * to the parent constructor, then stores them again in its own fields. getRoot returns the
 * LinearLayout root.
 */
package com.photo.print.mobile.cover.shopping.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout activity_keychain_editor (the keychain editor). It extends CartSummaryBinding, the editor binding type that KeychainEditorTask reads, built from the same views as the other editors.
 */
public final class ActivityKeychainEditorBinding extends app.viewbinding.CartSummaryBinding
    implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final androidx.cardview.widget.CardView brnAddToCart;

  @NonNull
  public final android.widget.TextView brnSelectImage;

  @NonNull
  public final com.myapplication.module.renlania.CustomFrameLayout framMain;

  @NonNull
  public final com.myapplication.module.renlania.CustomFrameLayout frameZomableImage;

  /**
   * The four guidelines are required like the other views; if one is removed from the layout, bind
   * throws.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHoriBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHoriTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVerLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVerRight;

  @NonNull
  public final android.widget.ImageView ivAddPhoto;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivMockup;

  @NonNull
  public final android.widget.LinearLayout llChooseImg;

  @NonNull
  public final android.widget.TextView tsEditorLbl;

  @NonNull
  public final android.widget.TextView tvMobileName;

  /**
   * All arguments must be non-null; bind only calls this after every lookup has succeeded.
   */
  public ActivityKeychainEditorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView brnAddToCart, @NonNull android.widget.TextView brnSelectImage, @NonNull com.myapplication.module.renlania.CustomFrameLayout framMain, @NonNull com.myapplication.module.renlania.CustomFrameLayout frameZomableImage, @NonNull androidx.constraintlayout.widget.Guideline glHoriBottom, @NonNull androidx.constraintlayout.widget.Guideline glHoriTop, @NonNull androidx.constraintlayout.widget.Guideline glVerLeft, @NonNull androidx.constraintlayout.widget.Guideline glVerRight, @NonNull android.widget.ImageView ivAddPhoto, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivBackground, @NonNull android.widget.ImageView ivMockup, @NonNull android.widget.LinearLayout llChooseImg, @NonNull android.widget.TextView tsEditorLbl, @NonNull android.widget.TextView tvMobileName) {
    // Java needs the parent constructor to run first; the trailing 3 is a fixed value passed up
    // with the views.
    super(rootView, brnAddToCart, brnSelectImage, framMain, frameZomableImage, glHoriBottom, glHoriTop, glVerLeft, glVerRight, ivAddPhoto, ivBack, ivBackground, ivMockup, llChooseImg, tsEditorLbl, tvMobileName, 3);
    this.rootView = rootView;
    // root and rootView refer to the same object.
    this.root = rootView;
    this.brnAddToCart = brnAddToCart;
    this.brnSelectImage = brnSelectImage;
    this.framMain = framMain;
    this.frameZomableImage = frameZomableImage;
    this.glHoriBottom = glHoriBottom;
    this.glHoriTop = glHoriTop;
    this.glVerLeft = glVerLeft;
    this.glVerRight = glVerRight;
    this.ivAddPhoto = ivAddPhoto;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivMockup = ivMockup;
    this.llChooseImg = llChooseImg;
    this.tsEditorLbl = tsEditorLbl;
    this.tvMobileName = tvMobileName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityKeychainEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout's root layout params are not resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeychainEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, because inflating with attach set to true would return
    // the parent rather than the layout's root that bind needs. If attachToParent is true and
    // parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_keychain_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the lookups search the freshly inflated tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityKeychainEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; reaching its end
    // returns the binding.
    missingId: {
      id = R.id.brnAddToCart;
      // findChildViewById returns null when no view below rootView has the id. The result type is
      // inferred from the variable, so a view of another class fails here with ClassCastException.
      androidx.cardview.widget.CardView v_brnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (v_brnAddToCart == null) {
        break missingId;
      }
      id = R.id.brnSelectImage;
      android.widget.TextView v_brnSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (v_brnSelectImage == null) {
        break missingId;
      }
      id = R.id.framMain;
      com.myapplication.module.renlania.CustomFrameLayout v_framMain = ViewBindings.findChildViewById(rootView, id);
      if (v_framMain == null) {
        break missingId;
      }
      id = R.id.frameZomableImage;
      com.myapplication.module.renlania.CustomFrameLayout v_frameZomableImage = ViewBindings.findChildViewById(rootView, id);
      if (v_frameZomableImage == null) {
        break missingId;
      }
      // The layout ids use underscores while the fields use camel case; each view is matched by
      // the id named here, not by field name.
      id = R.id.gl_hori_bottom;
      androidx.constraintlayout.widget.Guideline v_glHoriBottom = ViewBindings.findChildViewById(rootView, id);
      if (v_glHoriBottom == null) {
        break missingId;
      }
      id = R.id.gl_hori_top;
      androidx.constraintlayout.widget.Guideline v_glHoriTop = ViewBindings.findChildViewById(rootView, id);
      if (v_glHoriTop == null) {
        break missingId;
      }
      id = R.id.gl_ver_left;
      androidx.constraintlayout.widget.Guideline v_glVerLeft = ViewBindings.findChildViewById(rootView, id);
      if (v_glVerLeft == null) {
        break missingId;
      }
      id = R.id.gl_ver_right;
      androidx.constraintlayout.widget.Guideline v_glVerRight = ViewBindings.findChildViewById(rootView, id);
      if (v_glVerRight == null) {
        break missingId;
      }
      id = R.id.ivAddPhoto;
      android.widget.ImageView v_ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddPhoto == null) {
        break missingId;
      }
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      id = R.id.ivBackground;
      android.widget.ImageView v_ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackground == null) {
        break missingId;
      }
      id = R.id.ivMockup;
      android.widget.ImageView v_ivMockup = ViewBindings.findChildViewById(rootView, id);
      if (v_ivMockup == null) {
        break missingId;
      }
      id = R.id.llChooseImg;
      android.widget.LinearLayout v_llChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (v_llChooseImg == null) {
        break missingId;
      }
      // Same underscore-to-camel-case pairing as the guidelines.
      id = R.id.ts_editor_lbl;
      android.widget.TextView v_tsEditorLbl = ViewBindings.findChildViewById(rootView, id);
      if (v_tsEditorLbl == null) {
        break missingId;
      }
      id = R.id.tvMobileName;
      android.widget.TextView v_tvMobileName = ViewBindings.findChildViewById(rootView, id);
      if (v_tvMobileName == null) {
        break missingId;
      }
      // Reached only when all 15 lookups succeeded; the root itself is the 16th argument, cast to
      // LinearLayout.
      return new ActivityKeychainEditorBinding((android.widget.LinearLayout) rootView, v_brnAddToCart, v_brnSelectImage, v_framMain, v_frameZomableImage, v_glHoriBottom, v_glHoriTop, v_glVerLeft, v_glVerRight, v_ivAddPhoto, v_ivBack, v_ivBackground, v_ivMockup, v_llChooseImg, v_tsEditorLbl, v_tvMobileName);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
