package app.collage;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One photo slot of a theme collage; a picked photo is loaded into it.
 */
public final class CollageImageView extends AppCompatImageView {

    public CollageImageView(Context context) {
        super(context);
    }
}
