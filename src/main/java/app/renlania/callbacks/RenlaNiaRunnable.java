/*
 * Runs one of several jobs on RenlaNiaActivity, chosen by the task number given at construction.
 * Task 0 builds one clickable placeholder slot per user image in the activity's theme. It scales
 * design coordinates to frameMain's size and registers each slot in collageViews and
 * collageIndexes, which CollageClickListener checks later. Task 1 hides the loader and clicks
 * ivAddImageLayout. Tasks 2, 3 and 4 run as a chain: 2 starts a thread that runs 3, 3 saves a
 * compressed capture of frameRawPhoto off the UI thread and posts 4, and 4 hides the loader and
 * opens a preview screen.
 */
package app.renlania.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.collage.CollageImageView;
import app.image.ImageCompressor;
import s1.FileUtils;
import app.viewbinding.RenlaNiaBinding;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.module.renlania.preview.PreviewActivity;
import com.myapplication.module.renlania.preview.PreviewActivityMug;
import com.myapplication.pojos.ThemeMainPojo;
import com.myapplication.pojos.UserImage;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.auth.AppConfig;

public final class RenlaNiaRunnable implements Runnable {
    /**
     * Values 0 to 3 select a named case; 4 and any other value run the default preview step.
     */
    public final int task;
    public final RenlaNiaActivity activity;

