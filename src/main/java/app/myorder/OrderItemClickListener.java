/*
 * Handles a tap on an order row by working out a preview image URL for the order's item type. It
 * passes that URL, the adapter's context and a MergedLambda over the adapter to a2.f_2, then
 * stores the row's image view in field f of that object's c before calling m(). Ready T-shirts
 * take the URL from their JSON data. Every other type builds it with a2.e_2 from a CipherClient
 * domain, a folder path and the preview image name. The order, adapter, position and view holder
 * are fixed when the listener is created.
 */
package app.myorder;

import android.view.View;

import com.google.gson.Gson;
import com.myapplication.pojos.MyOrderPojo;
import com.myapplication.pojos.TshirtPojo;

import lambdas.MergedLambda;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements View.OnClickListener {
   public final MyOrderPojo pojo;
   public final MyOrderAdapter adapter;
   public final int position;
   public final OrderViewHolder holder;

   public OrderItemClickListener(MyOrderPojo pojo, MyOrderAdapter adapter, int position, OrderViewHolder holder) {
      this.pojo = pojo;
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      MyOrderPojo pojo = this.pojo;
      MyOrderAdapter adapter = this.adapter;
      int position = this.position;
      OrderViewHolder holder = this.holder;
      // These checks fail fast when a captured field is null, before any URL work starts.
      Intrinsics.checkNotNullParameter(pojo, "$pojo");
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$this_with");
      String url;
      // Resolve the preview image URL from the order item type.
      if (Intrinsics.areEqual(pojo.getItem(), "TS_REDY")) {
         // TS_REDY orders keep T-shirt JSON in tsData; Gson parses it as TshirtPojo, and its url
         // is used without a domain prefix.
         Gson gson = new Gson();
         TshirtType typeToken = new TshirtType();
         url = ((TshirtPojo)gson.fromJson(pojo.getTsData(), typeToken.getType())).getUrl();
      } else if (!Intrinsics.areEqual(pojo.getItem(), "TS_CUST") && !Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "Keychain_CUST") && !Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "Pillow")) {
         // MP and MP_CUST_JWEL share the Marketplace/images folder on getDomainCommon().
         if (!Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "MP") && !Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "MP_CUST_JWEL")) {
            if (Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "MP_COVER")) {
               url = a2.e_2.y(CipherClient.getDomainCommon(), "DataUploadAdmin/SiliconCover/", ((MyOrderPojo)adapter.orders.get(position)).getPreviewImage());
            } else if (Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "Dalnetor")) {
               // Dalnetor always shows one fixed image and ignores previewImage.
               url = a2.e_2.l(CipherClient.getDomainCommon(), "Marketplace/images/dalnetor_cart_img.webp");
            } else if (Intrinsics.areEqual(((MyOrderPojo)adapter.orders.get(position)).getItem(), "R_Skin")) {
               url = a2.e_2.y(CipherClient.getDomainCommon(), "MobileBackSkin/images/", pojo.getPreviewImage());
            } else {
               // Any item type not matched above uses the PreviewImages folder on getDomain().
               url = a2.e_2.y(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImages/", ((MyOrderPojo)adapter.orders.get(position)).getPreviewImage());
            }
         } else {
            url = a2.e_2.y(CipherClient.getDomainCommon(), "Marketplace/images/", ((MyOrderPojo)adapter.orders.get(position)).getPreviewImage());
         }
      } else {
         url = a2.e_2.y(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", ((MyOrderPojo)adapter.orders.get(position)).getPreviewImage());
      }

      // The URL goes in as a one-element array.
      a2.f_2 builder = new a2.f_2(adapter.context, new String[]{url}, new MergedLambda(18, adapter));
      ((ea.a_2) builder.c).f = holder.binding.imageView;
      builder.m();
   }
}
