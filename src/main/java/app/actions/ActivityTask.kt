/*
 * Runs one of two actions, picked by mode, when execute is called through PermissionCallback. Mode
 * 0 stores a wallpaper category on the skin list screen, then adds to the cart or first opens
 * login; any other mode flags the splash screen for an update and opens the store page for a
 * package. Host and data are cast to each mode's types, so a mismatch throws ClassCastException.
 */
package app.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.auth.AppConfig
import app.dialog.DialogHelper
import app.dialog.PermissionCallback
import app.ui.adapters.HomeAdapter
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.module.skin.SkinSecondListActivity
import com.myapplication.module.splash.SplashActivity
import com.myapplication.pojos.WallpaperCategoryRes

class ActivityTask(val host: Any, val mode: Int, val data: Any?) : PermissionCallback {
    override fun execute() {
        when (mode) {
            0 -> { 
                val adapterRef = host as HomeAdapter
                val activityRef = adapterRef.context as SkinSecondListActivity
                
                val wallpaperItem = data as WallpaperCategoryRes
                activityRef.category = wallpaperItem
                
                val act = adapterRef.context as SkinSecondListActivity
                // The login flag defaults to false when the preference has never been written, so
                // a fresh install goes to the login screen.
                val isLoggedIn = AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)
                
                if (isLoggedIn) {
                    DialogHelper.showProgressDialog()
                    act.addToCart()
                } else {
                    val loginIntent = Intent(act, LoginRegisterNewActivity::class.java)
                    // The activity must match request code 5433 in its result handling to resume
                    // after login.
                    act.startActivityForResult(loginIntent, 5433)
                }
            }
            else -> { 
                val context = host as SplashActivity
                val packageName = data as String
                
                context.showUpdateRequired(packageName)
                
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                
                // The market scheme needs a store app to handle it; when none exists the web store
                // URL for the same package is opened instead.
                try {
                    context.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
                }
            }
        }
    }

    override fun cancel() {
    }
}
