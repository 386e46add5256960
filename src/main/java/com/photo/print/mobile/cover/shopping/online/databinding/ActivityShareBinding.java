/*
 * Turns the activity_share layout into typed view references: inflate builds the view tree, bind
 * finds each required child by id, and the private constructor passes seven views to the
 * superclass and keeps five of them as fields here. The calls always run in the order inflate,
 * bind, constructor. Bind either returns a complete binding or throws, so no field is ever null.
 * ivBack is stored only in this class, while llHotDeal, tvShareTitle and tvShareSubtitle can be
 * reached only through the superclass.
 */
package com.photo.print.mobile.cover.shopping.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout activity_share (the hot deal / share offer screen). It extends the two
 * partial binding types that the screen's helpers read, so HotDealActivity.binding serves them all.
 */
public final class ActivityShareBinding extends app.bindings.HotDealBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance. The super call takes its views in its
   * own parameter order, which differs from this one, so any reordering must keep each argument
   * matched by name.
   */
  private ActivityShareBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHotDeal, @NonNull RecyclerView rvDeal, @NonNull RecyclerView rvShare,
      @NonNull TextView tvShareSubtitle, @NonNull TextView tvShareTitle, @NonNull TextView tvTime) {
    super(root, tvTime, tvShareTitle, tvShareSubtitle, rvShare, llHotDeal, rvDeal);
    this.root = root;
    this.ivBack = ivBack;
    this.rvDeal = rvDeal;
    this.rvShare = rvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root and not the
    // parent; attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the absent view, which the error
    // message then reports.
    int id;
    // Each lookup leaves the block at the first null, so the return inside is reached only when
    // all seven views exist. Example: if ivBack is found but llHotDeal is absent, id stays
    // R.id.llHotDeal.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.llHotDeal;
      LinearLayout llHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (llHotDeal == null) {
        break missingId;
      }
      id = R.id.rvDeal;
      RecyclerView rvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvDeal == null) {
        break missingId;
      }
      id = R.id.rvShare;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }
      id = R.id.tvShareSubtitle;
      TextView tvShareSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSubtitle == null) {
        break missingId;
      }
      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The root is cast without a check, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityShareBinding((LinearLayout) rootView, ivBack, llHotDeal, rvDeal, rvShare,
          tvShareSubtitle, tvShareTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
