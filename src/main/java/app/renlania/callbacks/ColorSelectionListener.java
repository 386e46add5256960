/*
 * Applies a color picked for one slot of a text gradient. It writes the color as a hex string into
 * the activity's gradientColors array and rebuilds the gradient from the non-empty slots. It then
 * applies that gradient to the selected text sticker, stores it as a comma-separated string on the
 * activity, and tints the slot's card.
 */
package app.renlania.callbacks;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import app.colorpicker.ColorChangeEvent;
import app.events.ResultListener;

import com.myapplication.module.renlania.RenlaNiaActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectionListener implements ResultListener {
    public final int colorIndex;
    public final RenlaNiaActivity activity;
    public final CardView cardView;

    public ColorSelectionListener(int colorIndex, RenlaNiaActivity activity, CardView cardView) {
        this.colorIndex = colorIndex;
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public final void onResult(ColorChangeEvent event) {
        RenlaNiaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CardView cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "$cardView");
        int color = event.color;
        // Masking with 16777215 drops the alpha byte, so the ARGB color 0xFF3366CC becomes
        // "#3366CC".
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 16777215)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ArrayList arrayList = new ArrayList();
        // colors is the activity's own array, not a copy, so the slot written below keeps its
        // value for later selections.
        String[] colors = activity.gradientColors;
        // colorIndex 1 to 5 maps to slots 0 to 4; any other value changes no slot, but the
        // gradient and the card are still refreshed.
        switch (this.colorIndex) {
            case 1:
                colors[0] = format;
                break;
            case 2:
                colors[1] = format;
                break;
            case 3:
                colors[2] = format;
                break;
            case 4:
                colors[3] = format;
                break;
            case 5:
                colors[4] = format;
                break;
        }
        int length = colors.length;
        int position = 0;
        for (int colorPosition = 0; colorPosition < length; colorPosition++) {
            // Empty strings mark unused slots and are skipped, keeping order, so ["#FF0000", "",
            // "#00FF00", "", ""] yields two colors.
            if (!(colors[colorPosition].length() == 0)) {
                arrayList.add(colors[colorPosition]);
            }
        }
        String[] selectedColors = new String[arrayList.size()];
        int size = arrayList.size();
        for (int copyIndex = 0; copyIndex < size; copyIndex++) {
            selectedColors[copyIndex] = (String) arrayList.get(copyIndex);
        }
        activity.prepareTextChange();
        activity.getSelectedTextSticker().setShaderMultiColor(selectedColors);
        // A new buffer replaces the old one, and commas go only between entries, which gives
        // "#FF0000,#00FF00" for the example above.
        activity.gradientColorBuffer = new StringBuffer();
        int size2 = arrayList.size();
        while (position < size2) {
            StringBuffer stringBuffer = activity.gradientColorBuffer;
            Intrinsics.checkNotNull(stringBuffer);
            stringBuffer.append(selectedColors[position]);
            if (position != arrayList.size() - 1) {
                StringBuffer stringBuffer2 = activity.gradientColorBuffer;
                Intrinsics.checkNotNull(stringBuffer2);
                stringBuffer2.append(",");
            }
            position++;
        }
        cardView.setCardBackgroundColor(Color.parseColor(format));
    }
}
