/*
 * Posts a reminder notification that opens the cart screen and names the first cart item, and runs
 * the reminder job as a WorkManager coroutine worker. doWork hands the whole job to
 * ReminderDoWork. The static showReminderNotification builds the tap intent, makes the channel on
 * Android O and later, and fills the text from DialogHelper's cart items. It posts under a fixed
 * id.
 */
package com.myapplication.common.localnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.pojos.CartPojo
import com.razorpay.R
import app.dialog.DialogHelper
import kotlinx.coroutines.coroutineScope
import notification.NotificationChannels

class ReminderWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    // The compiled body: posts only while the cart holds items, retries on a lost connection
    override suspend fun doWork(): Result = coroutineScope {
        // The worker itself is passed in, and the value that comes back is cast to Result, so that
        // call must return a WorkManager Result.
        app.reminder.ReminderDoWork(this@ReminderWorker, null).invokeSuspend(Unit) as Result
    }
    companion object {
        @JvmStatic
        fun showReminderNotification(context: Context) {
            // The channel id and its visible name come from the same string resource, so the
            // channel id is always the app name.
            val channelId = context.resources.getString(R.string.app_name)
            val channelName = context.resources.getString(R.string.app_name)
            val intent = Intent(context, CartActivityNew::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent
            // and replaces its extras. FLAG_IMMUTABLE is required when targeting Android 12 and
            // later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val bigImage = BitmapFactory.decodeResource(
                context.resources,
                com.photo.print.mobile.cover.shopping.online.R.mipmap.ic_launcher
            )
            val builder: NotificationCompat.Builder
            // Channels exist only from API 26. Creating a channel whose id already exists changes
            // nothing but its name, so calling this on every post is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannels.create(channelId, channelName)
                mNotificationManager.createNotificationChannel(channel)
                builder = NotificationCompat.Builder(context)
                builder.setSmallIcon(com.photo.print.mobile.cover.shopping.online.R.drawable.ic_notification)
                builder.setLargeIcon(bigImage)
                // Without a matching channel id, the notification would not show on API 26 and
                // later.
                builder.setChannelId((channelId))
                builder.setContentTitle("Checkout Now !")
            } else {
                builder = NotificationCompat.Builder(context)
                builder.setSmallIcon(com.photo.print.mobile.cover.shopping.online.R.drawable.ic_notification)
                // The badge count is set only below O, and the large icon only on O and later.
                builder.setNumber(1)
                builder.setContentTitle("Checkout Now !")
            }
            builder.setContentIntent(pendingIntent)
            var value: String
            val cartPojo: CartPojo? = DialogHelper.getCartItems()?.get(0) as CartPojo?
            value = "Hi ${cartPojo?.name}, Buy Your ${cartPojo?.model} Cover before it goes out of stock !"
            val bigText = NotificationCompat.BigTextStyle()
            bigText.bigText(value)
            builder.setStyle(bigText)
            builder.setContentText(value)
            // Auto-cancel removes the notification once it is tapped.
            builder.setAutoCancel(true)
            val notification = builder.build()
            // The fixed id 1 makes each new reminder replace the previous one instead of stacking.
            mNotificationManager.notify(1, notification)
        }
    }
}
