/*
 * Confirms a finished order. It binds the required views, reports the cart items as a purchase
 * event to Firebase Analytics, clears the stored cart and sets KEY_ORDER_SUCCESS_RATE_PENDING. It
 * also deletes a storage folder and wires two views through OrderSuccessClickListener with modes 0
 * and 1. Back presses trigger the same click as the view given mode 0, so both exits share one
 * handler.
 */
package com.myapplication.module.cart;

import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import analytics.AnalyticsProvider;
import app.cart.OrderSuccessClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.DialogHelper;
import app.dispatch2.ActivityHost;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.myapplication.pojos.CartPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.auth.AppConfig;

public final class OrderSuccessActivity extends ActivityHost {
	public b_2 binding;
	public static final int INITIAL_COUNT = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no title bar, full screen
		requestWindowFeature(1);
		getWindow().setFlags(1024, 1024);

		View root = getLayoutInflater().inflate(R.layout.activity_order_success, null, false);
		// id of the view being looked up, reported when it is missing
		int missingId = R.id.btnMyOrders;
		// Each lookup records its ID in missingId first, so the exception after the nest names the
		// first view that is absent.
		CardView btnMyOrders = (CardView) ViewBindings.findChildViewById(root, R.id.btnMyOrders);
		if (btnMyOrders != null) {
			missingId = R.id.card1;
			CardView card1 = (CardView) ViewBindings.findChildViewById(root, R.id.card1);
			if (card1 != null) {
				missingId = R.id.card2;
				CardView card2 = (CardView) ViewBindings.findChildViewById(root, R.id.card2);
				if (card2 != null) {
					missingId = R.id.ivClose;
					ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, R.id.ivClose);
					if (ivClose != null) {
						missingId = R.id.textView2;
						TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.textView2);
						if (textView2 != null) {
							missingId = R.id.textView5;
							TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.textView5);
							if (textView5 != null) {
								missingId = R.id.tvLable;
								TextView tvLable = (TextView) ViewBindings.findChildViewById(root, R.id.tvLable);
								if (tvLable != null) {
									binding = new b_2((ConstraintLayout) root, btnMyOrders, card1, card2, ivClose,
											textView2, textView5, tvLable, 4);
									setContentView((ConstraintLayout) binding.a);

									// A null list skips analytics entirely; the cart keys below
									// are still reset.
									ArrayList<CartPojo> items = DialogHelper.getCartItems();
									if (items != null) {
										// Any failure here, including items.get(0) on an empty
										// list, is swallowed so the screen still finishes setting
										// up.
										try {
											Bundle bundle;
											ArrayList<Bundle> firebaseItems = new ArrayList<>();
											int value = 0;
											Iterator<CartPojo> iterator = items.iterator();

											while (iterator.hasNext()) {
												CartPojo item = iterator.next();
												// setPrice() runs before getPrice() is read for each
												// item.
												item.setPrice();
												bundle = new Bundle();
												// For item "Cover" with model name "A5s", the id is
												// "Cover_A5s".
												bundle.putString("item_id", item.getItem() + "_" + item.getModelNameWithPostFix());
												bundle.putString("item_name", item.getModelNameWithPostFix());
												bundle.putString("item_category", item.getItem());
												// The price is truncated to a whole number, then
												// scaled down a millionfold: 2500000 becomes 2.5.
												bundle.putDouble("price", (double) ((long) item.getPrice()) / 1000000.0);
												// Copy of the shared fields plus quantity; only the
												// copy is added to the list.
												Bundle itemBundle = new Bundle(bundle);
												itemBundle.putLong("quantity", (long) item.getQuantity());
												// Uses the unscaled price; quantity 2 at price 350
												// adds 700.
												value += item.getQuantity() * item.getPrice();
												firebaseItems.add(itemBundle);
											}

											FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
											bundle = new Bundle();
											// The transaction ID is taken from the first item
											// only.
											bundle.putString("transaction_id", String.valueOf((items.get(0)).getOrderID()));
											bundle.putString("affiliation", "Print Genius App");
											bundle.putString("currency", "INR");
											bundle.putDouble("value", (double) value);
											bundle.putDouble("tax", 0.0);
											bundle.putDouble("shipping", 0.0);
											Bundle[] itemsArray = (Bundle[]) firebaseItems.toArray(new Bundle[0]);
											Intrinsics.checkNotNullParameter(itemsArray, "value");
											bundle.putParcelableArray("items", (Parcelable[]) itemsArray);
											analytics.logEvent("purchase", bundle);
										} catch (Exception ignore2) {
										}
									}

									// Runs whether or not the analytics event was sent: the cart
									// count is reset to "0" and the stored items emptied.
									AppConfig.putString("KEY_CART_COUNT", "0");
									AppConfig.putString("KEY_CART_ITEMS", "");
									AppConfig.putBoolean2("KEY_ORDER_SUCCESS_RATE_PENDING", true);

									b_2 object = binding;
									if (object == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}

									((ImageView) object.e).setOnClickListener(new OrderSuccessClickListener(this, 0));

									String dir;
									try {
										// "mounted" is Environment.MEDIA_MOUNTED. Without external
										// storage the whole app files directory is deleted
										// recursively; otherwise only Pictures/.covermaker is
										// deleted, and only when it exists.
										if (!Environment.getExternalStorageState().equals("mounted")) {
											dir = getFilesDir().getPath() + File.separator;
											DialogHelper.deleteRecursively(new File(dir));
										} else {
											File coverDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".covermaker");
											if (coverDir.exists()) {
												dir = coverDir.getAbsolutePath() + File.separator;
												DialogHelper.deleteRecursively(new File(dir));
											}
										}
									} catch (Exception e) {
										// Deletion errors are only logged, so the screen still
										// gets its click listeners.
										e.printStackTrace();
									}

									object = binding;
									if (object == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}

									((CardView) object.b).setOnClickListener(new OrderSuccessClickListener(this, 1));
									return;
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onBackPressed() {
		b_2 object = binding;
		if (object == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ImageView) object.e).performClick();
	}
}
