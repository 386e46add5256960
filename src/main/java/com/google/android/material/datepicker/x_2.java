/*
 * Handles a tap on a row of one of six editor lists, chosen by the action code a, using the
 * captured adapter c and row position b. Each branch records b as the adapter's selection and
 * calls notifyDataSetChanged so the highlight redraws. It then passes on the row's value: a colour
 * or font to the adapter's listener, gradient colours to the listener or the text editor, a
 * sticker URL to the activity, or a pattern bitmap loaded with Glide. Any code other than 1 to 5
 * falls into the pattern branch.
 */
package com.google.android.material.datepicker;

import android.view.View;

import com.bumptech.glide.Glide;
import com.myapplication.module.renlania.RenlaNiaActivity;

import net.idik.lib.cipher.so.CipherClient;

import app.auth.AppConfig;
import app.clicklistener.ColorAdapter2;
import app.clicklistener.EditorItemAdapter;
import app.clicklistener.FontAdapter;
import app.clicklistener.GradientAdapter;
import app.clicklistener.GradientAdapter2;
import app.clicklistener.ShadowBitmapTarget;
import app.clicklistener.StickerAdapter;
import app.renlania.callbacks.RenlaNiaController;

/**
 * Row click of the cover editor's lists; a selects the list (c is its adapter, b the row):
 * 1 recent background colour (ColorAdapter2), 2 the bundled font (FontAdapter), 3 a gradient
 * (GradientAdapter), 4 a recent gradient (GradientAdapter2), 5 a sticker (StickerAdapter),
 * 6 a text pattern (EditorItemAdapter). Each marks the row selected and applies the choice.
 */
public final class x_2 implements View.OnClickListener {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Arguments arrive as adapter, position, action but are stored as c, b, a, so callers must
     * keep this order.
     */
    public x_2(Object adapter, int position, int action) {
        this.a = action;
        this.b = position;
        this.c = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 1: {
                ColorAdapter2 adapter = (ColorAdapter2) c;
                adapter.selectedPosition = b;
                adapter.notifyDataSetChanged();
                // The stored colour string is parsed as a decimal int, e.g. "-65536" gives -65536;
                // a non-numeric entry throws NumberFormatException.
                adapter.listener.onColorSelected(Integer.parseInt((String) adapter.colors.get(b)));
                break;
            }
            case 2: {
                FontAdapter adapter = (FontAdapter) c;
                adapter.selectedPosition = b;
                adapter.notifyDataSetChanged();
                // The same font file name is stored and applied for every row; only the index b
                // passed to applyFont changes.
                AppConfig.putString("FONT_STYLE", "f14.otf");
                adapter.listener.applyFont(b, "f14.otf");
                break;
            }
            case 3: {
                GradientAdapter adapter = (GradientAdapter) c;
                adapter.selectedPosition = b;
                adapter.notifyDataSetChanged();
                String gradient = adapter.gradients.get(b);
                // "a,b" gives two parts and an empty third argument, while "a,b,c" passes c as
                // well; a string with no comma has one part and colors[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] colors = gradient.split(",");
                adapter.listener.applyGradient(colors[0], colors[1], colors.length > 2 ? colors[2] : "", gradient);
                break;
            }
            case 4: {
                GradientAdapter2 adapter = (GradientAdapter2) c;
                adapter.selectedPosition = b;
                adapter.notifyDataSetChanged();
                String[] colors = ((String) adapter.gradients.get(b)).split(",");
                RenlaNiaActivity activity = adapter.listener.activity;
                // Three or more parts use only the first three colours; exactly two use the
                // two-colour gradient.
                if (colors.length > 2) {
                    activity.textEditor.applyThreeColorGradient(colors[0], colors[1], colors[2]);
                } else {
                    activity.textEditor.applyTwoColorGradient(colors[0], colors[1]);
                }
                break;
            }
            case 5: {
                StickerAdapter adapter = (StickerAdapter) c;
                // selectedPosition is static, so the selection is shared by every StickerAdapter
                // instance.
                StickerAdapter.selectedPosition = b;
                adapter.notifyDataSetChanged();
                ((RenlaNiaActivity) adapter.context).loadStickerUrl(
                        CipherClient.getDomainCommon() + "Stickers/" + adapter.folder + "/" + (b + 1) + ".png");
                break;
            }
            default: {
                EditorItemAdapter adapter = (EditorItemAdapter) c;
                adapter.selectedIndex = b;
                adapter.notifyDataSetChanged();
                // The stored base path, or "" when unset, then "pattern/" and the item name; Glide
                // decodes it as a bitmap and delivers it to a ShadowBitmapTarget that is given
                // this listener.
                String path = AppConfig.getString2("KEY_FONT_PATH", "") + "pattern/" + adapter.items.get(b);
                Glide.with(adapter.context).asBitmap().load(path).into(new ShadowBitmapTarget(this));
                break;
            }
        }
    }
}
