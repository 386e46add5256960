/*
 * Handles taps on the three skin-type options in the variation dialog. The kind given at
 * construction picks glossy for 0, matte for 1, and sparkle for any other value. A tap highlights
 * that option's row and label through PreviewActivity.highlightSkinType, then stores the label's
 * displayed text as the selected variation on the activity's serverPojo.
 */
package app.preview;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.myapplication.module.renlania.preview.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.DialogSkinTypeBinding;

public final class VariationClickListener implements View.OnClickListener {
  public final int kind;
  public final PreviewActivity activity;
  public final DialogSkinTypeBinding dialogBinding;

  public VariationClickListener(PreviewActivity activity, DialogSkinTypeBinding dialogBinding, int paramInt) {
    this.kind = paramInt;
    this.activity = activity;
    this.dialogBinding = dialogBinding;
  }

  public void onClick(View paramView) {
    String str;
    switch (this.kind) {
      case 0: {
        // Kotlin null checks on the captured activity and dialog binding; each fails fast with the
        // given name.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
        // The row and label are cast from the binding fields and checked before they are
        // highlighted.
        LinearLayoutCompat layout = (LinearLayoutCompat) this.dialogBinding.llGlossy;
        Intrinsics.checkNotNullExpressionValue(layout, "llGlossy");
        TextView textView2 = (TextView) this.dialogBinding.tvGlossy;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvGlossy");
        PreviewActivity.highlightSkinType(this.dialogBinding, layout, textView2);
        // The stored value is the label text as displayed, so changing that text changes what is
        // saved.
        str = ((TextView) this.dialogBinding.tvGlossy).getText().toString();
        this.activity.serverPojo.setSelectedVariation(str);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
        // Same steps as the glossy case, using the matte row and label.
        LinearLayoutCompat layout = (LinearLayoutCompat) this.dialogBinding.llMatte;
        Intrinsics.checkNotNullExpressionValue(layout, "llMatte");
        TextView textView1 = (TextView) this.dialogBinding.tvMatte;
        Intrinsics.checkNotNullExpressionValue(textView1, "tvMatte");
        PreviewActivity.highlightSkinType(this.dialogBinding, layout, textView1);
        str = ((TextView) this.dialogBinding.tvMatte).getText().toString();
        this.activity.serverPojo.setSelectedVariation(str);
        return;
      }
      // Any kind other than 0 or 1 selects sparkle.
      default: {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
        LinearLayoutCompat layout = (LinearLayoutCompat) this.dialogBinding.llSparkle;
        Intrinsics.checkNotNullExpressionValue(layout, "llSparkle");
        TextView textView = (TextView) this.dialogBinding.tvSparkle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSparkle");
        PreviewActivity.highlightSkinType(this.dialogBinding, layout, textView);
        // Reads the sparkle label's current text as the variation.
        str = ((TextView) this.dialogBinding.tvSparkle).getText().toString();
        this.activity.serverPojo.setSelectedVariation(str);
        return;
      }
    }
  }
}