    public RenlaNiaRunnable(RenlaNiaActivity activity, int task) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int requestCode = this.task;
        RenlaNiaActivity activity = this.activity;
        switch (requestCode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The theme must be loaded; checkNotNull throws if getThemeMainPojo returns null,
                // here and at each later fetch.
                ThemeMainPojo themeMainPojo = activity.getThemeMainPojo();
                Intrinsics.checkNotNull(themeMainPojo);
                if (themeMainPojo.getUserImages().size() > 0) {
                    ThemeMainPojo themeMainPojo2 = activity.getThemeMainPojo();
                    Intrinsics.checkNotNull(themeMainPojo2);
                    Iterator it = themeMainPojo2.getUserImages().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, and then this throws
                        // instead of laying out a slot at a negative index.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UserImage userImage = (UserImage) next;
                        // Mug covers use a wider design canvas than the other skins
                        boolean isMug = Intrinsics.areEqual(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"), "3");
                        // The setting is read again for every image; the base is 1000 wide by 1800
                        // tall unless the stored value is "3", and the default "1" keeps the 1000
                        // by 1800 base.
                        int baseHeight = 1800;
                        int baseWidth = 1000;
                        if (isMug) {
                            baseWidth = 2400;
                            baseHeight = 1050;
                        }
                        ThemeMainPojo themeMainPojo3 = activity.getThemeMainPojo();
                        Intrinsics.checkNotNull(themeMainPojo3);
                        // Each coordinate is read by index from the same list, so it belongs to
                        // the element just iterated; a null coordinate makes checkNotNull throw.
                        Double xRatio = ((UserImage) themeMainPojo3.getUserImages().get(index)).getX();
                        Intrinsics.checkNotNull(xRatio);
                        float xValue = (float) xRatio.doubleValue();
                        RenlaNiaBinding renlaNiaBinding = activity.binding;
                        if (renlaNiaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each design value is scaled by frameMain's size over the base. With base
                        // 1000x1800 and frameMain 500x900, x 500, y 900, w 400 and h 600 give
                        // centre (250, 450) and size 200x300.
                        float scaledX = xValue * renlaNiaBinding.frameMain.getWidth();
                        float heightBase = baseHeight;
                        float widthBase = (float) baseWidth;
                        float centerX = scaledX / widthBase;
                        ThemeMainPojo themeMainPojo4 = activity.getThemeMainPojo();
                        Intrinsics.checkNotNull(themeMainPojo4);
                        Double yRatio = ((UserImage) themeMainPojo4.getUserImages().get(index)).getY();
                        Intrinsics.checkNotNull(yRatio);
                        float yValue = (float) yRatio.doubleValue();
                        RenlaNiaBinding renlaNiaBinding2 = activity.binding;
                        if (renlaNiaBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This value, named height, is used below as the slot's vertical centre,
                        // not its size.
                        float height = (yValue * renlaNiaBinding2.frameMain.getHeight()) / heightBase;
                        ThemeMainPojo themeMainPojo5 = activity.getThemeMainPojo();
                        Intrinsics.checkNotNull(themeMainPojo5);
                        Double heightRatio = ((UserImage) themeMainPojo5.getUserImages().get(index)).getH();
                        Intrinsics.checkNotNull(heightRatio);
                        float hValue = (float) heightRatio.doubleValue();
                        RenlaNiaBinding renlaNiaBinding3 = activity.binding;
                        if (renlaNiaBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        float viewHeight = (hValue * renlaNiaBinding3.frameMain.getHeight()) / heightBase;
                        ThemeMainPojo themeMainPojo6 = activity.getThemeMainPojo();
                        Intrinsics.checkNotNull(themeMainPojo6);
                        Double widthRatio = ((UserImage) themeMainPojo6.getUserImages().get(index)).getW();
                        Intrinsics.checkNotNull(widthRatio);
                        float wValue = (float) widthRatio.doubleValue();
                        RenlaNiaBinding renlaNiaBinding4 = activity.binding;
                        if (renlaNiaBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        float viewWidth = (wValue * renlaNiaBinding4.frameMain.getWidth()) / widthBase;
                        LinearLayout linearLayout = new LinearLayout(activity);
                        // Sizes are truncated to whole pixels here, so 200.8 becomes 200.
                        linearLayout.setLayoutParams(new FrameLayout.LayoutParams((int) viewWidth, (int) viewHeight));
                        float divisor = 2;
                        // x and y are centres; subtracting half the size gives the top-left
                        // corner, which puts the example slot at (150, 300).
                        linearLayout.setX(centerX - (viewWidth / divisor));
                        linearLayout.setY(height - (viewHeight / divisor));
                        CollageImageView collageImageView = new CollageImageView(activity);
                        collageImageView.setImageResource(R.drawable.ic_plus);
                        // -1 is MATCH_PARENT on both axes, so the image fills its LinearLayout.
                        collageImageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                        collageImageView.setAdjustViewBounds(true);
                        collageImageView.setBackgroundColor(Color.parseColor("#f0e9e9"));
                        collageImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        collageImageView.setOnClickListener(new CollageClickListener(activity, index, viewWidth, viewHeight, collageImageView));
                        linearLayout.addView(collageImageView);
                        RenlaNiaBinding renlaNiaBinding5 = activity.binding;
                        if (renlaNiaBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        renlaNiaBinding5.imageContainer.addView(linearLayout);
                        // The collageIndexes entry is what CollageClickListener checks; without
                        // it, clicks on this slot do nothing.
                        activity.collageViews.put(Integer.valueOf(index), collageImageView);
                        activity.collageIndexes.add(index);
                        index = nextIndex;
                    }
                }
                // Also reached with an empty image list, so the loader is hidden whether or not
                // any slot was made.
                activity.hideLoader();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoader();
                RenlaNiaBinding renlaNiaBinding = activity.binding;
                if (renlaNiaBinding != null) {
                    // performClick runs whatever click listener ivAddImageLayout has, as if the
                    // user had tapped it.
                    renlaNiaBinding.ivAddImageLayout.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Task 3's capture, save and compression run on this new thread, not the UI
                // thread.
                new Thread(new RenlaNiaRunnable(activity, 3)).start();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                File file = FileUtils.createImageFile();
                RenlaNiaBinding renlaNiaBinding2 = activity.binding;
                if (renlaNiaBinding2 != null) {
                    // The captured bitmap is written to a new image file and then compressed; the
                    // path of the compressed file, not the original, is stored under
                    // KEY_COMPRESSED_FILE_PATH.
                    Bitmap bitmap = renlaNiaBinding2.frameRawPhoto.captureBitmap();
                    Boolean bool = Boolean.FALSE;
                    FileUtils.saveBitmap(file, bitmap, bool);
                    ImageCompressor imageCompressor = new ImageCompressor(activity);
                    String absolutePath = imageCompressor.compress(file).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                    // Task 4 is posted to the UI thread because this code runs on the worker
                    // thread started by task 2.
                    activity.runOnUiThread(new RenlaNiaRunnable(activity, 4));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoader();
                // The same KEY_COVER_SKIN_MUG value "3" that picks the wider canvas in task 0
                // picks the mug preview here; any other value, including the default "1", opens
                // PreviewActivity.
                if (Intrinsics.areEqual(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"), "3")) {
                    activity.startActivity(new Intent(activity, (Class<?>) PreviewActivityMug.class));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, (Class<?>) PreviewActivity.class));
                    return;
                }
            }
        }
    }
}
