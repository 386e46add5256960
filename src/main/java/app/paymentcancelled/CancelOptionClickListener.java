/*
 * Handles clicks on the payment-cancelled screen with one listener class whose behaviour is fixed
 * by the index given at construction. Index 0 goes back. Indexes 1 to 3 each pass one reason's
 * card, image and text view to resetOptionViews, then log a screen view with that reason's label.
 * Any other index returns a success result and finishes the activity. Each branch reads
 * activity.binding again and throws if it is still unset, so clicks must arrive only after the
 * activity has assigned its binding.
 */
package app.paymentcancelled;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.myapplication.module.paymentcancelled.PaymentCancelledActivity;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.PaymentCancelledBinding;

public final class CancelOptionClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch and never changes: 0 is back, 1 is COD, 2 is Shipping, 3 is
     * Payment Issue, and any other value, negative or above 3, is the success exit.
     */
    public final int index;
    /**
     * The activity whose binding and methods every branch uses; the listener holds a strong
     * reference to it.
     */
    public final PaymentCancelledActivity activity;

    public CancelOptionClickListener(PaymentCancelledActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PaymentCancelledBinding binding;
        switch (index) {
            case 0:
                // Go back
                // Fails fast if the captured activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is read again before each view lookup instead of being cached. When
                // it is null, the Kotlin helper throws UninitializedPropertyAccessException naming
                // binding.
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // This line is never reached, because the call above always throws; it marks
                    // the path as ended for the compiler.
                    throw null;
                }
                LinearLayoutCompat linearLayoutCompat1 = binding.cardCOD;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat1, "cardCOD");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView = binding.appCompatImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "appCompatImageView");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tv1 = binding.tv1;
                Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
                // The three views must come from the same option, here the card, image and text of
                // the COD row. Passing views from different rows would hand resetOptionViews a
                // mismatched set.
                activity.resetOptionViews(linearLayoutCompat1, appCompatImageView, tv1);
                // logScreenView is static, so the label is logged without any reference to this
                // activity instance.
                PaymentCancelledActivity.logScreenView("COD");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutCompat linearLayoutCompat3 = binding.cardShipping;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "cardShipping");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView2 = binding.appCompatImageView2;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "appCompatImageView2");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tv2 = binding.tv2;
                Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
                // This is the same pattern as the COD branch, using the second option's card,
                // image view and text.
                activity.resetOptionViews(linearLayoutCompat3, appCompatImageView2, tv2);
                PaymentCancelledActivity.logScreenView("Shipping");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutCompat linearLayoutCompat5 = binding.cardPaymentIssue;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "cardPaymentIssue");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView3 = binding.appCompatImageView3;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "appCompatImageView3");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tv3 = binding.tv3;
                Intrinsics.checkNotNullExpressionValue(tv3, "tv3");
                // This branch uses the third option's views and logs the label Payment Issue.
                activity.resetOptionViews(linearLayoutCompat5, appCompatImageView3, tv3);
                PaymentCancelledActivity.logScreenView("Payment Issue");
                break;
            // Reached for any index outside 0 to 3, for example 4 or -1.
            default:
                // Close the screen with a success result
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("MESSAGE", "SUCCESS");
                // -1 is Activity.RESULT_OK, so the caller receives success with the MESSAGE extra
                // set to SUCCESS.
                activity.setResult(-1, intent);
                // setResult must come before finish; otherwise the result would not be delivered
                // when the activity closes.
                activity.finish();
                break;
        }
    }
}
