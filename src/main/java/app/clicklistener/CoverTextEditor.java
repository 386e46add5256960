package app.clicklistener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.myapplication.pojos.TextInfo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Text sticker of the cover editor: the text (frontText) with, below it, its upside-down
 * reflection (shadowText), a border with a close and an edit handle, dragged with one finger.
 * The text is coloured with one colour, a two- or three-colour gradient, per-character colours or
 * a picture (textureBitmap), always through ShaderApplier; the reflection gets the same fill
 * faded towards the text.
 */
public final class CoverTextEditor extends FrameLayout {

    /** The text (the callers also name it realtext and primaryTextView). */
    public final AutoSizeTextView frontText;
    public final TextView realtext;
    public final TextView primaryTextView;

    /** The reflection (also named flipedtext, secondaryTextView and gradientText). */
    public final AutoSizeTextView shadowText;
    public final TextView flipedtext;
    public final TextView secondaryTextView;
    public final TextView gradientText;
    public final TextView shadowLayout;
    public final TextView shadowView;

    public final View borderView;
    public final ImageView closeView;
    public final ImageView editView;
    public final Animation exitAnimation;

    /** The screen this editor is on; told of touches and asked to edit the text. */
    public EditorCallback clickListener;
    public final Context hostContext;

    public String startColor = "#FFFFFF";
    public String centerColor = "";
    public String endColor = "";
    public List<String> textColors = new ArrayList<>();

    /** 1 while the text is filled with textureBitmap, 0 while it is filled with colours. */
    public int shaderMode = 0;
    public Bitmap textureBitmap;

    /** The ShaderApplier mode last applied to the text and to the reflection (-1: none). */
    public int realShader = -1;
    public int flippedShader = -1;

    public int textWidth;
    public float parentWidth;
    public float parentHeight;

    private float lastX;
    private float lastY;

    @SuppressLint("ClickableViewAccessibility")
    public CoverTextEditor(Context context) {
        super(context);
        this.hostContext = context;
        int handle = (int) (24 * getResources().getDisplayMetrics().density);
        int inset = handle / 2;

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        LayoutParams textsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textsParams.setMargins(inset, inset, inset, inset);
        addView(texts, textsParams);

        frontText = new AutoSizeTextView(context);
        frontText.setGravity(Gravity.CENTER);
        frontText.setTextColor(Color.WHITE);
        texts.addView(frontText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        shadowText = new AutoSizeTextView(context);
        shadowText.setGravity(Gravity.CENTER);
        shadowText.setScaleY(-1f);
        texts.addView(shadowText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        realtext = frontText;
        primaryTextView = frontText;
        flipedtext = shadowText;
        secondaryTextView = shadowText;
        gradientText = shadowText;
        shadowLayout = shadowText;
        shadowView = shadowText;

        borderView = new View(context);
        addView(borderView, textsParams);

        closeView = new ImageView(context);
        closeView.setImageResource(R.drawable.close_icon);
        addView(closeView, new LayoutParams(handle, handle, Gravity.TOP | Gravity.START));
        closeView.setOnClickListener(new TextShadowClickListener(this, 0));

        editView = new ImageView(context);
        editView.setImageResource(R.drawable.edit);
        addView(editView, new LayoutParams(handle, handle, Gravity.TOP | Gravity.END));
        editView.setOnClickListener(new TextShadowClickListener(this, 1));

        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_zoom_in);

        setOnTouchListener(this::onDrag);
    }

    /** The same object as clickListener, under the name the text dialog uses. */
    public EditorCallback getEditorCallback() {
        return clickListener;
    }

    public void setEditorCallback(EditorCallback callback) {
        this.clickListener = callback;
    }

    public TextView getRealtext() {
        return frontText;
    }

    /** Right edge the editor may reach: the width of the canvas it is on. */
    public int getMaxX() {
        return (int) parentWidth;
    }

    /** Also named linearGradientSize and shadowMode by the callers. */
    public int getLinearGradientSize() {
        return shaderMode;
    }

    public void setLinearGradientSize(int mode) {
        this.shaderMode = mode;
    }

    public int getShadowMode() {
        return shaderMode;
    }

    public void setShadowMode(int mode) {
        this.shaderMode = mode;
    }

    /** Also named originalSourceBitmap and shadowBitmap by the callers. */
    public Bitmap getOriginalSourceBitmap() {
        return textureBitmap;
    }

    public void setOriginalSourceBitmap(Bitmap bitmap) {
        this.textureBitmap = bitmap;
    }

    public Bitmap getShadowBitmap() {
        return textureBitmap;
    }

    public void setShadowBitmap(Bitmap bitmap) {
        this.textureBitmap = bitmap;
    }

    public CharSequence getText() {
        return frontText.getText();
    }

    /** Sets the text of both views and fills it again as before. */
    public void setText(CharSequence text) {
        frontText.setText(text);
        shadowText.setText(text);
        setRealTextShader(true);
        setFlippedShadowShader(true);
    }

    /** Drops both fills, so the next setText lays the text out afresh. */
    public void resetTextLayout() {
        frontText.getPaint().setShader(null);
        shadowText.getPaint().setShader(null);
        frontText.requestLayout();
        shadowText.requestLayout();
    }

    /** Places and sizes the editor and sets its text and colours. */
    public void setTextInfo(TextInfo info) {
        textWidth = info.getWIDTH();
        setLayoutParams(new ViewGroup.LayoutParams(info.getWIDTH(), info.getHEIGHT()));
        setX(info.getPOS_X());
        setY(info.getPOS_Y());
        setBackgroundColor(info.getBG_COLOR());
        frontText.setTextColor(info.getTEXT_COLOR());
        frontText.setText(info.getTEXT());
        shadowText.setText(info.getTEXT());
    }

    public void setBorderVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (visible) {
            borderView.setBackgroundResource(R.drawable.sticker_border_drawable);
        } else {
            borderView.setBackgroundResource(0);
        }
        closeView.setVisibility(visibility);
        editView.setVisibility(visibility);
    }

