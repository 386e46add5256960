// Stand-in for a font request callback (ResourcesCompat.FontCallback): receives the loaded typeface.
package font;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
