/*
 * Pages banner images for a looping pager and loads each page's image with Glide. With more than
 * one image, two extra slots are counted and toRealPosition maps each slot to an image index, so
 * the first and last slots repeat the last and first images. Removed page views go into a one-slot
 * cache that the next created page reuses, except while a setImages refresh is running.
 */
package app.dalnetor.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.l3_2;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import app.common.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPagerAdapter extends q1.a_2 {

    public List<String> banners;
    public final Context context;
    public l3_2 binding;
    /**
     * Image names the page loader reads; the constructor sets it to the same list it passes to
     * setImages.
     */
    public final List<String> images;
    /**
     * True only during setImages, so views removed by that refresh are not cached.
     */
    public boolean updating;

    /**
     * Holds at most one removed page view, always under key 0.
     */
    public SparseArray<Object> viewCache = new SparseArray<>();
    /**
     * Set by setImages; with zero or one image there are no extra slots and no position mapping.
     */
    public boolean canLoop = true;
    public final boolean looping = true;

    public BannerPagerAdapter(Context context, List<String> images) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.setImages(images);
        this.context = context;
        this.images = images;
    }

    @Override
    public final void a(ViewGroup viewGroup, int i2, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        if (this.looping && this.canLoop) {
            this.toRealPosition(i2);
        }

        // Outside a refresh, the removed view replaces any view already cached.
        viewGroup.removeView((View) obj);
        if (!this.updating) {
            this.viewCache.put(0, obj);
        }
    }

    @Override
    public final int b() {
        // Three images with looping give 3 + 2 = 5 slots; a null list gives 0.
        List<String> list = this.banners;
        int size;
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }

        if (this.looping && this.canLoop) {
            size += 2;
        }

        return size;
    }

    @Override
    public final int c(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return -2;
    }

    @Override
    public final Object e(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        if (this.looping && this.canLoop) {
            position = this.toRealPosition(position);
        }

        View view;
        // Without a cached view, item_pager_dalnetor is inflated and must contain ivBanner, or a
        // NullPointerException names the missing resource.
        if (this.viewCache.get(0, null) == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_dalnetor, container, false);
            int id = R.id.ivBanner;

            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                binding = new l3_2((ConstraintLayout) view, imageView);
                view = (ConstraintLayout) binding.a;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            }
        } else {
            Object obj = this.viewCache.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "viewCache[viewType]");
            view = (View) obj;
            this.viewCache.remove(0);
            // A reused page loads its image into its own image view
            binding = new l3_2((ConstraintLayout) view, (ImageView) ViewBindings.findChildViewById(view, R.id.ivBanner));
        }

        // The URL is CipherClient.getDomain() plus the banner-image path and the name at the
        // mapped index.
        RequestBuilder<Drawable> request = ViewUtils.withDefaults(Glide.with(this.context).load(CipherClient.getDomain() + "WebServices/MobileApp/BannerImages/" + this.images.get(position)));
        // Reads back the binding just set, so the image goes into this page's view.
        l3_2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            request.into((ImageView) currentBinding.b);
            container.addView(view);
            return view;
        }
    }

    @Override
    public final boolean f(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }

    /**
     * With three images b() is 5: slot 0 gives 5 - 1 - 2 = 2, the last image; slot 4 exceeds 5 - 2
     * = 3 and gives 0; slots 1 to 3 give 0 to 2.
     */
    public final int toRealPosition(int position) {
        if (this.looping && this.canLoop) {
            if (position == 0) {
                position = this.b() - 1 - 2;
            } else if (position > this.b() - 2) {
                position = 0;
            } else {
                --position;
            }
        }
        return position;
    }

    public final void setImages(List<String> images) {
        this.banners = images;
        this.viewCache = new SparseArray<>();
        List<String> list = this.banners;
        boolean loopable;
        // Looping needs at least two images; a null, empty or single-image list turns it off.
        if ((list != null ? list.size() : 0) > 1) {
            loopable = true;
        } else {
            loopable = false;
        }

        this.canLoop = loopable;
        // updating stays true across both notifications, so views removed in response to them skip
        // the cache.
        this.updating = true;
        synchronized (this) {
            DataSetObserver observer = this.b;
            if (observer != null) {
                observer.onChanged();
            }
        }

        this.a.notifyChanged();
        this.updating = false;
    }
}