    /** One colour ("#RRGGBB") for the text; the reflection fades it in. */
    public void setShaderOneColor(String color) {
        startColor = color;
        centerColor = "";
        endColor = "";
        shaderMode = 0;
        frontText.getPaint().setShader(null);
        frontText.setTextColor(Color.parseColor(color));
        realShader = -1;
        frontText.invalidate();
        setFlippedShadowShader(true);
    }

    public void applyTwoColorGradient(String start, String end) {
        startColor = start;
        centerColor = "";
        endColor = end;
        shaderMode = 0;
        setRealTextShader(true);
        setFlippedShadowShader(true);
    }

    public void applyThreeColorGradient(String start, String end, String center) {
        startColor = start;
        centerColor = center;
        endColor = end;
        shaderMode = 0;
        setRealTextShader(true);
        setFlippedShadowShader(true);
    }

    public void setGradientColors(String start, String end) {
        applyTwoColorGradient(start, end);
    }

    public void applyGradient(String start, String end) {
        applyTwoColorGradient(start, end);
    }

    public void applyGradientWithCenter(String start, String end, String center) {
        applyThreeColorGradient(start, end, center);
    }

    /** Gap in pixels between the text and its reflection. */
    public int getShadowDistance() {
        return (int) shadowText.getTranslationY();
    }

    public void setShadowDistance(int distance) {
        shadowText.setTranslationY(distance);
    }

    /** Takes the fill off the text (its plain colour shows again). */
    public void clearShader() {
        shaderMode = 0;
        frontText.getPaint().setShader(null);
        realShader = -1;
        frontText.invalidate();
    }

    public void resetShader() {
        clearShader();
    }

    /** Colours the characters in turn with the given colours ("#RRGGBB"); the reflection too. */
    public void setShaderMultiColor(String[] colors) {
        textColors = new ArrayList<>(java.util.Arrays.asList(colors));
        shaderMode = 0;
        frontText.getPaint().setShader(null);
        shadowText.getPaint().setShader(null);
        new ShadowApplyTask(this, 0).run();
        new ShadowApplyTask(this, 1).run();
    }

    /** Fills the text with the picture, or the gradient of its colours; one colour needs none. */
    public void setRealTextShader(boolean redraw) {
        int mode;
        if (shaderMode == 1 && textureBitmap != null) {
            mode = 0;
        } else if (!endColor.isEmpty() && !centerColor.isEmpty()) {
            mode = 6;
        } else if (!endColor.isEmpty()) {
            mode = 5;
        } else {
            return;
        }
        realShader = mode;
        new ShaderApplier(this, redraw, mode).run();
    }

    /** Fills the reflection with the picture or the colours, fading towards the text. */
    public void setFlippedShadowShader(boolean redraw) {
        int mode;
        if (shaderMode == 1 && textureBitmap != null) {
            mode = 4;
        } else if (!endColor.isEmpty() && !centerColor.isEmpty()) {
            mode = 3;
        } else if (!endColor.isEmpty()) {
            mode = 2;
        } else {
            mode = 1;
        }
        flippedShader = mode;
        new ShaderApplier(this, redraw, mode).run();
    }

    public void applyShadow(float radius, float dx, float dy, int color) {
        new ShadowLayerApplier(this, radius, dx, dy, color).run();
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        applyShadow(radius, dx, dy, color);
    }

    private boolean onDrag(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (clickListener != null) {
                    clickListener.onTouchDown(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                float y = event.getRawY();
                setX(getX() + (x - lastX));
                setY(getY() + (y - lastY));
                lastX = x;
                lastY = y;
                return true;
            default:
                return true;
        }
    }
}
