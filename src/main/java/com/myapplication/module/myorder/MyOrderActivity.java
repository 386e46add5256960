/*
 * Builds the order-history screen by hand-binding activity_my_order, then shows a progress
 * animation and subscribes to the order list from RemoteRepository. Views are looked up one by one
 * into an n3_2 holder, and the first missing id ends onCreate with a NullPointerException naming
 * that resource. After binding, the back icon gets a listener, and the result of fetchOrders is
 * handed to a ResultObserver built with this activity.
 */
package com.myapplication.module.myorder;

import app.dispatch2.ActivityHost;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

import emptyview.EmptyLayoutBinding;

import app.cart.payment.ResultObserver;

import app.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class MyOrderActivity extends ActivityHost {
    public static final int Y = 0;
    public n3_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the same no-title, full-screen setup as the other screens. Both calls come
        // before setContentView, because window features cannot be requested after content is set.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // which becomes the content view below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_my_order, (ViewGroup) null, false);
        // i holds the id being looked up before each top-level lookup. When one fails and control
        // falls to the final throw, getResourceName(i) names exactly the missing view.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.llActionBar;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.llEmpty;
                // llEmpty is an included layout. Its tvNoRecord child is searched inside findChild
                // rather than the root, and is wrapped in its own EmptyLayoutBinding.
                View findChild = ViewBindings.findChildViewById(inflate, i);
                if (findChild != null) {
                    int i2 = R.id.tvNoRecord;
                    TextView textView = (TextView) ViewBindings.findChildViewById(findChild, i2);
                    if (textView != null) {
                        EmptyLayoutBinding emptyLayoutBinding = new EmptyLayoutBinding((LinearLayout) findChild, textView);
                        i = R.id.lottieProgressbar;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                        if (lottieAnimationView != null) {
                            i = R.id.rvMyOrder;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                            if (recyclerView != null) {
                                i = R.id.tvHeader;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    MyOrderActivity myOrderActivity = MyOrderActivity.this;
                                    // This is reached only once every lookup above has succeeded,
                                    // so none of the views passed here is null.
                                    myOrderActivity.binding = new n3_2((ConstraintLayout) inflate, imageView, linearLayout, emptyLayoutBinding, lottieAnimationView, recyclerView, textView2, 8);
                                    MyOrderActivity myOrderActivity2 = MyOrderActivity.this;
                                    setContentView(myOrderActivity2.binding.g());
                                    n3_2 activityMyOrderBinding = MyOrderActivity.this.binding;
                                    if (activityMyOrderBinding != null) {
                                        ((ImageView) activityMyOrderBinding.c).setOnClickListener(new m_2(18, MyOrderActivity.this));
                                        n3_2 activityMyOrderBinding2 = MyOrderActivity.this.binding;
                                        // Once this check passes, the progress animation is made
                                        // visible before fetchOrders is called, so it is already
                                        // showing when the request begins.
                                        if (activityMyOrderBinding2 != null) {
                                            ((LottieAnimationView) activityMyOrderBinding2.g).setVisibility(View.VISIBLE);
                                            // Touches the repository holder and the config instance before observing orders
                                            Lazy apiService = RemoteRepository.lazyHolder;
                                            AppConfig.getInstance().getClass();
                                            // fetchOrders is called again on every onCreate, so a
                                            // recreated activity registers a fresh ResultObserver,
                                            // with index 6 and this activity, as the observer.
                                            RemoteRepository.fetchOrders().observe(MyOrderActivity.this, new ResultObserver(6, MyOrderActivity.this));
                                            return;
                                        }
                                        // This is reached only when binding reads null at the
                                        // first check. It throws
                                        // UninitializedPropertyAccessException for "binding", so
                                        // the back listener, the animation and the fetch are never
                                        // set up.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // A missing tvNoRecord is reported here with i2 and the included view's
                        // resources, because i still holds the llEmpty id, which was found.
                        throw new NullPointerException("Missing required view with ID: ".concat(findChild.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
