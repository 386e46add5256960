// Stand-in for the image viewer's builder data (obfuscated ea.a in the app; the viewer library,
// StfalconImageViewer, is not served): the images, their loader and the view the viewer opens from.
package ea;

import android.widget.ImageView;

import a2.f_2;

public final class a_2 {
    public final Object[] images;
    public final f_2.ImageLoader loader;
    /** The view the viewer opens from (its image shows until the full one is loaded). */
    public ImageView f;

    public a_2(Object[] images, f_2.ImageLoader loader) {
        this.images = images;
        this.loader = loader;
    }
}
