// Stands for the R8 API outline androidx.emoji2.text.f0 (placed in emoji2's package by R8):
// j = Html.fromHtml(source, FROM_HTML_MODE_LEGACY), the two-argument form from Android N.
package androidx.emoji2.text;

import android.text.Html;
import android.text.Spanned;

public final class f0_2 {
    private f0_2() {
    }

    /** Html.fromHtml(source, 0) */
    public static Spanned j(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
