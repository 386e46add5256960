// Stand-in for the image viewer's builder (obfuscated a2.f in the app; the viewer library,
// StfalconImageViewer, is not served): m() shows the images full screen on a black dialog, one
// page each, swiped sideways; a tap or back closes it. Only the members the app calls.
package a2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.HorizontalScrollView;

import ea.a_2;

public final class f_2 {

    /** Loads one image into its view. */
    public interface ImageLoader {
        void a(ImageView view, Object image);
    }

    public final Context context;
    /** The builder data: images, loader and the view the viewer opens from. */
    public final a_2 c;

    public f_2(Context context, Object[] images, ImageLoader loader) {
        this.context = context;
        this.c = new a_2(images, loader);
    }

    /** show() */
    public Dialog m() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        LinearLayout pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        for (Object image : c.images) {
            ImageView page = new ImageView(context);
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.setBackgroundColor(Color.BLACK);
            if (c.f != null) {
                page.setImageDrawable(c.f.getDrawable());
            }
            page.setOnClickListener(v -> dialog.dismiss());
            pages.addView(page, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            c.loader.a(page, image);
        }
        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.setFillViewport(true);
        scroller.addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setContentView(scroller);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
        return dialog;
    }
}
