/*
 * Builds a movable sticker as a RelativeLayout. An inset container holds the image, and five
 * handle icons plus a border image are laid over it. Handle taps and drags go to
 * ActionClickListener and TransformTouchListener instances, and dragging the whole view goes to a
 * StickerDragListener installed by setTouchEnabled. setBorderVisibility shows or hides the
 * handles. getComponentInfo and setComponentInfo save and restore size, position, rotation, flip,
 * color, opacity and touch state through a TextStyle record. Each of its fields holds a sticker
 * value under a text-style name, and the two methods must use the same mapping.
 */
package app.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

public final class StickerView extends RelativeLayout implements StickerItem {
    /**
     * Handle views: addText shows the flip icon, icScale the scale icon and rotateIView the rotate
     * icon. borderIView is a full-size border overlay and image holds the sticker picture.
     */
    public ImageView addText, borderIView, editText, rotateIView, image, closeIView, icScale;
    public int bStroke = 0;
    public RelativeLayout bView;
    public float downx = 0.0f;
    public float downy = 0.0f;
    public int dx;
    /**
     * Outer view width and height in pixels. They start at 200dp and are recomputed by
     * setComponentInfo from the image size plus border and inset.
     */
    public int xMargin, yMargin, xPos, yPos;
    public boolean isBorderVisible = false;

    public String mTextStyle = "Edit";
    public TransformListener callback = null;
    public int dragStartX, dragStartY, pivotX, pivotY, shapeKind, shapeIndex;
    public float touchX, touchY, aspectRatio;
    public int oldx;
    public int oldy;
    public double scalediff = 0.0;
    public double parentY = 0.0;
    public float mainHeight = 0.0f;
    public float mainWidth = 0.0f;
    public Context context;
    public int raw_color = 0;
    public int raw_hue = 1;
    /**
     * Opacity as a percentage from 0 to 100. setComponentInfo turns it into an alpha value by
     * dividing by 100.
     */
    public int stickerOpacity = 100;
    public float ang;
    public float imageRotationY;

    public int iconSize;
    public int grav, txtGravity;
    public Animation trans_scal, trans_scal_zoomIn;
    public boolean isFlip = true;
    /**
     * 1 when a StickerDragListener is attached and 0 when touch is off. setComponentInfo uses it
     * to decide which state setTouchEnabled restores.
     */
    public int touchListnerFlag = 1;
    /**
     * Chooses how color is restored: "white" applies raw_color as a filter, and any other non-null
     * value applies raw_hue.
     */
    public String touch_defaul = "colored";

    public String drawId;
    public String componentType;

    public void setDrawable(Drawable drawable) {
        this.image.setImageDrawable(drawable);
    }

    /**
     * Hiding always hides all six overlay views and clears the container border. Showing acts only
     * when the border is not already visible, so repeated true calls do not replay trans_scal. The
     * edit icon stays hidden in both cases.
     */
    public void setBorderVisibility(boolean visibility) {
        boolean borderVisible = visibility;
        this.isBorderVisible = borderVisible;
        if (!borderVisible) {
            this.borderIView.setVisibility(View.GONE);
            this.icScale.setVisibility(View.GONE);
            this.addText.setVisibility(View.GONE);
            this.rotateIView.setVisibility(View.GONE);
            this.editText.setVisibility(View.GONE);
            this.closeIView.setVisibility(View.GONE);
            if (this.bView != null) {
                this.bView.setBackgroundResource(0);
            }

        } else if (this.borderIView.getVisibility() != View.VISIBLE) {
            this.borderIView.setVisibility(View.VISIBLE);
            this.icScale.setVisibility(View.VISIBLE);
            // The flip icon appears only for flippable stickers. setComponentInfo clears isFlip
            // for shapes.
            if (this.isFlip) {
                this.addText.setVisibility(View.VISIBLE);
                this.editText.setVisibility(View.GONE);
            } else {
                this.editText.setVisibility(View.GONE);
            }
            this.closeIView.setVisibility(View.VISIBLE);
            this.rotateIView.setVisibility(View.VISIBLE);
            if (this.bView != null) {
                this.bView.setBackgroundResource(R.drawable.sticker_border_drawable);
            }
            this.image.startAnimation(this.trans_scal);
        }
    }

