/*
 * Finds and keeps every view of activity_renla_nia in one object, so the editor code reads fields
 * instead of searching the tree. inflate builds the tree and passes its root to bind. bind looks
 * the ids up one by one, in field-name order, inside a labelled block. It then either hands all
 * found views to the constructor or, at the first id it cannot find, leaves the block and throws a
 * NullPointerException naming that id. The constructor only stores references, getRoot returns the
 * FrameLayout root, and ids looked up twice leave two fields holding one view object.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout activity_renla_nia (the phone cover editor, RenlaNiaActivity); rootLayout is the root.
 * Some fields carry another name than their view's id, which other code finds by that id (hideShadowLayout is
 * hide_shadow, includeColorsLayout and multiColorLayout are includeColorsL, llCustomFontColor is llCustomeFontColor,
 * ...); a panel the code opens under two names (llAdjustLayout, gradientLayout, colorPickerLayout) is one view.
 */
public final class RenlaNiaBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to FrameLayout, and getRoot returns it. Every lookup in
   * bind searches only beneath it.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * bind passes the same rootView as both rootView and rootLayout, so after bind the two fields
   * are one object. Only a direct constructor call could make them differ.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * Typed as a LinearLayout despite the Button suffix, so Button methods don't apply. It takes
   * clicks as any View does.
   */
  @NonNull
  public final android.widget.LinearLayout addGradientButton;

  /**
   * The three ViewPagers (backgroundsPager, colorsPager, stickerPager) have CircleIndicator
   * partners named tabsBackgrounds, tabsColorsCategory and tabsStickerCategory. The binding never
   * sets an adapter or attaches an indicator to its pager, so callers must do both before any
   * pages or dots show.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager backgroundsPager;

  @NonNull
  public final android.widget.LinearLayout bgColorOptionsLayout;

  @NonNull
  public final android.widget.LinearLayout bgColorPickerLayout;

  /**
   * Filled from the id bgopacity_view, so a search of the layout for the field name finds nothing.
   */
  @NonNull
  public final android.widget.LinearLayout bgOpacityView;

  /**
   * bgShadowOpacitySeek and tvBgShadowOpacityProgress are stored separately. Moving the bar
   * changes the text only if a listener installed by a caller copies the progress over.
   */
  @NonNull
  public final android.widget.SeekBar bgShadowOpacitySeek;

  /**
   * Filled from the id brightnessSlideCustomeFontColor. None of the four BrightnessSlideBars is
   * attached to a ColorPickerView here, so each must be attached by a caller before it affects any
   * picker's colour.
   */
  @NonNull
  public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessFontColorBar;

  @NonNull
  public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessGradientBar;

  @NonNull
  public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessPaletteOneBar;

  @NonNull
  public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessSlideBar;

  /**
   * btnExtra and btnProceed are TextViews, not Buttons, and take clicks as any View does.
   */
  @NonNull
  public final android.widget.TextView btnExtra;

  @NonNull
  public final android.widget.TextView btnProceed;

  /**
   * cardCustomFontColor and cardCustomShadowGlow are CardViews separate from the panels
   * llCustomFontColor and llCustomShadowGlowColor held further down.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardCustomFontColor;

  @NonNull
  public final androidx.cardview.widget.CardView cardCustomShadowGlow;

  /**
   * cardGradientOne..Three, flGradientOne..Three and gradientViewOne..Three form three parallel
   * sets with the same suffixes. The members are distinct views, tied together only by name.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardGradientOne;

  @NonNull
  public final androidx.cardview.widget.CardView cardGradientThree;

  @NonNull
  public final androidx.cardview.widget.CardView cardGradientTwo;

  /**
   * The five cardciColorPalete* fields match their ids letter for letter. The five FrameLayouts
   * use the flColorPalette* spelling instead, including flColorPaletteFour, so search for each set
   * by its own spelling.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardciColorPaleteFive;

  @NonNull
  public final androidx.cardview.widget.CardView cardciColorPaleteFore;

  @NonNull
  public final androidx.cardview.widget.CardView cardciColorPaleteOne;

  @NonNull
  public final androidx.cardview.widget.CardView cardciColorPaleteThree;

  @NonNull
  public final androidx.cardview.widget.CardView cardciColorPaleteTwo;

  @NonNull
  public final android.widget.LinearLayout clrLayout;

  /**
   * Filled from the id llCustomShadowGlowColor, the same id bind uses for llCustomShadowGlowColor.
   * Both fields therefore hold one LinearLayout, and hiding it through either field hides it for
   * both.
   */
  @NonNull
  public final android.widget.LinearLayout colorPickerLayout;

  /**
   * Four ColorPickerViews are kept here: colorPickerView, fontColorPicker, gradientsColorPicker
   * and palettePicker. Each comes from its own id, so they are separate widgets, and the binding
   * registers no listener on any of them.
   */
  @NonNull
  public final com.skydoves.colorpickerview.ColorPickerView colorPickerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager colorsPager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainEdit;

  @NonNull
  public final androidx.cardview.widget.CardView cvShadowGlowColor;

  @NonNull
  public final android.widget.FrameLayout flColorPaletteFive;

  @NonNull
  public final android.widget.FrameLayout flColorPaletteFour;

  @NonNull
  public final android.widget.FrameLayout flColorPaletteOne;

  @NonNull
  public final android.widget.FrameLayout flColorPaletteThree;

  @NonNull
  public final android.widget.FrameLayout flColorPaletteTwo;

  @NonNull
  public final android.widget.FrameLayout flGradientOne;

  @NonNull
  public final android.widget.FrameLayout flGradientThree;

  @NonNull
  public final android.widget.FrameLayout flGradientTwo;

  /**
   * Filled from the id colorPickerViewFontColor rather than from an id equal to the field name.
   */
  @NonNull
  public final com.skydoves.colorpickerview.ColorPickerView fontColorPicker;

  @NonNull
  public final android.widget.LinearLayout fontLayout;

  /**
   * frameMain, frameRawPhoto and frameZomableImage share the CustomFrameLayout type, so methods of
   * that class are callable on all three without a cast.
   */
  @NonNull
  public final com.myapplication.module.renlania.CustomFrameLayout frameMain;

  @NonNull
  public final com.myapplication.module.renlania.CustomFrameLayout frameRawPhoto;

  @NonNull
  public final com.myapplication.module.renlania.CustomFrameLayout frameZomableImage;

  @NonNull
  public final android.widget.LinearLayout grLayout;

  /**
   * Filled from the id includeGradientLayout, like the field includeGradientLayout itself, so
   * gradientLayout == includeGradientLayout.
   */
  @NonNull
  public final android.widget.LinearLayout gradientLayout;

  @NonNull
  public final android.widget.LinearLayout gradientPanel;

  @NonNull
  public final android.widget.LinearLayout gradientPlaceholder;

  /**
   * Typed as plain View, so only View methods such as setBackground can be reached without a cast.
   */
  @NonNull
  public final android.view.View gradientViewOne;

  @NonNull
  public final android.view.View gradientViewThree;

  @NonNull
  public final android.view.View gradientViewTwo;

  @NonNull
  public final com.skydoves.colorpickerview.ColorPickerView gradientsColorPicker;

  @NonNull
  public final android.widget.LinearLayout hideShadowLayout;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.LinearLayout imgShaderLayout;

  @NonNull
  public final android.widget.LinearLayout includeColorsLayout;

  @NonNull
  public final android.widget.LinearLayout includeGradientLayout;

  /**
   * ivAddImageLayout, ivAddStickerLayout, ivAddTextLayout, ivBackgroundLayout, ivImagesLayout and
   * ivMainImgLayout are LinearLayouts despite the iv prefix. ImageView methods are not available
   * on them.
   */
  @NonNull
  public final android.widget.LinearLayout ivAddImageLayout;

  @NonNull
  public final android.widget.ImageView ivAddPhoto;

  @NonNull
  public final android.widget.LinearLayout ivAddStickerLayout;

  @NonNull
  public final android.widget.LinearLayout ivAddTextLayout;

  @NonNull
  public final android.widget.ImageView ivAddThirdGradient;

  /**
   * ivBack plus fourteen ivBackClose* ImageViews are kept. Each close icon is its own view, so a
   * listener set on one does nothing for the others.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackClose3DRotation;

  @NonNull
  public final android.widget.ImageView ivBackCloseBgColor;

  @NonNull
  public final android.widget.ImageView ivBackCloseColors;

  @NonNull
  public final android.widget.ImageView ivBackCloseCustomColorPalette;

  /**
   * Filled from the id ivBackCloseCustomeFontColor.
   */
  @NonNull
  public final android.widget.ImageView ivBackCloseCustomFontColor;

  @NonNull
  public final android.widget.ImageView ivBackCloseCustomGradient;

  @NonNull
  public final android.widget.ImageView ivBackCloseCustomShadowGlow;

  @NonNull
  public final android.widget.ImageView ivBackCloseFont;

  @NonNull
  public final android.widget.ImageView ivBackCloseGradients;

  @NonNull
  public final android.widget.ImageView ivBackCloseMainBg;

  @NonNull
  public final android.widget.ImageView ivBackClosePattern;

  @NonNull
  public final android.widget.ImageView ivBackCloseShadow;

  @NonNull
  public final android.widget.ImageView ivBackCloseSticker;

  @NonNull
  public final android.widget.ImageView ivBackCloseTextEdit;

  @NonNull
  public final android.widget.ImageView ivBackgroundColorMain;

  @NonNull
  public final android.widget.LinearLayout ivBackgroundLayout;

  @NonNull
  public final android.widget.ImageView ivBlurBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivFrameTransparent;

  @NonNull
  public final android.widget.LinearLayout ivImagesLayout;

  @NonNull
  public final android.widget.LinearLayout ivMainImgLayout;

  @NonNull
  public final android.widget.ImageView ivRefreshCustomGradient;

  @NonNull
  public final android.widget.ImageView ivScale;

  /**
   * Filled from the id iv_shadow_switch. It is a plain ImageView, so any on/off state it shows has
   * to be kept by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivShadowSwitch;

  @NonNull
  public final android.widget.LinearLayout llAddPhotoMain;

  /**
   * llAdjust3dText and llAdjustLayout are both filled from the id llAdjust3dText, so they are one
   * LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llAdjust3dText;

  @NonNull
  public final android.widget.LinearLayout llAdjustLayout;

  @NonNull
  public final android.widget.LinearLayout llBgColor;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llBottomLine;

  /**
   * Filled from the id llCustomeColorPalater.
   */
  @NonNull
  public final android.widget.LinearLayout llCustomColorPalette;

  @NonNull
  public final android.widget.LinearLayout llCustomFontColor;

  @NonNull
  public final android.widget.LinearLayout llCustomGradient;

  /**
   * Same object as colorPickerLayout, since both are bound from the id llCustomShadowGlowColor.
   */
  @NonNull
  public final android.widget.LinearLayout llCustomShadowGlowColor;

  @NonNull
  public final android.widget.LinearLayout llFonts;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.LinearLayout llMainBg;

  @NonNull
  public final android.widget.LinearLayout llNeonShadow;

  @NonNull
  public final android.widget.LinearLayout llPattern;

  @NonNull
  public final android.widget.LinearLayout llRecentBgColor;

  @NonNull
  public final android.widget.LinearLayout llRecentGradient;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.LinearLayout llShadowGlowColor;

  @NonNull
  public final android.widget.LinearLayout llStickerLayout;

  @NonNull
  public final android.widget.LinearLayout llTopLine;

  @NonNull
  public final android.widget.LinearLayout multiColorLayout;

  /**
   * The five multiColorPicker* CardViews are distinct from the five cardciColorPalete* cards, even
   * though both sets run One to Five.
   */
  @NonNull
  public final androidx.cardview.widget.CardView multiColorPickerFive;

  @NonNull
  public final androidx.cardview.widget.CardView multiColorPickerFour;

  @NonNull
  public final androidx.cardview.widget.CardView multiColorPickerOne;

  @NonNull
  public final androidx.cardview.widget.CardView multiColorPickerThree;

  @NonNull
  public final androidx.cardview.widget.CardView multiColorPickerTwo;

  /**
   * Filled from the id opacity_view. opacitySeek and tvOpacityProgress are separate fields with no
   * link between them here.
   */
  @NonNull
  public final android.widget.LinearLayout opacityLayout;

  @NonNull
  public final android.widget.SeekBar opacitySeek;

  @NonNull
  public final com.skydoves.colorpickerview.ColorPickerView palettePicker;

  /**
   * The recent-colour and recent-gradient rows consist of two dividers, two layouts,
   * llRecentBgColor and llRecentGradient. The binding shows or hides none of them.
   */
  @NonNull
  public final android.widget.LinearLayout recentBgColorDivider;

  @NonNull
  public final android.widget.LinearLayout recentBgColorLayout;

  @NonNull
  public final android.widget.LinearLayout recentGradientDivider;

  @NonNull
  public final android.widget.LinearLayout recentGradientLayout;

  /**
   * None of the six RecyclerViews gets an adapter or layout manager here. A RecyclerView without a
   * layout manager lays out nothing, so callers must set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleBgColorItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleFont;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleGradientItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclePattern;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleRecentBgColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleRecentGradient;

  @NonNull
  public final android.widget.RelativeLayout rlEditor;

  /**
   * rotateSeekX and rotateSeekY pair by name with tvRotationXProgress and tvRotationYProgress. The
   * text follows the bar only through a listener the caller installs.
   */
  @NonNull
  public final android.widget.SeekBar rotateSeekX;

  @NonNull
  public final android.widget.SeekBar rotateSeekY;

  /**
   * The same holds for sbNeonShadow with tvNeonShadowProgress, for seekGlowX and seekGlowY with
   * the tvGlow progress texts, and for shadowGapSeek with tvGapProgress.
   */
  @NonNull
  public final android.widget.SeekBar sbNeonShadow;

  /**
   * Both scroll views are HorizontalScrollViews, which host at most one direct child, and that
   * child comes from the layout.
   */
  @NonNull
  public final android.widget.HorizontalScrollView scrollGlowEnable;

  @NonNull
  public final android.widget.HorizontalScrollView scrollShadowEnable;

  @NonNull
  public final android.widget.SeekBar seekGlowX;

  @NonNull
  public final android.widget.SeekBar seekGlowY;

  @NonNull
  public final android.widget.LinearLayout shadowContentLayout;

  /**
   * Filled from the id shadow_gap_view.
   */
  @NonNull
  public final android.widget.LinearLayout shadowGapLayout;

  @NonNull
  public final android.widget.SeekBar shadowGapSeek;

  @NonNull
  public final android.widget.SeekBar shadowOpacitySeek;

  @NonNull
  public final androidx.viewpager.widget.ViewPager stickerPager;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator tabsBackgrounds;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator tabsColorsCategory;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator tabsStickerCategory;

  @NonNull
  public final android.widget.LinearLayout textEditLayout;

  @NonNull
  public final android.widget.LinearLayout threeDTextLayout;

  @NonNull
  public final android.widget.TextView tvAddPhoto;

  @NonNull
  public final android.widget.TextView tvBgShadowOpacityProgress;

  @NonNull
  public final android.widget.TextView tvCancelCustomFontColor;

  @NonNull
  public final android.widget.TextView tvDoneCustomFontColor;

  @NonNull
  public final android.widget.TextView tvGapProgress;

  @NonNull
  public final android.widget.TextView tvGlowXProgress;

  @NonNull
  public final android.widget.TextView tvGlowYProgress;

  @NonNull
  public final android.widget.TextView tvModelName;

  @NonNull
  public final android.widget.TextView tvNeonShadowProgress;

  @NonNull
  public final android.widget.TextView tvOpacityProgress;

  @NonNull
  public final android.widget.TextView tvRotationXProgress;

  @NonNull
  public final android.widget.TextView tvRotationYProgress;

  @NonNull
  public final android.widget.TextView tvTextOpacityProgress;

  /**
   * verticalBgColorView and verticalGradientView are plain Views and are the last two lookups in
   * bind.
   */
  @NonNull
  public final android.view.View verticalBgColorView;

  @NonNull
  public final android.view.View verticalGradientView;

  /**
   * Stores each positional argument in its field, and bind calls it with the found views in
   * exactly this order. Many neighbours share a type, with long runs of ImageView and
   * LinearLayout, so a misordered call still compiles. Adding a view takes a field, a parameter,
   * an assignment, a lookup in bind and an argument in bind's constructor call, each at the same
   * place in its sequence.
   */
  public RenlaNiaBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout rootLayout, @NonNull android.widget.LinearLayout addGradientButton, @NonNull androidx.viewpager.widget.ViewPager backgroundsPager, @NonNull android.widget.LinearLayout bgColorOptionsLayout, @NonNull android.widget.LinearLayout bgColorPickerLayout, @NonNull android.widget.LinearLayout bgOpacityView, @NonNull android.widget.SeekBar bgShadowOpacitySeek, @NonNull com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessFontColorBar, @NonNull com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessGradientBar, @NonNull com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessPaletteOneBar, @NonNull com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessSlideBar, @NonNull android.widget.TextView btnExtra, @NonNull android.widget.TextView btnProceed, @NonNull androidx.cardview.widget.CardView cardCustomFontColor, @NonNull androidx.cardview.widget.CardView cardCustomShadowGlow, @NonNull androidx.cardview.widget.CardView cardGradientOne, @NonNull androidx.cardview.widget.CardView cardGradientThree, @NonNull androidx.cardview.widget.CardView cardGradientTwo, @NonNull androidx.cardview.widget.CardView cardciColorPaleteFive, @NonNull androidx.cardview.widget.CardView cardciColorPaleteFore, @NonNull androidx.cardview.widget.CardView cardciColorPaleteOne, @NonNull androidx.cardview.widget.CardView cardciColorPaleteThree, @NonNull androidx.cardview.widget.CardView cardciColorPaleteTwo, @NonNull android.widget.LinearLayout clrLayout, @NonNull android.widget.LinearLayout colorPickerLayout, @NonNull com.skydoves.colorpickerview.ColorPickerView colorPickerView, @NonNull androidx.viewpager.widget.ViewPager colorsPager, @NonNull androidx.constraintlayout.widget.ConstraintLayout constrainEdit, @NonNull androidx.cardview.widget.CardView cvShadowGlowColor, @NonNull android.widget.FrameLayout flColorPaletteFive, @NonNull android.widget.FrameLayout flColorPaletteFour, @NonNull android.widget.FrameLayout flColorPaletteOne, @NonNull android.widget.FrameLayout flColorPaletteThree, @NonNull android.widget.FrameLayout flColorPaletteTwo, @NonNull android.widget.FrameLayout flGradientOne, @NonNull android.widget.FrameLayout flGradientThree, @NonNull android.widget.FrameLayout flGradientTwo, @NonNull com.skydoves.colorpickerview.ColorPickerView fontColorPicker, @NonNull android.widget.LinearLayout fontLayout, @NonNull com.myapplication.module.renlania.CustomFrameLayout frameMain, @NonNull com.myapplication.module.renlania.CustomFrameLayout frameRawPhoto, @NonNull com.myapplication.module.renlania.CustomFrameLayout frameZomableImage, @NonNull android.widget.LinearLayout grLayout, @NonNull android.widget.LinearLayout gradientLayout, @NonNull android.widget.LinearLayout gradientPanel, @NonNull android.widget.LinearLayout gradientPlaceholder, @NonNull android.view.View gradientViewOne, @NonNull android.view.View gradientViewThree, @NonNull android.view.View gradientViewTwo, @NonNull com.skydoves.colorpickerview.ColorPickerView gradientsColorPicker, @NonNull android.widget.LinearLayout hideShadowLayout, @NonNull android.widget.FrameLayout imageContainer, @NonNull android.widget.LinearLayout imgShaderLayout, @NonNull android.widget.LinearLayout includeColorsLayout, @NonNull android.widget.LinearLayout includeGradientLayout, @NonNull android.widget.LinearLayout ivAddImageLayout, @NonNull android.widget.ImageView ivAddPhoto, @NonNull android.widget.LinearLayout ivAddStickerLayout, @NonNull android.widget.LinearLayout ivAddTextLayout, @NonNull android.widget.ImageView ivAddThirdGradient, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivBackClose3DRotation, @NonNull android.widget.ImageView ivBackCloseBgColor, @NonNull android.widget.ImageView ivBackCloseColors, @NonNull android.widget.ImageView ivBackCloseCustomColorPalette, @NonNull android.widget.ImageView ivBackCloseCustomFontColor, @NonNull android.widget.ImageView ivBackCloseCustomGradient, @NonNull android.widget.ImageView ivBackCloseCustomShadowGlow, @NonNull android.widget.ImageView ivBackCloseFont, @NonNull android.widget.ImageView ivBackCloseGradients, @NonNull android.widget.ImageView ivBackCloseMainBg, @NonNull android.widget.ImageView ivBackClosePattern, @NonNull android.widget.ImageView ivBackCloseShadow, @NonNull android.widget.ImageView ivBackCloseSticker, @NonNull android.widget.ImageView ivBackCloseTextEdit, @NonNull android.widget.ImageView ivBackgroundColorMain, @NonNull android.widget.LinearLayout ivBackgroundLayout, @NonNull android.widget.ImageView ivBlurBack, @NonNull android.widget.ImageView ivCover, @NonNull android.widget.ImageView ivFrameTransparent, @NonNull android.widget.LinearLayout ivImagesLayout, @NonNull android.widget.LinearLayout ivMainImgLayout, @NonNull android.widget.ImageView ivRefreshCustomGradient, @NonNull android.widget.ImageView ivScale, @NonNull android.widget.ImageView ivShadowSwitch, @NonNull android.widget.LinearLayout llAddPhotoMain, @NonNull android.widget.LinearLayout llAdjust3dText, @NonNull android.widget.LinearLayout llAdjustLayout, @NonNull android.widget.LinearLayout llBgColor, @NonNull android.widget.LinearLayout llBottom, @NonNull android.widget.LinearLayout llBottomLine, @NonNull android.widget.LinearLayout llCustomColorPalette, @NonNull android.widget.LinearLayout llCustomFontColor, @NonNull android.widget.LinearLayout llCustomGradient, @NonNull android.widget.LinearLayout llCustomShadowGlowColor, @NonNull android.widget.LinearLayout llFonts, @NonNull android.widget.LinearLayout llLeft, @NonNull android.widget.LinearLayout llMainBg, @NonNull android.widget.LinearLayout llNeonShadow, @NonNull android.widget.LinearLayout llPattern, @NonNull android.widget.LinearLayout llRecentBgColor, @NonNull android.widget.LinearLayout llRecentGradient, @NonNull android.widget.LinearLayout llRight, @NonNull android.widget.LinearLayout llShadowGlowColor, @NonNull android.widget.LinearLayout llStickerLayout, @NonNull android.widget.LinearLayout llTopLine, @NonNull android.widget.LinearLayout multiColorLayout, @NonNull androidx.cardview.widget.CardView multiColorPickerFive, @NonNull androidx.cardview.widget.CardView multiColorPickerFour, @NonNull androidx.cardview.widget.CardView multiColorPickerOne, @NonNull androidx.cardview.widget.CardView multiColorPickerThree, @NonNull androidx.cardview.widget.CardView multiColorPickerTwo, @NonNull android.widget.LinearLayout opacityLayout, @NonNull android.widget.SeekBar opacitySeek, @NonNull com.skydoves.colorpickerview.ColorPickerView palettePicker, @NonNull android.widget.LinearLayout recentBgColorDivider, @NonNull android.widget.LinearLayout recentBgColorLayout, @NonNull android.widget.LinearLayout recentGradientDivider, @NonNull android.widget.LinearLayout recentGradientLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleBgColorItems, @NonNull androidx.recyclerview.widget.RecyclerView recycleFont, @NonNull androidx.recyclerview.widget.RecyclerView recycleGradientItems, @NonNull androidx.recyclerview.widget.RecyclerView recyclePattern, @NonNull androidx.recyclerview.widget.RecyclerView recycleRecentBgColor, @NonNull androidx.recyclerview.widget.RecyclerView recycleRecentGradient, @NonNull android.widget.RelativeLayout rlEditor, @NonNull android.widget.SeekBar rotateSeekX, @NonNull android.widget.SeekBar rotateSeekY, @NonNull android.widget.SeekBar sbNeonShadow, @NonNull android.widget.HorizontalScrollView scrollGlowEnable, @NonNull android.widget.HorizontalScrollView scrollShadowEnable, @NonNull android.widget.SeekBar seekGlowX, @NonNull android.widget.SeekBar seekGlowY, @NonNull android.widget.LinearLayout shadowContentLayout, @NonNull android.widget.LinearLayout shadowGapLayout, @NonNull android.widget.SeekBar shadowGapSeek, @NonNull android.widget.SeekBar shadowOpacitySeek, @NonNull androidx.viewpager.widget.ViewPager stickerPager, @NonNull me.relex.circleindicator.CircleIndicator tabsBackgrounds, @NonNull me.relex.circleindicator.CircleIndicator tabsColorsCategory, @NonNull me.relex.circleindicator.CircleIndicator tabsStickerCategory, @NonNull android.widget.LinearLayout textEditLayout, @NonNull android.widget.LinearLayout threeDTextLayout, @NonNull android.widget.TextView tvAddPhoto, @NonNull android.widget.TextView tvBgShadowOpacityProgress, @NonNull android.widget.TextView tvCancelCustomFontColor, @NonNull android.widget.TextView tvDoneCustomFontColor, @NonNull android.widget.TextView tvGapProgress, @NonNull android.widget.TextView tvGlowXProgress, @NonNull android.widget.TextView tvGlowYProgress, @NonNull android.widget.TextView tvModelName, @NonNull android.widget.TextView tvNeonShadowProgress, @NonNull android.widget.TextView tvOpacityProgress, @NonNull android.widget.TextView tvRotationXProgress, @NonNull android.widget.TextView tvRotationYProgress, @NonNull android.widget.TextView tvTextOpacityProgress, @NonNull android.view.View verticalBgColorView, @NonNull android.view.View verticalGradientView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.addGradientButton = addGradientButton;
    this.backgroundsPager = backgroundsPager;
    this.bgColorOptionsLayout = bgColorOptionsLayout;
    this.bgColorPickerLayout = bgColorPickerLayout;
    this.bgOpacityView = bgOpacityView;
    this.bgShadowOpacitySeek = bgShadowOpacitySeek;
    this.brightnessFontColorBar = brightnessFontColorBar;
    this.brightnessGradientBar = brightnessGradientBar;
    this.brightnessPaletteOneBar = brightnessPaletteOneBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.btnExtra = btnExtra;
    this.btnProceed = btnProceed;
    this.cardCustomFontColor = cardCustomFontColor;
    this.cardCustomShadowGlow = cardCustomShadowGlow;
    this.cardGradientOne = cardGradientOne;
    this.cardGradientThree = cardGradientThree;
    this.cardGradientTwo = cardGradientTwo;
    this.cardciColorPaleteFive = cardciColorPaleteFive;
    this.cardciColorPaleteFore = cardciColorPaleteFore;
    this.cardciColorPaleteOne = cardciColorPaleteOne;
    this.cardciColorPaleteThree = cardciColorPaleteThree;
    this.cardciColorPaleteTwo = cardciColorPaleteTwo;
    this.clrLayout = clrLayout;
    this.colorPickerLayout = colorPickerLayout;
    this.colorPickerView = colorPickerView;
    this.colorsPager = colorsPager;
    this.constrainEdit = constrainEdit;
    this.cvShadowGlowColor = cvShadowGlowColor;
    this.flColorPaletteFive = flColorPaletteFive;
    this.flColorPaletteFour = flColorPaletteFour;
    this.flColorPaletteOne = flColorPaletteOne;
    this.flColorPaletteThree = flColorPaletteThree;
    this.flColorPaletteTwo = flColorPaletteTwo;
    this.flGradientOne = flGradientOne;
    this.flGradientThree = flGradientThree;
    this.flGradientTwo = flGradientTwo;
    this.fontColorPicker = fontColorPicker;
    this.fontLayout = fontLayout;
    this.frameMain = frameMain;
    this.frameRawPhoto = frameRawPhoto;
    this.frameZomableImage = frameZomableImage;
    this.grLayout = grLayout;
    this.gradientLayout = gradientLayout;
    this.gradientPanel = gradientPanel;
    this.gradientPlaceholder = gradientPlaceholder;
    this.gradientViewOne = gradientViewOne;
    this.gradientViewThree = gradientViewThree;
    this.gradientViewTwo = gradientViewTwo;
    this.gradientsColorPicker = gradientsColorPicker;
    this.hideShadowLayout = hideShadowLayout;
    this.imageContainer = imageContainer;
    this.imgShaderLayout = imgShaderLayout;
    this.includeColorsLayout = includeColorsLayout;
    this.includeGradientLayout = includeGradientLayout;
    this.ivAddImageLayout = ivAddImageLayout;
    this.ivAddPhoto = ivAddPhoto;
    this.ivAddStickerLayout = ivAddStickerLayout;
    this.ivAddTextLayout = ivAddTextLayout;
    this.ivAddThirdGradient = ivAddThirdGradient;
    this.ivBack = ivBack;
    this.ivBackClose3DRotation = ivBackClose3DRotation;
    this.ivBackCloseBgColor = ivBackCloseBgColor;
    this.ivBackCloseColors = ivBackCloseColors;
    this.ivBackCloseCustomColorPalette = ivBackCloseCustomColorPalette;
    this.ivBackCloseCustomFontColor = ivBackCloseCustomFontColor;
    this.ivBackCloseCustomGradient = ivBackCloseCustomGradient;
    this.ivBackCloseCustomShadowGlow = ivBackCloseCustomShadowGlow;
    this.ivBackCloseFont = ivBackCloseFont;
    this.ivBackCloseGradients = ivBackCloseGradients;
    this.ivBackCloseMainBg = ivBackCloseMainBg;
    this.ivBackClosePattern = ivBackClosePattern;
    this.ivBackCloseShadow = ivBackCloseShadow;
    this.ivBackCloseSticker = ivBackCloseSticker;
    this.ivBackCloseTextEdit = ivBackCloseTextEdit;
    this.ivBackgroundColorMain = ivBackgroundColorMain;
    this.ivBackgroundLayout = ivBackgroundLayout;
    this.ivBlurBack = ivBlurBack;
    this.ivCover = ivCover;
    this.ivFrameTransparent = ivFrameTransparent;
    this.ivImagesLayout = ivImagesLayout;
    this.ivMainImgLayout = ivMainImgLayout;
    this.ivRefreshCustomGradient = ivRefreshCustomGradient;
    this.ivScale = ivScale;
    this.ivShadowSwitch = ivShadowSwitch;
    this.llAddPhotoMain = llAddPhotoMain;
    this.llAdjust3dText = llAdjust3dText;
    this.llAdjustLayout = llAdjustLayout;
    this.llBgColor = llBgColor;
    this.llBottom = llBottom;
    this.llBottomLine = llBottomLine;
    this.llCustomColorPalette = llCustomColorPalette;
    this.llCustomFontColor = llCustomFontColor;
    this.llCustomGradient = llCustomGradient;
    this.llCustomShadowGlowColor = llCustomShadowGlowColor;
    this.llFonts = llFonts;
    this.llLeft = llLeft;
    this.llMainBg = llMainBg;
    this.llNeonShadow = llNeonShadow;
    this.llPattern = llPattern;
    this.llRecentBgColor = llRecentBgColor;
    this.llRecentGradient = llRecentGradient;
    this.llRight = llRight;
    this.llShadowGlowColor = llShadowGlowColor;
    this.llStickerLayout = llStickerLayout;
    this.llTopLine = llTopLine;
    this.multiColorLayout = multiColorLayout;
    this.multiColorPickerFive = multiColorPickerFive;
    this.multiColorPickerFour = multiColorPickerFour;
    this.multiColorPickerOne = multiColorPickerOne;
    this.multiColorPickerThree = multiColorPickerThree;
    this.multiColorPickerTwo = multiColorPickerTwo;
    this.opacityLayout = opacityLayout;
    this.opacitySeek = opacitySeek;
    this.palettePicker = palettePicker;
    this.recentBgColorDivider = recentBgColorDivider;
    this.recentBgColorLayout = recentBgColorLayout;
    this.recentGradientDivider = recentGradientDivider;
    this.recentGradientLayout = recentGradientLayout;
    this.recycleBgColorItems = recycleBgColorItems;
    this.recycleFont = recycleFont;
    this.recycleGradientItems = recycleGradientItems;
    this.recyclePattern = recyclePattern;
    this.recycleRecentBgColor = recycleRecentBgColor;
    this.recycleRecentGradient = recycleRecentGradient;
    this.rlEditor = rlEditor;
    this.rotateSeekX = rotateSeekX;
    this.rotateSeekY = rotateSeekY;
    this.sbNeonShadow = sbNeonShadow;
    this.scrollGlowEnable = scrollGlowEnable;
    this.scrollShadowEnable = scrollShadowEnable;
    this.seekGlowX = seekGlowX;
    this.seekGlowY = seekGlowY;
    this.shadowContentLayout = shadowContentLayout;
    this.shadowGapLayout = shadowGapLayout;
    this.shadowGapSeek = shadowGapSeek;
    this.shadowOpacitySeek = shadowOpacitySeek;
    this.stickerPager = stickerPager;
    this.tabsBackgrounds = tabsBackgrounds;
    this.tabsColorsCategory = tabsColorsCategory;
    this.tabsStickerCategory = tabsStickerCategory;
    this.textEditLayout = textEditLayout;
    this.threeDTextLayout = threeDTextLayout;
    this.tvAddPhoto = tvAddPhoto;
    this.tvBgShadowOpacityProgress = tvBgShadowOpacityProgress;
    this.tvCancelCustomFontColor = tvCancelCustomFontColor;
    this.tvDoneCustomFontColor = tvDoneCustomFontColor;
    this.tvGapProgress = tvGapProgress;
    this.tvGlowXProgress = tvGlowXProgress;
    this.tvGlowYProgress = tvGlowYProgress;
    this.tvModelName = tvModelName;
    this.tvNeonShadowProgress = tvNeonShadowProgress;
    this.tvOpacityProgress = tvOpacityProgress;
    this.tvRotationXProgress = tvRotationXProgress;
    this.tvRotationYProgress = tvRotationYProgress;
    this.tvTextOpacityProgress = tvTextOpacityProgress;
    this.verticalBgColorView = verticalBgColorView;
    this.verticalGradientView = verticalGradientView;
  }

  /**
   * Returns rootView typed as FrameLayout, which after bind is also rootLayout.
   */
  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root element's layout_ attributes, so the view gets its layout params only when a caller adds
   * it somewhere.
   */
  @NonNull
  public static RenlaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_renla_nia and binds it. parent may be null only when attachToParent is
   * false, because it is dereferenced when attaching.
   */
  @NonNull
  public static RenlaNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still lends its layout params, so
    // the layout's layout_width and layout_height take effect.
    View root = inflater.inflate(R.layout.activity_renla_nia, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the new view stays in parent.
      parent.addView(root);
    }
    // bind throws on the first absent id, so this method never returns a binding with a null
    // field.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree by looking up every required id beneath
   * rootView; no field may be absent. The lookups run in field order inside the labelled block
   * missingId, and the first null result breaks out to the error code after the block. For
   * example, if only ivCover is absent, every lookup from addGradientButton through ivBlurBack
   * succeeds, the ivCover step returns null, the message names ivCover, and the lookups from
   * ivFrameTransparent on are never run.
   */
  @NonNull
  public static RenlaNiaBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed. Each step sets it before searching, which is why the error names the right view.
    int id;
    // A labelled block is used rather than a loop. break missingId jumps to the line after the
    // block and skips the constructor call, so the return at the end of the block is the method's
    // only normal exit.
    missingId: {
      // Every lookup takes the same three steps: set id, search beneath rootView, and break on
      // null. ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so in
      // that case this first lookup already fails and the error names addGradientButton.
      id = R.id.addGradientButton;
      // findChildViewById searches each direct child of rootView and its descendants, but not
      // rootView itself, and if two views share an id, the one under the earliest child wins. Its
      // generic result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      android.widget.LinearLayout v_addGradientButton = ViewBindings.findChildViewById(rootView, id);
      if (v_addGradientButton == null) {
        // Leaves the block with id still equal to R.id.addGradientButton, which the code after the
        // block turns into the error message.
        break missingId;
      }
      // A ViewPager is found whether or not it has an adapter, and it stays empty until a caller
      // sets one.
      id = R.id.backgroundsPager;
      androidx.viewpager.widget.ViewPager v_backgroundsPager = ViewBindings.findChildViewById(rootView, id);
      if (v_backgroundsPager == null) {
        break missingId;
      }
      id = R.id.bgColorOptionsLayout;
      android.widget.LinearLayout v_bgColorOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_bgColorOptionsLayout == null) {
        break missingId;
      }
      id = R.id.bgColorPickerLayout;
      android.widget.LinearLayout v_bgColorPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_bgColorPickerLayout == null) {
        break missingId;
      }
      // Id and field differ here, with bgopacity_view filling bgOpacityView, so the error text for
      // this step shows bgopacity_view.
      id = R.id.bgopacity_view;
      android.widget.LinearLayout v_bgOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (v_bgOpacityView == null) {
        break missingId;
      }
      // The SeekBars come back with the max and progress the layout declared, and bind reads none
      // of those values.
      id = R.id.bgShadowOpacitySeek;
      android.widget.SeekBar v_bgShadowOpacitySeek = ViewBindings.findChildViewById(rootView, id);
      if (v_bgShadowOpacitySeek == null) {
        break missingId;
      }
      // The id brightnessSlideCustomeFontColor fills brightnessFontColorBar, while the other three
      // slide bars use ids equal to their field names.
      id = R.id.brightnessSlideCustomeFontColor;
      com.skydoves.colorpickerview.sliders.BrightnessSlideBar v_brightnessFontColorBar = ViewBindings.findChildViewById(rootView, id);
      if (v_brightnessFontColorBar == null) {
        break missingId;
      }
      id = R.id.brightnessGradientBar;
      com.skydoves.colorpickerview.sliders.BrightnessSlideBar v_brightnessGradientBar = ViewBindings.findChildViewById(rootView, id);
      if (v_brightnessGradientBar == null) {
        break missingId;
      }
      id = R.id.brightnessPaletteOneBar;
      com.skydoves.colorpickerview.sliders.BrightnessSlideBar v_brightnessPaletteOneBar = ViewBindings.findChildViewById(rootView, id);
      if (v_brightnessPaletteOneBar == null) {
        break missingId;
      }
      id = R.id.brightnessSlideBar;
      com.skydoves.colorpickerview.sliders.BrightnessSlideBar v_brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (v_brightnessSlideBar == null) {
        break missingId;
      }
      // btnExtra and btnProceed must be TextViews or subclasses of TextView. Button extends
      // TextView, so a Button under either id also passes the cast.
      id = R.id.btnExtra;
      android.widget.TextView v_btnExtra = ViewBindings.findChildViewById(rootView, id);
      if (v_btnExtra == null) {
        break missingId;
      }
      id = R.id.btnProceed;
      android.widget.TextView v_btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (v_btnProceed == null) {
        break missingId;
      }
      // cardCustomFontColor and cardCustomShadowGlow are searched before the gradient and palette
      // cards only because lookups follow text order of the field names.
      id = R.id.cardCustomFontColor;
      androidx.cardview.widget.CardView v_cardCustomFontColor = ViewBindings.findChildViewById(rootView, id);
      if (v_cardCustomFontColor == null) {
        break missingId;
      }
      id = R.id.cardCustomShadowGlow;
      androidx.cardview.widget.CardView v_cardCustomShadowGlow = ViewBindings.findChildViewById(rootView, id);
      if (v_cardCustomShadowGlow == null) {
        break missingId;
      }
      id = R.id.cardGradientOne;
      androidx.cardview.widget.CardView v_cardGradientOne = ViewBindings.findChildViewById(rootView, id);
      if (v_cardGradientOne == null) {
        break missingId;
      }
      id = R.id.cardGradientThree;
      androidx.cardview.widget.CardView v_cardGradientThree = ViewBindings.findChildViewById(rootView, id);
      if (v_cardGradientThree == null) {
        break missingId;
      }
      id = R.id.cardGradientTwo;
      androidx.cardview.widget.CardView v_cardGradientTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_cardGradientTwo == null) {
        break missingId;
      }
      // The five cardciColorPalete* lookups run in text order (Five, Fore, One, Three, Two). When
      // several are absent, the error names the first in that order, whatever their order in the
      // layout.
      id = R.id.cardciColorPaleteFive;
      androidx.cardview.widget.CardView v_cardciColorPaleteFive = ViewBindings.findChildViewById(rootView, id);
      if (v_cardciColorPaleteFive == null) {
        break missingId;
      }
      id = R.id.cardciColorPaleteFore;
      androidx.cardview.widget.CardView v_cardciColorPaleteFore = ViewBindings.findChildViewById(rootView, id);
      if (v_cardciColorPaleteFore == null) {
        break missingId;
      }
      id = R.id.cardciColorPaleteOne;
      androidx.cardview.widget.CardView v_cardciColorPaleteOne = ViewBindings.findChildViewById(rootView, id);
      if (v_cardciColorPaleteOne == null) {
        break missingId;
      }
      id = R.id.cardciColorPaleteThree;
      androidx.cardview.widget.CardView v_cardciColorPaleteThree = ViewBindings.findChildViewById(rootView, id);
      if (v_cardciColorPaleteThree == null) {
        break missingId;
      }
      id = R.id.cardciColorPaleteTwo;
      androidx.cardview.widget.CardView v_cardciColorPaleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_cardciColorPaleteTwo == null) {
        break missingId;
      }
      id = R.id.clrLayout;
      android.widget.LinearLayout v_clrLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_clrLayout == null) {
        break missingId;
      }
      // Reads llCustomShadowGlowColor for the colorPickerLayout field. The same id is searched
      // again further down for llCustomShadowGlowColor and returns the same view, so the two
      // fields share it. If this id is absent, the error is raised here, before the second search
      // is reached.
      id = R.id.llCustomShadowGlowColor;
      android.widget.LinearLayout v_colorPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_colorPickerLayout == null) {
        break missingId;
      }
      // colorPickerView, colorPickerViewFontColor, gradientsColorPicker and palettePicker are four
      // distinct ids, so the four pickers found by this method are separate widgets.
      id = R.id.colorPickerView;
      com.skydoves.colorpickerview.ColorPickerView v_colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (v_colorPickerView == null) {
        break missingId;
      }
      id = R.id.colorsPager;
      androidx.viewpager.widget.ViewPager v_colorsPager = ViewBindings.findChildViewById(rootView, id);
      if (v_colorsPager == null) {
        break missingId;
      }
      id = R.id.constrainEdit;
      androidx.constraintlayout.widget.ConstraintLayout v_constrainEdit = ViewBindings.findChildViewById(rootView, id);
      if (v_constrainEdit == null) {
        break missingId;
      }
      id = R.id.cvShadowGlowColor;
      androidx.cardview.widget.CardView v_cvShadowGlowColor = ViewBindings.findChildViewById(rootView, id);
      if (v_cvShadowGlowColor == null) {
        break missingId;
      }
      // The flColorPalette* lookups also follow text order: Five, Four, One, Three, Two.
      id = R.id.flColorPaletteFive;
      android.widget.FrameLayout v_flColorPaletteFive = ViewBindings.findChildViewById(rootView, id);
      if (v_flColorPaletteFive == null) {
        break missingId;
      }
      id = R.id.flColorPaletteFour;
      android.widget.FrameLayout v_flColorPaletteFour = ViewBindings.findChildViewById(rootView, id);
      if (v_flColorPaletteFour == null) {
        break missingId;
      }
      id = R.id.flColorPaletteOne;
      android.widget.FrameLayout v_flColorPaletteOne = ViewBindings.findChildViewById(rootView, id);
      if (v_flColorPaletteOne == null) {
        break missingId;
      }
      id = R.id.flColorPaletteThree;
      android.widget.FrameLayout v_flColorPaletteThree = ViewBindings.findChildViewById(rootView, id);
      if (v_flColorPaletteThree == null) {
        break missingId;
      }
      id = R.id.flColorPaletteTwo;
      android.widget.FrameLayout v_flColorPaletteTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_flColorPaletteTwo == null) {
        break missingId;
      }
      id = R.id.flGradientOne;
      android.widget.FrameLayout v_flGradientOne = ViewBindings.findChildViewById(rootView, id);
      if (v_flGradientOne == null) {
        break missingId;
      }
      id = R.id.flGradientThree;
      android.widget.FrameLayout v_flGradientThree = ViewBindings.findChildViewById(rootView, id);
      if (v_flGradientThree == null) {
        break missingId;
      }
      id = R.id.flGradientTwo;
      android.widget.FrameLayout v_flGradientTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_flGradientTwo == null) {
        break missingId;
      }
      // colorPickerViewFontColor fills fontColorPicker. The step sits between flGradientTwo and
      // fontLayout, where the field name falls in text order, not where the id would fall.
      id = R.id.colorPickerViewFontColor;
      com.skydoves.colorpickerview.ColorPickerView v_fontColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (v_fontColorPicker == null) {
        break missingId;
      }
      id = R.id.fontLayout;
      android.widget.LinearLayout v_fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_fontLayout == null) {
        break missingId;
      }
      // frameMain, frameRawPhoto and frameZomableImage are cast to CustomFrameLayout at
      // assignment. If the layout uses a different class for one of these ids, bind fails at that
      // step with ClassCastException.
      id = R.id.frameMain;
      com.myapplication.module.renlania.CustomFrameLayout v_frameMain = ViewBindings.findChildViewById(rootView, id);
      if (v_frameMain == null) {
        break missingId;
      }
      id = R.id.frameRawPhoto;
      com.myapplication.module.renlania.CustomFrameLayout v_frameRawPhoto = ViewBindings.findChildViewById(rootView, id);
      if (v_frameRawPhoto == null) {
        break missingId;
      }
      id = R.id.frameZomableImage;
      com.myapplication.module.renlania.CustomFrameLayout v_frameZomableImage = ViewBindings.findChildViewById(rootView, id);
      if (v_frameZomableImage == null) {
        break missingId;
      }
      id = R.id.grLayout;
      android.widget.LinearLayout v_grLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_grLayout == null) {
        break missingId;
      }
      // The id includeGradientLayout fills gradientLayout here and is searched again a few steps
      // on for includeGradientLayout. Both searches return the same view, so the two fields share
      // it.
      id = R.id.includeGradientLayout;
      android.widget.LinearLayout v_gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientLayout == null) {
        break missingId;
      }
      id = R.id.gradientPanel;
      android.widget.LinearLayout v_gradientPanel = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientPanel == null) {
        break missingId;
      }
      id = R.id.gradientPlaceholder;
      android.widget.LinearLayout v_gradientPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientPlaceholder == null) {
        break missingId;
      }
      // The three gradientView lookups ask only for View, so any widget class under these ids
      // passes the type check.
      id = R.id.gradientViewOne;
      android.view.View v_gradientViewOne = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientViewOne == null) {
        break missingId;
      }
      id = R.id.gradientViewThree;
      android.view.View v_gradientViewThree = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientViewThree == null) {
        break missingId;
      }
      id = R.id.gradientViewTwo;
      android.view.View v_gradientViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientViewTwo == null) {
        break missingId;
      }
      id = R.id.gradientsColorPicker;
      com.skydoves.colorpickerview.ColorPickerView v_gradientsColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (v_gradientsColorPicker == null) {
        break missingId;
      }
      // The id hide_shadow fills hideShadowLayout. If it is absent, the message ends in
      // ":id/hide_shadow", which is the name to look for in the layout rather than the field name.
      id = R.id.hide_shadow;
      android.widget.LinearLayout v_hideShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_hideShadowLayout == null) {
        break missingId;
      }
      id = R.id.imageContainer;
      android.widget.FrameLayout v_imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (v_imageContainer == null) {
        break missingId;
      }
      id = R.id.imgShaderLayout;
      android.widget.LinearLayout v_imgShaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_imgShaderLayout == null) {
        break missingId;
      }
      // includeColorsL is searched twice, here for includeColorsLayout and later for
      // multiColorLayout. Both searches return the same view, so the two fields are one object.
      id = R.id.includeColorsL;
      android.widget.LinearLayout v_includeColorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_includeColorsLayout == null) {
        break missingId;
      }
      // This is the second search for includeGradientLayout, and it returns the view already held
      // in v_gradientLayout.
      id = R.id.includeGradientLayout;
      android.widget.LinearLayout v_includeGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_includeGradientLayout == null) {
        break missingId;
      }
      // ivAddImageLayout, ivAddStickerLayout and ivAddTextLayout are fetched as LinearLayout
      // despite the iv prefix, so an ImageView under these ids fails the cast. ivAddPhoto, between
      // them, is fetched as an ImageView.
      id = R.id.ivAddImageLayout;
      android.widget.LinearLayout v_ivAddImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddImageLayout == null) {
        break missingId;
      }
      id = R.id.ivAddPhoto;
      android.widget.ImageView v_ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddPhoto == null) {
        break missingId;
      }
      id = R.id.ivAddStickerLayout;
      android.widget.LinearLayout v_ivAddStickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddStickerLayout == null) {
        break missingId;
      }
      id = R.id.ivAddTextLayout;
      android.widget.LinearLayout v_ivAddTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddTextLayout == null) {
        break missingId;
      }
      id = R.id.ivAddThirdGradient;
      android.widget.ImageView v_ivAddThirdGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_ivAddThirdGradient == null) {
        break missingId;
      }
      // ivBack is a separate id from the fourteen ivBackClose* ids that follow, and all fifteen
      // must exist.
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      id = R.id.ivBackClose3DRotation;
      android.widget.ImageView v_ivBackClose3DRotation = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackClose3DRotation == null) {
        break missingId;
      }
      id = R.id.ivBackCloseBgColor;
      android.widget.ImageView v_ivBackCloseBgColor = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseBgColor == null) {
        break missingId;
      }
      id = R.id.ivBackCloseColors;
      android.widget.ImageView v_ivBackCloseColors = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseColors == null) {
        break missingId;
      }
      id = R.id.ivBackCloseCustomColorPalette;
      android.widget.ImageView v_ivBackCloseCustomColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseCustomColorPalette == null) {
        break missingId;
      }
      // ivBackCloseCustomeFontColor fills ivBackCloseCustomFontColor, while its neighbours use ids
      // equal to their field names.
      id = R.id.ivBackCloseCustomeFontColor;
      android.widget.ImageView v_ivBackCloseCustomFontColor = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseCustomFontColor == null) {
        break missingId;
      }
      id = R.id.ivBackCloseCustomGradient;
      android.widget.ImageView v_ivBackCloseCustomGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseCustomGradient == null) {
        break missingId;
      }
      id = R.id.ivBackCloseCustomShadowGlow;
      android.widget.ImageView v_ivBackCloseCustomShadowGlow = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseCustomShadowGlow == null) {
        break missingId;
      }
      id = R.id.ivBackCloseFont;
      android.widget.ImageView v_ivBackCloseFont = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseFont == null) {
        break missingId;
      }
      id = R.id.ivBackCloseGradients;
      android.widget.ImageView v_ivBackCloseGradients = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseGradients == null) {
        break missingId;
      }
      id = R.id.ivBackCloseMainBg;
      android.widget.ImageView v_ivBackCloseMainBg = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseMainBg == null) {
        break missingId;
      }
      id = R.id.ivBackClosePattern;
      android.widget.ImageView v_ivBackClosePattern = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackClosePattern == null) {
        break missingId;
      }
      id = R.id.ivBackCloseShadow;
      android.widget.ImageView v_ivBackCloseShadow = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseShadow == null) {
        break missingId;
      }
      id = R.id.ivBackCloseSticker;
      android.widget.ImageView v_ivBackCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseSticker == null) {
        break missingId;
      }
      id = R.id.ivBackCloseTextEdit;
      android.widget.ImageView v_ivBackCloseTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackCloseTextEdit == null) {
        break missingId;
      }
      // ivBackgroundColorMain is fetched as an ImageView, while ivBackgroundLayout on the next
      // step is fetched as a LinearLayout, so the shared prefix says nothing about type.
      id = R.id.ivBackgroundColorMain;
      android.widget.ImageView v_ivBackgroundColorMain = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackgroundColorMain == null) {
        break missingId;
      }
      id = R.id.ivBackgroundLayout;
      android.widget.LinearLayout v_ivBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBackgroundLayout == null) {
        break missingId;
      }
      id = R.id.ivBlurBack;
      android.widget.ImageView v_ivBlurBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBlurBack == null) {
        break missingId;
      }
      id = R.id.ivCover;
      android.widget.ImageView v_ivCover = ViewBindings.findChildViewById(rootView, id);
      if (v_ivCover == null) {
        break missingId;
      }
      id = R.id.ivFrameTransparent;
      android.widget.ImageView v_ivFrameTransparent = ViewBindings.findChildViewById(rootView, id);
      if (v_ivFrameTransparent == null) {
        break missingId;
      }
      id = R.id.ivImagesLayout;
      android.widget.LinearLayout v_ivImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivImagesLayout == null) {
        break missingId;
      }
      id = R.id.ivMainImgLayout;
      android.widget.LinearLayout v_ivMainImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ivMainImgLayout == null) {
        break missingId;
      }
      id = R.id.ivRefreshCustomGradient;
      android.widget.ImageView v_ivRefreshCustomGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_ivRefreshCustomGradient == null) {
        break missingId;
      }
      id = R.id.ivScale;
      android.widget.ImageView v_ivScale = ViewBindings.findChildViewById(rootView, id);
      if (v_ivScale == null) {
        break missingId;
      }
      // iv_shadow_switch fills ivShadowSwitch. It is one of five snake_case ids in this method,
      // along with bgopacity_view, hide_shadow, opacity_view and shadow_gap_view.
      id = R.id.iv_shadow_switch;
      android.widget.ImageView v_ivShadowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (v_ivShadowSwitch == null) {
        break missingId;
      }
      id = R.id.llAddPhotoMain;
      android.widget.LinearLayout v_llAddPhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (v_llAddPhotoMain == null) {
        break missingId;
      }
      // llAdjust3dText is searched here and again on the next step for llAdjustLayout. Once this
      // search succeeds, the repeat on the same tree returns the same view, so the next step
      // cannot fail.
      id = R.id.llAdjust3dText;
      android.widget.LinearLayout v_llAdjust3dText = ViewBindings.findChildViewById(rootView, id);
      if (v_llAdjust3dText == null) {
        break missingId;
      }
      // Same id as the step before, which gives llAdjustLayout the view already held in
      // v_llAdjust3dText.
      id = R.id.llAdjust3dText;
      android.widget.LinearLayout v_llAdjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_llAdjustLayout == null) {
        break missingId;
      }
      id = R.id.llBgColor;
      android.widget.LinearLayout v_llBgColor = ViewBindings.findChildViewById(rootView, id);
      if (v_llBgColor == null) {
        break missingId;
      }
      id = R.id.llBottom;
      android.widget.LinearLayout v_llBottom = ViewBindings.findChildViewById(rootView, id);
      if (v_llBottom == null) {
        break missingId;
      }
      id = R.id.llBottomLine;
      android.widget.LinearLayout v_llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (v_llBottomLine == null) {
        break missingId;
      }
      // llCustomeColorPalater fills llCustomColorPalette, and llCustomeFontColor on the next step
      // fills llCustomFontColor; the ids keep their own spelling.
      id = R.id.llCustomeColorPalater;
      android.widget.LinearLayout v_llCustomColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (v_llCustomColorPalette == null) {
        break missingId;
      }
      id = R.id.llCustomeFontColor;
      android.widget.LinearLayout v_llCustomFontColor = ViewBindings.findChildViewById(rootView, id);
      if (v_llCustomFontColor == null) {
        break missingId;
      }
      id = R.id.llCustomGradient;
      android.widget.LinearLayout v_llCustomGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_llCustomGradient == null) {
        break missingId;
      }
      // This is the second search for llCustomShadowGlowColor, and it yields the view already
      // stored in v_colorPickerLayout.
      id = R.id.llCustomShadowGlowColor;
      android.widget.LinearLayout v_llCustomShadowGlowColor = ViewBindings.findChildViewById(rootView, id);
      if (v_llCustomShadowGlowColor == null) {
        break missingId;
      }
      id = R.id.llFonts;
      android.widget.LinearLayout v_llFonts = ViewBindings.findChildViewById(rootView, id);
      if (v_llFonts == null) {
        break missingId;
      }
      id = R.id.llLeft;
      android.widget.LinearLayout v_llLeft = ViewBindings.findChildViewById(rootView, id);
      if (v_llLeft == null) {
        break missingId;
      }
      id = R.id.llMainBg;
      android.widget.LinearLayout v_llMainBg = ViewBindings.findChildViewById(rootView, id);
      if (v_llMainBg == null) {
        break missingId;
      }
      id = R.id.llNeonShadow;
      android.widget.LinearLayout v_llNeonShadow = ViewBindings.findChildViewById(rootView, id);
      if (v_llNeonShadow == null) {
        break missingId;
      }
      id = R.id.llPattern;
      android.widget.LinearLayout v_llPattern = ViewBindings.findChildViewById(rootView, id);
      if (v_llPattern == null) {
        break missingId;
      }
      // llRecentBgColor and llRecentGradient are ids of their own, separate from
      // recentBgColorLayout, recentGradientLayout and their dividers, which are found later.
      id = R.id.llRecentBgColor;
      android.widget.LinearLayout v_llRecentBgColor = ViewBindings.findChildViewById(rootView, id);
      if (v_llRecentBgColor == null) {
        break missingId;
      }
      id = R.id.llRecentGradient;
      android.widget.LinearLayout v_llRecentGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_llRecentGradient == null) {
        break missingId;
      }
      id = R.id.llRight;
      android.widget.LinearLayout v_llRight = ViewBindings.findChildViewById(rootView, id);
      if (v_llRight == null) {
        break missingId;
      }
      id = R.id.llShadowGlowColor;
      android.widget.LinearLayout v_llShadowGlowColor = ViewBindings.findChildViewById(rootView, id);
      if (v_llShadowGlowColor == null) {
        break missingId;
      }
      id = R.id.llStickerLayout;
      android.widget.LinearLayout v_llStickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_llStickerLayout == null) {
        break missingId;
      }
      id = R.id.llTopLine;
      android.widget.LinearLayout v_llTopLine = ViewBindings.findChildViewById(rootView, id);
      if (v_llTopLine == null) {
        break missingId;
      }
      // This is the second search for includeColorsL, which gives multiColorLayout the view
      // already in v_includeColorsLayout.
      id = R.id.includeColorsL;
      android.widget.LinearLayout v_multiColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorLayout == null) {
        break missingId;
      }
      // The multiColorPicker* lookups also run in text order: Five, Four, One, Three, Two.
      id = R.id.multiColorPickerFive;
      androidx.cardview.widget.CardView v_multiColorPickerFive = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorPickerFive == null) {
        break missingId;
      }
      id = R.id.multiColorPickerFour;
      androidx.cardview.widget.CardView v_multiColorPickerFour = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorPickerFour == null) {
        break missingId;
      }
      id = R.id.multiColorPickerOne;
      androidx.cardview.widget.CardView v_multiColorPickerOne = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorPickerOne == null) {
        break missingId;
      }
      id = R.id.multiColorPickerThree;
      androidx.cardview.widget.CardView v_multiColorPickerThree = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorPickerThree == null) {
        break missingId;
      }
      id = R.id.multiColorPickerTwo;
      androidx.cardview.widget.CardView v_multiColorPickerTwo = ViewBindings.findChildViewById(rootView, id);
      if (v_multiColorPickerTwo == null) {
        break missingId;
      }
      // opacity_view fills opacityLayout.
      id = R.id.opacity_view;
      android.widget.LinearLayout v_opacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_opacityLayout == null) {
        break missingId;
      }
      id = R.id.opacitySeek;
      android.widget.SeekBar v_opacitySeek = ViewBindings.findChildViewById(rootView, id);
      if (v_opacitySeek == null) {
        break missingId;
      }
      id = R.id.palettePicker;
      com.skydoves.colorpickerview.ColorPickerView v_palettePicker = ViewBindings.findChildViewById(rootView, id);
      if (v_palettePicker == null) {
        break missingId;
      }
      id = R.id.recentBgColorDivider;
      android.widget.LinearLayout v_recentBgColorDivider = ViewBindings.findChildViewById(rootView, id);
      if (v_recentBgColorDivider == null) {
        break missingId;
      }
      id = R.id.recentBgColorLayout;
      android.widget.LinearLayout v_recentBgColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_recentBgColorLayout == null) {
        break missingId;
      }
      id = R.id.recentGradientDivider;
      android.widget.LinearLayout v_recentGradientDivider = ViewBindings.findChildViewById(rootView, id);
      if (v_recentGradientDivider == null) {
        break missingId;
      }
      id = R.id.recentGradientLayout;
      android.widget.LinearLayout v_recentGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_recentGradientLayout == null) {
        break missingId;
      }
      id = R.id.recycleBgColorItems;
      androidx.recyclerview.widget.RecyclerView v_recycleBgColorItems = ViewBindings.findChildViewById(rootView, id);
      if (v_recycleBgColorItems == null) {
        break missingId;
      }
      id = R.id.recycleFont;
      androidx.recyclerview.widget.RecyclerView v_recycleFont = ViewBindings.findChildViewById(rootView, id);
      if (v_recycleFont == null) {
        break missingId;
      }
      id = R.id.recycleGradientItems;
      androidx.recyclerview.widget.RecyclerView v_recycleGradientItems = ViewBindings.findChildViewById(rootView, id);
      if (v_recycleGradientItems == null) {
        break missingId;
      }
      id = R.id.recyclePattern;
      androidx.recyclerview.widget.RecyclerView v_recyclePattern = ViewBindings.findChildViewById(rootView, id);
      if (v_recyclePattern == null) {
        break missingId;
      }
      id = R.id.recycleRecentBgColor;
      androidx.recyclerview.widget.RecyclerView v_recycleRecentBgColor = ViewBindings.findChildViewById(rootView, id);
      if (v_recycleRecentBgColor == null) {
        break missingId;
      }
      id = R.id.recycleRecentGradient;
      androidx.recyclerview.widget.RecyclerView v_recycleRecentGradient = ViewBindings.findChildViewById(rootView, id);
      if (v_recycleRecentGradient == null) {
        break missingId;
      }
      id = R.id.rlEditor;
      android.widget.RelativeLayout v_rlEditor = ViewBindings.findChildViewById(rootView, id);
      if (v_rlEditor == null) {
        break missingId;
      }
      id = R.id.rotateSeekX;
      android.widget.SeekBar v_rotateSeekX = ViewBindings.findChildViewById(rootView, id);
      if (v_rotateSeekX == null) {
        break missingId;
      }
      id = R.id.rotateSeekY;
      android.widget.SeekBar v_rotateSeekY = ViewBindings.findChildViewById(rootView, id);
      if (v_rotateSeekY == null) {
        break missingId;
      }
      id = R.id.sbNeonShadow;
      android.widget.SeekBar v_sbNeonShadow = ViewBindings.findChildViewById(rootView, id);
      if (v_sbNeonShadow == null) {
        break missingId;
      }
      id = R.id.scrollGlowEnable;
      android.widget.HorizontalScrollView v_scrollGlowEnable = ViewBindings.findChildViewById(rootView, id);
      if (v_scrollGlowEnable == null) {
        break missingId;
      }
      id = R.id.scrollShadowEnable;
      android.widget.HorizontalScrollView v_scrollShadowEnable = ViewBindings.findChildViewById(rootView, id);
      if (v_scrollShadowEnable == null) {
        break missingId;
      }
      id = R.id.seekGlowX;
      android.widget.SeekBar v_seekGlowX = ViewBindings.findChildViewById(rootView, id);
      if (v_seekGlowX == null) {
        break missingId;
      }
      id = R.id.seekGlowY;
      android.widget.SeekBar v_seekGlowY = ViewBindings.findChildViewById(rootView, id);
      if (v_seekGlowY == null) {
        break missingId;
      }
      id = R.id.shadowContentLayout;
      android.widget.LinearLayout v_shadowContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_shadowContentLayout == null) {
        break missingId;
      }
      // shadow_gap_view fills shadowGapLayout, while shadowGapSeek on the next step uses an id
      // equal to its field name.
      id = R.id.shadow_gap_view;
      android.widget.LinearLayout v_shadowGapLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_shadowGapLayout == null) {
        break missingId;
      }
      id = R.id.shadowGapSeek;
      android.widget.SeekBar v_shadowGapSeek = ViewBindings.findChildViewById(rootView, id);
      if (v_shadowGapSeek == null) {
        break missingId;
      }
      id = R.id.shadowOpacitySeek;
      android.widget.SeekBar v_shadowOpacitySeek = ViewBindings.findChildViewById(rootView, id);
      if (v_shadowOpacitySeek == null) {
        break missingId;
      }
      id = R.id.stickerPager;
      androidx.viewpager.widget.ViewPager v_stickerPager = ViewBindings.findChildViewById(rootView, id);
      if (v_stickerPager == null) {
        break missingId;
      }
      id = R.id.tabsBackgrounds;
      me.relex.circleindicator.CircleIndicator v_tabsBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (v_tabsBackgrounds == null) {
        break missingId;
      }
      id = R.id.tabsColorsCategory;
      me.relex.circleindicator.CircleIndicator v_tabsColorsCategory = ViewBindings.findChildViewById(rootView, id);
      if (v_tabsColorsCategory == null) {
        break missingId;
      }
      id = R.id.tabsStickerCategory;
      me.relex.circleindicator.CircleIndicator v_tabsStickerCategory = ViewBindings.findChildViewById(rootView, id);
      if (v_tabsStickerCategory == null) {
        break missingId;
      }
      id = R.id.textEditLayout;
      android.widget.LinearLayout v_textEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_textEditLayout == null) {
        break missingId;
      }
      id = R.id.threeDTextLayout;
      android.widget.LinearLayout v_threeDTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_threeDTextLayout == null) {
        break missingId;
      }
      id = R.id.tvAddPhoto;
      android.widget.TextView v_tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (v_tvAddPhoto == null) {
        break missingId;
      }
      id = R.id.tvBgShadowOpacityProgress;
      android.widget.TextView v_tvBgShadowOpacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvBgShadowOpacityProgress == null) {
        break missingId;
      }
      // tvCancelCustomeFontColor and, on the next step, tvDoneCustomeFontColor fill the fields
      // tvCancelCustomFontColor and tvDoneCustomFontColor.
      id = R.id.tvCancelCustomeFontColor;
      android.widget.TextView v_tvCancelCustomFontColor = ViewBindings.findChildViewById(rootView, id);
      if (v_tvCancelCustomFontColor == null) {
        break missingId;
      }
      id = R.id.tvDoneCustomeFontColor;
      android.widget.TextView v_tvDoneCustomFontColor = ViewBindings.findChildViewById(rootView, id);
      if (v_tvDoneCustomFontColor == null) {
        break missingId;
      }
      id = R.id.tvGapProgress;
      android.widget.TextView v_tvGapProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvGapProgress == null) {
        break missingId;
      }
      id = R.id.tvGlowXProgress;
      android.widget.TextView v_tvGlowXProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvGlowXProgress == null) {
        break missingId;
      }
      id = R.id.tvGlowYProgress;
      android.widget.TextView v_tvGlowYProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvGlowYProgress == null) {
        break missingId;
      }
      // tvModelName comes back with whatever text the layout gives it, and bind sets no text.
      id = R.id.tvModelName;
      android.widget.TextView v_tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (v_tvModelName == null) {
        break missingId;
      }
      id = R.id.tvNeonShadowProgress;
      android.widget.TextView v_tvNeonShadowProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvNeonShadowProgress == null) {
        break missingId;
      }
      id = R.id.tvOpacityProgress;
      android.widget.TextView v_tvOpacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvOpacityProgress == null) {
        break missingId;
      }
      id = R.id.tvRotationXProgress;
      android.widget.TextView v_tvRotationXProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvRotationXProgress == null) {
        break missingId;
      }
      id = R.id.tvRotationYProgress;
      android.widget.TextView v_tvRotationYProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvRotationYProgress == null) {
        break missingId;
      }
      id = R.id.tvTextOpacityProgress;
      android.widget.TextView v_tvTextOpacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (v_tvTextOpacityProgress == null) {
        break missingId;
      }
      id = R.id.verticalBgColorView;
      android.view.View v_verticalBgColorView = ViewBindings.findChildViewById(rootView, id);
      if (v_verticalBgColorView == null) {
        break missingId;
      }
      // This is the last lookup. Getting past it means every required id was found, so the
      // constructor call below receives no null argument.
      id = R.id.verticalGradientView;
      android.view.View v_verticalGradientView = ViewBindings.findChildViewById(rootView, id);
      if (v_verticalGradientView == null) {
        break missingId;
      }
      // Passes rootView twice, once for rootView and once for rootLayout, each cast to
      // FrameLayout. If the bound view is any other class, this cast throws ClassCastException
      // even though every child lookup succeeded. The shared views, such as v_colorPickerLayout
      // and v_llCustomShadowGlowColor, arrive as separate arguments carrying the same object.
      return new RenlaNiaBinding((android.widget.FrameLayout) rootView, (android.widget.FrameLayout) rootView, v_addGradientButton, v_backgroundsPager, v_bgColorOptionsLayout, v_bgColorPickerLayout, v_bgOpacityView, v_bgShadowOpacitySeek, v_brightnessFontColorBar, v_brightnessGradientBar, v_brightnessPaletteOneBar, v_brightnessSlideBar, v_btnExtra, v_btnProceed, v_cardCustomFontColor, v_cardCustomShadowGlow, v_cardGradientOne, v_cardGradientThree, v_cardGradientTwo, v_cardciColorPaleteFive, v_cardciColorPaleteFore, v_cardciColorPaleteOne, v_cardciColorPaleteThree, v_cardciColorPaleteTwo, v_clrLayout, v_colorPickerLayout, v_colorPickerView, v_colorsPager, v_constrainEdit, v_cvShadowGlowColor, v_flColorPaletteFive, v_flColorPaletteFour, v_flColorPaletteOne, v_flColorPaletteThree, v_flColorPaletteTwo, v_flGradientOne, v_flGradientThree, v_flGradientTwo, v_fontColorPicker, v_fontLayout, v_frameMain, v_frameRawPhoto, v_frameZomableImage, v_grLayout, v_gradientLayout, v_gradientPanel, v_gradientPlaceholder, v_gradientViewOne, v_gradientViewThree, v_gradientViewTwo, v_gradientsColorPicker, v_hideShadowLayout, v_imageContainer, v_imgShaderLayout, v_includeColorsLayout, v_includeGradientLayout, v_ivAddImageLayout, v_ivAddPhoto, v_ivAddStickerLayout, v_ivAddTextLayout, v_ivAddThirdGradient, v_ivBack, v_ivBackClose3DRotation, v_ivBackCloseBgColor, v_ivBackCloseColors, v_ivBackCloseCustomColorPalette, v_ivBackCloseCustomFontColor, v_ivBackCloseCustomGradient, v_ivBackCloseCustomShadowGlow, v_ivBackCloseFont, v_ivBackCloseGradients, v_ivBackCloseMainBg, v_ivBackClosePattern, v_ivBackCloseShadow, v_ivBackCloseSticker, v_ivBackCloseTextEdit, v_ivBackgroundColorMain, v_ivBackgroundLayout, v_ivBlurBack, v_ivCover, v_ivFrameTransparent, v_ivImagesLayout, v_ivMainImgLayout, v_ivRefreshCustomGradient, v_ivScale, v_ivShadowSwitch, v_llAddPhotoMain, v_llAdjust3dText, v_llAdjustLayout, v_llBgColor, v_llBottom, v_llBottomLine, v_llCustomColorPalette, v_llCustomFontColor, v_llCustomGradient, v_llCustomShadowGlowColor, v_llFonts, v_llLeft, v_llMainBg, v_llNeonShadow, v_llPattern, v_llRecentBgColor, v_llRecentGradient, v_llRight, v_llShadowGlowColor, v_llStickerLayout, v_llTopLine, v_multiColorLayout, v_multiColorPickerFive, v_multiColorPickerFour, v_multiColorPickerOne, v_multiColorPickerThree, v_multiColorPickerTwo, v_opacityLayout, v_opacitySeek, v_palettePicker, v_recentBgColorDivider, v_recentBgColorLayout, v_recentGradientDivider, v_recentGradientLayout, v_recycleBgColorItems, v_recycleFont, v_recycleGradientItems, v_recyclePattern, v_recycleRecentBgColor, v_recycleRecentGradient, v_rlEditor, v_rotateSeekX, v_rotateSeekY, v_sbNeonShadow, v_scrollGlowEnable, v_scrollShadowEnable, v_seekGlowX, v_seekGlowY, v_shadowContentLayout, v_shadowGapLayout, v_shadowGapSeek, v_shadowOpacitySeek, v_stickerPager, v_tabsBackgrounds, v_tabsColorsCategory, v_tabsStickerCategory, v_textEditLayout, v_threeDTextLayout, v_tvAddPhoto, v_tvBgShadowOpacityProgress, v_tvCancelCustomFontColor, v_tvDoneCustomFontColor, v_tvGapProgress, v_tvGlowXProgress, v_tvGlowYProgress, v_tvModelName, v_tvNeonShadowProgress, v_tvOpacityProgress, v_tvRotationXProgress, v_tvRotationYProgress, v_tvTextOpacityProgress, v_verticalBgColorView, v_verticalGradientView);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // name in package:type/entry form, so for an absent ivScale the message ends in ":id/ivScale".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to catch it must catch
    // that type. The message names only the first id that failed; later lookups never ran, so more
    // ids may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
