/*
 * Holds a parsed response of style lists (gradients, fonts, multicolor fonts, patterns), a package
 * name and an asset path. Gson fills them from the keys in each @SerializedName, and plain
 * accessors read and replace them.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.auth.AppConfig;

public final class ConfigRes {

    @SerializedName("gradients")
    @Expose
    private List<String> gradients;

    @SerializedName("fontmulticolor")
    @Expose
    private List<String> fontmulticolor;

    @SerializedName("fonts")
    @Expose
    private List<String> fonts;

    @SerializedName("pattern")
    @Expose
    private List<String> pattern;

    /**
     * The key is "package", a Java keyword, so the field is named _package and its accessors are
     * get_package and set_package.
     */
    @SerializedName("package")
    @Expose
    private String _package;

    /**
     * Set when the object is built, from what AppConfig.getString2 returns for KEY_FONT_PATH at
     * that moment. That value stays here when the response has no assetPath key, and later changes
     * in AppConfig are not seen.
     */
    @SerializedName("assetPath")
    @Expose
    private String assetPath = AppConfig.getString2("KEY_FONT_PATH", "");

    public final String getAssetPath() {
        return assetPath;
    }

    public final List<String> getFontmulticolor() {
        return fontmulticolor;
    }

    public final List<String> getFonts() {
        return fonts;
    }

    public final List<String> getGradients() {
        return gradients;
    }

    public final List<String> getPattern() {
        return pattern;
    }

    public final String get_package() {
        return _package;
    }

    public final void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public final void setFontmulticolor(List<String> fontmulticolor) {
        this.fontmulticolor = fontmulticolor;
    }

    public final void setFonts(List<String> fonts) {
        this.fonts = fonts;
    }

    public final void setGradients(List<String> gradients) {
        this.gradients = gradients;
    }

    public final void setPattern(List<String> pattern) {
        this.pattern = pattern;
    }

    public final void set_package(String packageName) {
        this._package = packageName;
    }
}