    public StickerView(RenlaNiaActivity context2) {
        super(context2);
        // The mode values 1 and 2 attach one touch listener to the scale handle and one to the
        // rotate handle.
        TransformTouchListener scaleListner = new TransformTouchListener(this, 1);
        TransformTouchListener rotatListner = new TransformTouchListener(this, 2);
        this.context = context2;

        this.bView = new RelativeLayout(context2);
        ViewGroup.MarginLayoutParams bViewParams = new LayoutParams(-1, -1);
        // The 12dp inset on every side leaves room for the handle icons at the corners.
        // setComponentInfo adds the same 24dp to each dimension.
        bViewParams.setMargins(dpToPx(this.context, 12), dpToPx(this.context, 12), dpToPx(this.context, 12), dpToPx(this.context, 12));
        this.bView.setLayoutParams(bViewParams);
        addView(this.bView);

        this.image = new ImageView(this.context);
        this.icScale = new ImageView(this.context);
        this.borderIView = new ImageView(this.context);
        this.addText = new ImageView(this.context);
        this.rotateIView = new ImageView(this.context);
        this.editText = new ImageView(this.context);
        this.closeIView = new ImageView(this.context);

        this.bStroke = dpToPx(this.context, 0);
        this.iconSize = dpToPx(this.context, 24);
        this.dx = dpToPx(this.context, 55);
        this.oldx = dpToPx(this.context, 200);
        this.oldy = dpToPx(this.context, 200);

        this.icScale.setImageResource(R.drawable.ic_scale);

        this.addText.setImageResource(R.drawable.flip_icon);

        this.rotateIView.setImageResource(R.drawable.rotate_icon);

        this.editText.setImageResource(R.drawable.edit);

        this.closeIView.setImageResource(R.drawable.close_icon);
        LayoutParams params = new LayoutParams(this.oldx, this.oldy);
        LayoutParams params222 = new LayoutParams(-1, -1);
        LayoutParams params3 = new LayoutParams(this.iconSize, this.iconSize);
        // Standard RelativeLayout rules place the icons: scale at bottom-right, flip at top-right,
        // rotate at bottom-left, edit at top-center and close at top-left.
        params3.addRule(12);
        params3.addRule(11);
        LayoutParams params2 = new LayoutParams(this.iconSize, this.iconSize);
        params2.addRule(10);
        params2.addRule(11);
        LayoutParams params4 = new LayoutParams(this.iconSize, this.iconSize);
        params4.addRule(12);
        params4.addRule(9);
        LayoutParams layoutParams5 = new LayoutParams(this.iconSize, this.iconSize);
        layoutParams5.addRule(10);
        layoutParams5.addRule(14);
        LayoutParams layoutParams6 = new LayoutParams(this.iconSize, this.iconSize);
        layoutParams6.addRule(10);
        layoutParams6.addRule(9);
        LayoutParams layoutParams7 = new LayoutParams(-1, -1);
        setLayoutParams(params);
        // The image sits inside bView rather than this view, so it is inset by bView's margins
        // while the icons align to the outer edges.
        this.bView.addView(this.image);
        this.image.setLayoutParams(params222);
        addView(this.borderIView);
        this.borderIView.setLayoutParams(layoutParams7);
        this.borderIView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.borderIView.setTag("border_iv");
        addView(this.addText);
        this.addText.setLayoutParams(params2);
        this.addText.setOnClickListener(new ActionClickListener(this, 0));
        addView(this.rotateIView);
        this.rotateIView.setLayoutParams(params4);
        this.rotateIView.setOnTouchListener(rotatListner);

        addView(this.editText);
        this.editText.setLayoutParams(layoutParams5);
        this.editText.setOnClickListener(new ActionClickListener(this, 1));

        addView(this.closeIView);
        this.closeIView.setLayoutParams(layoutParams6);
        this.closeIView.setOnClickListener(new ActionClickListener(this, 2));
        addView(this.icScale);
        this.icScale.setLayoutParams(params3);
        this.icScale.setOnTouchListener(scaleListner);
        this.icScale.setTag("scale_iv");

        // Captures the initial rotation so that ang matches the view until setComponentInfo
        // overwrites it.
        this.ang = getRotation();
        this.trans_scal = AnimationUtils.loadAnimation(getContext(), R.anim.scale_anim);
        AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out);
        this.trans_scal_zoomIn = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_in);

        setTouchEnabled(true);
    }

    /**
     * Uses the system display density and truncates toward zero. For example, 24dp at density 2.75
     * is 66px, and 12dp at density 1.5 is 18px.
     */
    public static int dpToPx(Context context2, int i) {
        context2.getResources();
        return (int) (((float) i) * (Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * Enabling builds a new StickerDragListener on each call and replaces any earlier one.
     * Disabling removes the view's touch listener entirely.
     */
    public final void setTouchEnabled(boolean z) {
        boolean xxenablePIP = z;
        if (xxenablePIP) {
            this.touchListnerFlag = 1;
            StickerDragListener assetTextListner = new StickerDragListener(this.context);
            assetTextListner.enabled = true;
            assetTextListner.sticker = this;
            setOnTouchListener(assetTextListner);
            return;
        }
        this.touchListnerFlag = 0;
        setOnTouchListener(null);
    }

    public String getColorType() {
        return this.touch_defaul;
    }

    public float getMainHeight() {
        return this.mainHeight;
    }

    public float getMainWidth() {
        return this.mainWidth;
    }

    public int getOpecitySticker() {
        return this.stickerOpacity;
    }

    /**
     * Failures while setting the bitmap are swallowed, so the image keeps its previous content.
     */
    public void setBitmap(Bitmap bitmap) {
        try {
            this.image.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    public int getImgColor() {
        return this.raw_color;
    }

    /**
     * raw_color is stored only when the filter call returns normally, so a failure leaves the old
     * value.
     */
    public void setColor(int drawable_color) {
        try {
            this.image.setColorFilter(drawable_color);
            this.raw_color = drawable_color;
        } catch (Exception e) {
        }
    }

    public boolean getBorderVisbilty() {
        return this.isBorderVisible;
    }

    public String getDrawableId() {
        return this.drawId;
    }

    public int getHueProg() {
        return this.raw_hue;
    }

    public void setColorType(String clr_type) {
        this.touch_defaul = clr_type;
    }

    /**
     * Packs state into a TextStyle under its own field names. lineSpacing and letterSpacing hold x
     * and y as the image offset plus this view's position. opacity and textColor hold the image
     * width and height, textSize holds the view rotation and curve holds the image's Y rotation,
     * which is the flip. setComponentInfo reads each field back the same way.
     */
    public TextStyle getComponentInfo() {
        TextStyle xComponentInfo = new TextStyle();
        xComponentInfo.lineSpacing = this.image.getX() + getX();
        xComponentInfo.letterSpacing = this.image.getY() + getY();
        xComponentInfo.opacity = this.image.getWidth();
        xComponentInfo.textColor = this.image.getHeight();
        xComponentInfo.fontPath = this.drawId;
        xComponentInfo.tag = this.componentType;
        xComponentInfo.shadowColor = this.raw_color;
        xComponentInfo.outlineWidth = this.stickerOpacity;
        xComponentInfo.textSize = getRotation();
        xComponentInfo.curve = this.image.getRotationY();
        xComponentInfo.style = this.touchListnerFlag;
        xComponentInfo.gravity = this.grav;
        xComponentInfo.flags = this.txtGravity;
        xComponentInfo.text = this.touch_defaul;
        xComponentInfo.outlineColor = this.raw_hue;
        xComponentInfo.fontFamily = this.mTextStyle;
        return xComponentInfo;
    }

    /**
     * Restores state saved by getComponentInfo. Fields are assigned in order inside one try block,
     * so an exception partway through leaves the earlier assignments in place.
     */
    public void setComponentInfo(TextStyle obj) {
        TextStyle assetData = obj;
        try {
            LayoutParams parmsImgSpr = new LayoutParams(-1, -1);
            parmsImgSpr.setMargins(this.bStroke, this.bStroke, this.bStroke, this.bStroke);
            parmsImgSpr.addRule(17);
            this.image.setLayoutParams(parmsImgSpr);
            // Outer size equals saved image size plus twice the border plus twice the 12dp inset.
            // For example, width 300, bStroke 0 and density 2 give 300 + 48 = 348.
            int width = assetData.opacity + (this.bStroke * 2);
            this.oldx = width + (dpToPx(this.context, 12) * 2);
            int height = assetData.textColor + (this.bStroke * 2);
            this.oldy = height + (dpToPx(this.context, 12) * 2);
            this.drawId = assetData.fontPath;
            this.ang = assetData.textSize;
            this.imageRotationY = assetData.curve;
            this.raw_color = assetData.shadowColor;
            this.stickerOpacity = assetData.outlineWidth;
            this.touchListnerFlag = assetData.style;
            this.grav = assetData.gravity;
            this.txtGravity = assetData.flags;
            this.touch_defaul = assetData.text;
            this.raw_hue = assetData.outlineColor;
            this.mTextStyle = assetData.fontFamily;

            // A null color type skips both color paths, so the image keeps whatever filter it
            // already had.
            if (this.touch_defaul != null) {
                if (this.touch_defaul.equals("white")) {
                    setColor(this.raw_color);
                } else {
                    setHueProg(this.raw_hue);
                }
            }
            int opacity = this.stickerOpacity;
            try {
                // For example, opacity 100 gives alpha 1.0 and opacity 40 gives 0.4.
                this.image.setAlpha(((float) opacity) / 100.0f);
                this.stickerOpacity = opacity;
            } catch (Exception e) {
            }
            setRotation(this.ang);
            this.componentType = assetData.tag;
            // Only the exact tags "SHAPE" and "STICKER" change the flip handle. Any other tag
            // keeps the current isFlip and icon visibility.
            if ("SHAPE".equals(this.componentType)) {
                this.addText.setVisibility(View.GONE);
                this.editText.setVisibility(View.GONE);
                this.isFlip = false;
            }
            if ("STICKER".equals(assetData.tag)) {
                this.addText.setVisibility(View.VISIBLE);
                this.editText.setVisibility(View.GONE);
                this.isFlip = true;
            }
            if (this.touchListnerFlag == 1) {
                setTouchEnabled(true);
            } else {
                setTouchEnabled(false);
            }
            this.image.setRotationY(this.imageRotationY);
            // When the sticker is wider than mainWidth, the left margin goes negative by the
            // excess, and setX adds the same amount back onto the saved x. For example, mainWidth
            // 1000 and oldx 1200 give a margin of -200 and setX(200 + x - bStroke).
            if (this.oldx > this.mainWidth) {
                float offsetX = this.mainWidth - this.oldx;
                ((LayoutParams) getLayoutParams()).leftMargin = (int) offsetX;
                setX(offsetX * -1.0f + (assetData.lineSpacing - ((float) this.bStroke)));
            } else {
                setX(assetData.lineSpacing - ((float) this.bStroke));
            }
            if (this.oldy > this.mainHeight) {
                float offsetY = this.mainHeight - this.oldy;
                ((LayoutParams) getLayoutParams()).topMargin = (int) offsetY;
                setY(offsetY * -1.0f + (assetData.letterSpacing - ((float) this.bStroke)));
            } else {
                setY(assetData.letterSpacing - ((float) this.bStroke));
            }
            // Width and height are written into the existing layout params after positioning.
            getLayoutParams().width = this.oldx;
            getLayoutParams().height = this.oldy;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Several values are handled specially. 0 filters to white, exactly 360 to black, and 1
     * through 5 pass color 0 as the filter. All others go through a hue-rotation matrix.
     */
    public void setHueProg(int progress) {
        this.raw_hue = progress;
        if (progress == 0) {
            this.image.setColorFilter(Color.WHITE);
        } else if (progress == 360) {
            this.image.setColorFilter(Color.BLACK);
        } else if (progress >= 1 && progress <= 5) {
            this.image.setColorFilter(0);
        } else {
            int grade = progress;
            ImageView imageView = this.image;
            ColorMatrix cm = new ColorMatrix();
            // Values beyond the range are clamped before rotation. For example, 400 becomes 360
            // and takes the matrix path, which with cos 1 and sin near 0 is close to identity.
            grade = Math.min(360, Math.max(-360, grade));
            if (grade != 0) {
                // Hue rotation by the given angle in degrees
                float k = (((float) grade) / 180.0f) * 3.1415927f;
                // For example, at 180 degrees k is pi, cos is -1 and sin is about 0. The first
                // matrix entry becomes 0.787 * -1 + 0.213 = -0.574.
                float cosVal = (float) Math.cos((double) k);
                float sinVal = (float) Math.sin((double) k);
                float greenBase = cosVal * -0.715f + 0.715f;
                float blueBase = -0.072f * cosVal + 0.072f;
                float redBase = cosVal * -0.213f + 0.213f;
                cm.postConcat(new ColorMatrix(new float[]{-0.213f * sinVal + (0.787f * cosVal + 0.213f), -0.715f * sinVal + greenBase,
                        sinVal * 0.928f + blueBase, 0.0f, 0.0f, 0.143f * sinVal + redBase, 0.14f * sinVal + (0.28500003f * cosVal + 0.715f),
                        -0.283f * sinVal + blueBase, 0.0f, 0.0f, -0.787f * sinVal + redBase, 0.715f * sinVal + greenBase,
                        sinVal * 0.072f + (cosVal * 0.928f + 0.072f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f}));
            }
            imageView.setColorFilter(new ColorMatrixColorFilter(cm));
        }
    }

    /**
     * Only the stored flag changes here; the attached touch listener is left as it is. The new
     * value matters on the next getComponentInfo and setComponentInfo round trip.
     */
    public void setUnlocked(int state) {
        this.touchListnerFlag = state;
    }

    /**
     * Glide loads the given string asynchronously into the sticker image, replacing any drawable
     * or bitmap set earlier.
     */
    public void setImageFromGlide(String id) {
        Glide.with(this.context).load(id).into(image);
    }
}
