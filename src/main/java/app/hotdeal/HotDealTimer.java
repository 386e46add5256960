/*
 * Counts down to a hot-deal deadline and writes the remaining hours, minutes and seconds into the
 * activity's timer text every second. It finishes the activity when the time runs out.
 */
package app.hotdeal;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.databinding.HotDealBinding;

import com.myapplication.module.sharehotdeal.HotDealActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HotDealTimer extends CountDownTimer {
    public final HotDealActivity activity;

    public HotDealTimer(long millisInFuture, HotDealActivity hotDealActivity) {
        super(millisInFuture, 1000L);
        this.activity = hotDealActivity;
    }

    @Override
    public void onFinish() {
        this.activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Minutes and seconds are what remains after whole hours and whole minutes are taken
            // away. For example, 3,723,000 ms gives 1 h, 62 - 60 = 2 min and 3723 - 3720 = 3 s,
            // shown as "01  :  02  :  03"; hours are not capped at two digits.
            String hms = String.format("%02d  :  %02d  :  %02d", Arrays.copyOf(new Object[]{timeUnit.toHours(millisUntilFinished), Long.valueOf(timeUnit.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisUntilFinished))), Long.valueOf(timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)))}, 3));
            Intrinsics.checkNotNullExpressionValue(hms, "format(format, *args)");
            HotDealBinding hotDealBinding = this.activity.binding;
            if (hotDealBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) hotDealBinding.tvTimer).setText(hms);
        } catch (Exception e) {
            // An unset binding or a format failure is only logged, and the countdown keeps
            // ticking.
            e.printStackTrace();
        }
    }
}
