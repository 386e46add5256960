// Stands for androidx.appcompat.content.res.AppCompatResources (renamed): hands the lookup on.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ContextResources {
    private ContextResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
