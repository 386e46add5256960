/*
 * Installs one shader on a layer of a CoverTextEditor, chosen by mode, and can invalidate that
 * layer so it redraws at once. Modes 0, 5 and default paint the front text with the repeating
 * texture bitmap, a two-color gradient or a three-color gradient. Modes 1 to 4 paint the shadow
 * text with a vertical fade built from the editor's startColor, centerColor and endColor, or from
 * black. As a Runnable it can be posted and run later.
 */
package app.clicklistener;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class ShaderApplier implements Runnable
{
    public final int mode;
    public final CoverTextEditor textView;
    /**
     * Controls only invalidation; when false the shader is still set but appears at the next
     * redraw that happens for another reason.
     */
    public final boolean enabled;

    public ShaderApplier( CoverTextEditor textView, boolean enabled, int mode )
    {
        this.mode = mode;
        this.textView = textView;
        this.enabled = enabled;
    }

    @Override
    public final void run()
    {
        boolean enabled = this.enabled;
        CoverTextEditor textView = this.textView;
        switch ( mode )
        {
            case 0:
                {
                    // REPEAT on both axes tiles textureBitmap across the whole text.
                    Shader.TileMode tileMode;
                    textView.frontText.getPaint().setShader(new BitmapShader( textView.textureBitmap, tileMode = Shader.TileMode.REPEAT, tileMode));
                    if ( enabled )
                    {
                        textView.frontText.invalidate();
                    }
                    break;
                }
            // Each gradient in modes 1 to 4 runs from y = 0 to y = text size with evenly spaced
            // stops, and CLAMP holds the last color past that. Colors must be "#RRGGBB": replacing
            // "#" with "#00" turns "#FF0000" into a fully transparent "#00FF0000", while an
            // eight-digit input would grow to ten digits and make parseColor throw
            // IllegalArgumentException. Mode 1 uses only startColor, with alpha rising from 0x00
            // to 0x98 (152 of 255, about 60%).
            case 1:
                {
                    // Alpha prefixes turn the color into a fade along the text height
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.shadowText.getTextSize(),
                            new int[] {Color.parseColor(textView.startColor.replace("#", "#00")), Color.parseColor(textView.startColor.replace("#", "#05")), Color.parseColor(textView.startColor.replace("#", "#40")), Color.parseColor(textView.startColor.replace("#", "#70")), Color.parseColor(textView.startColor.replace("#", "#98"))},
                            (float[]) null,
                            Shader.TileMode.CLAMP);
                    textView.shadowText.getPaint().setShader(gradient);
                    if ( enabled )
                    {
                        textView.shadowText.invalidate();
                    }
                    break;
                }
            // Mode 2 keeps startColor for the three faint stops and switches to endColor for the
            // last two, ending at alpha 0x90.
            case 2:
                {
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.shadowText.getTextSize(),
                            new int[] {Color.parseColor(textView.startColor.replace("#", "#00")), Color.parseColor(textView.startColor.replace("#", "#03")), Color.parseColor(textView.startColor.replace("#", "#20")), Color.parseColor(textView.endColor.replace("#", "#40")), Color.parseColor(textView.endColor.replace("#", "#90"))},
                            (float[]) null,
                            Shader.TileMode.CLAMP);
                    textView.shadowText.getPaint().setShader(gradient);
                    if ( enabled )
                    {
                        textView.shadowText.invalidate();
                    }
                    break;
                }
            // Mode 3 uses six stops, two each from startColor, centerColor and endColor, ending at
            // alpha 0x99.
            case 3:
                {
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.shadowText.getTextSize(),
                            new int[] {Color.parseColor(textView.startColor.replace("#", "#00")), Color.parseColor(textView.startColor.replace("#", "#04")), Color.parseColor(textView.centerColor.replace("#", "#30")), Color.parseColor(textView.centerColor.replace("#", "#40")), Color.parseColor(textView.endColor.replace("#", "#60")), Color.parseColor(textView.endColor.replace("#", "#99"))},
                            (float[]) null,
                            Shader.TileMode.CLAMP);
                    textView.shadowText.getPaint().setShader(gradient);
                    if ( enabled )
                    {
                        textView.shadowText.invalidate();
                    }
                    break;
                }
            // Mode 4 builds the same alpha ramp in black; only its alpha matters, because the
            // gradient acts as a mask.
            case 4:
                {
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.shadowText.getTextSize(),
                            new int[] {Color.parseColor("#000000".replace("#", "#00")), Color.parseColor("#000000".replace("#", "#03")), Color.parseColor("#000000".replace("#", "#20")), Color.parseColor("#000000".replace("#", "#40")), Color.parseColor("#000000".replace("#", "#90"))},
                            (float[]) null,
                            Shader.TileMode.CLAMP);
                    Shader.TileMode tileMode;
                    Shader[] shaders = new Shader[] { new BitmapShader(textView.textureBitmap, tileMode = Shader.TileMode.REPEAT, tileMode), gradient};
                    // DST_IN keeps the texture (destination) and scales its alpha by the
                    // gradient's (source), so the shadow shows the repeating texture growing more
                    // visible downward.
                    ComposeShader shader = new ComposeShader(shaders[0], shaders[1], PorterDuff.Mode.DST_IN);
                    textView.shadowText.getPaint().setShader(shader);
                    if ( enabled )
                    {
                        textView.shadowText.invalidate();
                    }
                    break;
                }
            // Mode 5 fades the front text from startColor to endColor over one text size; these
            // colors take no alpha prefix, so eight-digit values also parse.
            case 5:
                {
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.frontText.getTextSize(),
                            Color.parseColor(textView.startColor),
                            Color.parseColor(textView.endColor),
                            Shader.TileMode.CLAMP);
                    textView.frontText.getPaint().setShader(gradient);
                    if ( enabled )
                    {
                        textView.frontText.invalidate();
                    }
                    break;
                }
            // Any other mode spreads startColor, centerColor and endColor evenly over the same
            // height.
            default:
                {
                    LinearGradient gradient = new LinearGradient( (float) 0,
                            (float) 0,
                            (float) 0,
                            textView.frontText.getTextSize(),
                            new int[] {Color.parseColor(textView.startColor), Color.parseColor(textView.centerColor), Color.parseColor(textView.endColor)},
                            (float[]) null,
                            Shader.TileMode.CLAMP);
                    textView.frontText.getPaint().setShader(gradient);
                    if ( enabled )
                    {
                        textView.frontText.invalidate();
                    }
                    break;
                }
        }
    }
}
