// Stands for com.bumptech.glide.load.Transformation (obfuscated w2.j) of bitmaps: the real interface.
package w2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface j_2 extends Transformation<Bitmap> {
}
