/*
 * Supplies ViewPager pages that each show one image from imageUrls, loaded by Glide with a thumb
 * placeholder. style only chooses the server folder: 0 reads Marketplace/images, 1 reads
 * DataUploadAdmin/SiliconCover and any other value reads DataUploadAdmin/Tshirt, all under the
 * domain from CipherClient.getDomainCommon(). Each page's root view is also the key object
 * returned to the pager, which isViewFromObject checks by identity and destroyItem removes from
 * the container.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.photo.print.mobile.cover.shopping.online.R
import net.idik.lib.cipher.so.CipherClient

class ImageSliderAdapter(
    val context: Context,
    val imageUrls: ArrayList<String>,
    val style: Int
) : PagerAdapter() {

    /**
     * The page count is the list size for every style; an empty list gives no pages.
     */
    override fun getCount(): Int {
        return when (style) {
            0 -> imageUrls.size
            1 -> imageUrls.size
            else -> imageUrls.size
        }
    }

    override fun isViewFromObject(v: View, o: Any): Boolean {
        return when (style) {
            0 -> v === o
            1 -> v === o
            else -> v === o
        }
    }

    /**
     * Builds the page at position: inflates it without attaching, starts the Glide load, adds it
     * to container as PagerAdapter requires and returns it as the key. position must lie within
     * imageUrls or get throws.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        when (style) {
            0 -> {
                val layoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(R.layout.image_slider_layout_item, container, false) as ViewGroup
                // The !! below throws if the layout lacks iv_auto_image_slider.
                val imageView = view.findViewById<ImageView>(R.id.iv_auto_image_slider)
                (Glide.with(context)
                    .load("${CipherClient.getDomainCommon()}Marketplace/images/${imageUrls.get(position)}")
                    .placeholder(R.drawable.thumb) as RequestBuilder<*>).into(imageView!!)
                container.addView(view)
                return view
            }
            1 -> {
                val layoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(R.layout.image_slider_layout_item, container, false) as ViewGroup
                val imageView = view.findViewById<ImageView>(R.id.iv_auto_image_slider)
                (Glide.with(context)
                    .load("${CipherClient.getDomainCommon()}DataUploadAdmin/SiliconCover/${imageUrls.get(position)}")
                    .placeholder(R.drawable.thumb) as RequestBuilder<*>).into(imageView!!)
                container.addView(view)
                return view
            }
            else -> {
                val layoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(R.layout.image_slider_layout_item, container, false) as ViewGroup
                val imageView = view.findViewById<ImageView>(R.id.iv_auto_image_slider)
                (Glide.with(context)
                    .load("${CipherClient.getDomainCommon()}DataUploadAdmin/Tshirt/${imageUrls.get(position)}")
                    .placeholder(R.drawable.thumb) as RequestBuilder<*>).into(imageView!!)
                container.addView(view)
                return view
            }
        }
    }

    /**
     * Removes the view that instantiateItem returned; the key must be that View or the cast fails.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        when (style) {
            0 -> container.removeView(`object` as View)
            1 -> container.removeView(`object` as View)
            else -> container.removeView(`object` as View)
        }
    }
}
