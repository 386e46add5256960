/*
 * Builds a full-screen language picker. onCreate inflates a layout, looks up each child view it
 * needs by id, and packs most of them into a LanguageDrawerBinding stored in the binding field. If
 * any lookup returns null, control drops out of the nested checks and a NullPointerException names
 * the first absent id in lookup order. Once the binding exists, the stored language code decides
 * which of ten tick icons is shown, Glide loads a background and ten images, and each language
 * card and the back arrow get a ChooseLanguageDrawerClickListener with its own integer code.
 */
package com.myapplication.module.languageselection;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;
import app.language.ui.ChooseLanguageDrawerClickListener;
import app.viewbinding.LanguageDrawerBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.Locale;

import app.auth.AppConfig;

/**
 * Overrides only onCreate, so all setup runs in one pass when the activity is created. The tick
 * state comes from AppConfig each time, and the saved bundle is passed only to the superclass.
 */
public final class ChooseLanguageDrawerActivity extends ActivityHost {
    /**
     * Null until onCreate has found every required view; it is written once, just before
     * setContentView. It is public and non-final, so other code holding this activity can read it,
     * but it holds views only after onCreate completes without throwing.
     */
    public LanguageDrawerBinding binding;
    /**
     * Equals 0, the same value passed as the back arrow's listener code. The ten language cards
     * use the codes 1 through 10.
     */
    public static final int NO_SELECTION = 0;

    /**
     * Ends in one of two ways: it returns at the end of the innermost block, or it throws. The
     * binding field is assigned only after the last lookup succeeds, so a failed lookup never
     * leaves a partly built binding in the field.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs its own setup first and is the only code that receives
        // savedInstanceState.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is added to the window, or the platform
        // throws. That is why it comes ahead of inflation and setContentView.
        this.requestWindowFeature(1);
        // Passing the same value as both flags and mask sets that bit and leaves every other
        // window flag as it was. A mask of 1024 with flags of 0 would clear the bit instead.
        this.getWindow().setFlags(1024, 1024);
        // Inflated with no parent and with attachToRoot false, so the returned view is the
        // layout's own root and is not yet on screen. Because there is no parent, the root's
        // layout parameters are not resolved against one at this point.
        View view = this.getLayoutInflater().inflate(R.layout.activity_choose_language_drawer, null, false);
        // missingId always holds the id of the most recent lookup. When a lookup returns null, its
        // if fails, every enclosing block is skipped, and the code after the nesting reads this
        // variable to name the absent view.
        int missingId = R.id.btnBangali;
        // findChildViewById searches the inflated tree and returns null when the id is absent. The
        // cast is checked only at runtime: a view with this id but a different class throws
        // ClassCastException here instead of producing the missing-view message.
        CardView btnBangali = (CardView) ViewBindings.findChildViewById(view, missingId);
        if (btnBangali != null) {
            // The assignment inside the argument updates missingId before the lookup runs. If
            // btnEnglish is absent, the exception therefore reports R.id.btnEnglish rather than
            // the earlier btnBangali id, and every later lookup repeats this pattern.
            CardView btnEnglish = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnEnglish);
            if (btnEnglish != null) {
                // Example: if the layout lacks btnGujarati, missingId has just become
                // R.id.btnGujarati and the lookup returns null. The following check then fails and
                // execution falls past all the closing braces to the throw, whose message ends
                // with that id's resource name.
                CardView btnGujarati = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnGujarati);
                if (btnGujarati != null) {
                    CardView btnHindi = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnHindi);
                    if (btnHindi != null) {
                        CardView btnKannada = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnKannada);
                        if (btnKannada != null) {
                            CardView btnMalayalam = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnMalayalam);
                            if (btnMalayalam != null) {
                                CardView btnMarathi = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnMarathi);
                                if (btnMarathi != null) {
                                    CardView btnPunjabi = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnPunjabi);
                                    if (btnPunjabi != null) {
                                        CardView btnTamil = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnTamil);
                                        if (btnTamil != null) {
                                            // btnTelugu completes the ten CardView lookups. Each
                                            // card later receives its own listener code.
                                            CardView btnTelugu = (CardView) ViewBindings.findChildViewById(view, missingId = R.id.btnTelugu);
                                            if (btnTelugu != null) {
                                                // From here on, the lookups cast to ImageView. The
                                                // back arrow is the first image found, and it later
                                                // gets listener code 0.
                                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivBack);
                                                if (ivBack != null) {
                                                    ImageView ivBangali = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivBangali);
                                                    if (ivBangali != null) {
                                                        // ivBg is the target of the Glide load of
                                                        // R.drawable.bg further down.
                                                        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivBg);
                                                        if (ivBg != null) {
                                                            ImageView ivEnglish = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivEnglish);
                                                            if (ivEnglish != null) {
                                                                ImageView ivGujarati = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivGujarati);
                                                                if (ivGujarati != null) {
                                                                    ImageView ivHindi = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivHindi);
                                                                    if (ivHindi != null) {
                                                                        ImageView ivKannada = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivKannada);
                                                                        if (ivKannada != null) {
                                                                            // Lookups run in the order ivLan1, ivLan10, ivLan2,
                                                                            // through ivLan9. If several of these are missing,
                                                                            // the exception names the first in that order, so
                                                                            // ivLan10 is reported before ivLan2.
                                                                            ImageView ivLan1 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan1);
                                                                            if (ivLan1 != null) {
                                                                                ImageView ivLan10 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan10);
                                                                                if (ivLan10 != null) {
                                                                                    ImageView ivLan2 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan2);
                                                                                    if (ivLan2 != null) {
                                                                                        ImageView ivLan3 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan3);
                                                                                        if (ivLan3 != null) {
                                                                                            ImageView ivLan4 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan4);
                                                                                            if (ivLan4 != null) {
                                                                                                ImageView ivLan5 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan5);
                                                                                                if (ivLan5 != null) {
                                                                                                    ImageView ivLan6 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan6);
                                                                                                    if (ivLan6 != null) {
                                                                                                        ImageView ivLan7 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan7);
                                                                                                        if (ivLan7 != null) {
                                                                                                            ImageView ivLan8 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan8);
                                                                                                            if (ivLan8 != null) {
                                                                                                                ImageView ivLan9 = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivLan9);
                                                                                                                if (ivLan9 != null) {
                                                                                                                    ImageView ivMalayalam = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivMalayalam);
                                                                                                                    if (ivMalayalam != null) {
                                                                                                                        ImageView ivMarathi = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivMarathi);
                                                                                                                        if (ivMarathi != null) {
                                                                                                                            ImageView ivPunjabi = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivPunjabi);
                                                                                                                            if (ivPunjabi != null) {
                                                                                                                                ImageView ivTamil = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivTamil);
                                                                                                                                if (ivTamil != null) {
                                                                                                                                    // ivTelugu is the last of the ten tick icons that
                                                                                                                                    // the saved-language switch updates. All ten must be
                                                                                                                                    // present before the binding can be built.
                                                                                                                                    ImageView ivTelugu = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.ivTelugu);
                                                                                                                                    if (ivTelugu != null) {
                                                                                                                                        // llActionBar, tvHeader and tvLable must exist and
                                                                                                                                        // have the right class, like every other lookup.
                                                                                                                                        // Unlike the rest, they are not among the arguments
                                                                                                                                        // given to the binding constructor.
                                                                                                                                        LinearLayout llActionBar = (LinearLayout) ViewBindings.findChildViewById(view, missingId = R.id.llActionBar);
                                                                                                                                        if (llActionBar != null) {
                                                                                                                                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, missingId = R.id.tvHeader);
                                                                                                                                            if (tvHeader != null) {
                                                                                                                                                // tvLable is the final lookup, so entering its block
                                                                                                                                                // means all thirty-five child views were found and
                                                                                                                                                // cast without error.
                                                                                                                                                TextView tvLable = (TextView) ViewBindings.findChildViewById(view, missingId = R.id.tvLable);
                                                                                                                                                if (tvLable != null) {
                                                                                                                                                    // The cast assumes the layout's root element is a
                                                                                                                                                    // FrameLayout. Any other root class throws
                                                                                                                                                    // ClassCastException, and it does so only after
                                                                                                                                                    // every child lookup has already succeeded.
                                                                                                                                                    FrameLayout root = (FrameLayout) view;
                                                                                                                                                    // Arguments are positional, so their order must
                                                                                                                                                    // match LanguageDrawerBinding's constructor. The
                                                                                                                                                    // list puts the root first and then follows the same
                                                                                                                                                    // id order as the lookups, including ivLan10 right
                                                                                                                                                    // after ivLan1.
                                                                                                                                                    this.binding = new LanguageDrawerBinding(root, btnBangali, btnEnglish, btnGujarati, btnHindi, btnKannada, btnMalayalam, btnMarathi, btnPunjabi, btnTamil, btnTelugu, ivBack, ivBangali, ivBg, ivEnglish, ivGujarati, ivHindi, ivKannada, ivLan1, ivLan10, ivLan2, ivLan3, ivLan4, ivLan5, ivLan6, ivLan7, ivLan8, ivLan9, ivMalayalam, ivMarathi, ivPunjabi, ivTamil, ivTelugu);
                                                                                                                                                    // The same root that was searched becomes the
                                                                                                                                                    // content view, so the views held in the binding are
                                                                                                                                                    // the ones shown on screen.
                                                                                                                                                    this.setContentView(root);
                                                                                                                                                    // The call passes "" as its default argument. The
                                                                                                                                                    // check below treats an empty result as no saved
                                                                                                                                                    // choice.
                                                                                                                                                    String savedLanguage = AppConfig.getString("KEY_SELECTED_LANGUAGE", "");
                                                                                                                                                    // On an empty result, all tick updates are skipped
                                                                                                                                                    // and every icon keeps the drawable the layout gave
                                                                                                                                                    // it, so English is not forced on in that case. The
                                                                                                                                                    // image loads and click listeners below still run
                                                                                                                                                    // either way.
                                                                                                                                                    if (savedLanguage.length() != 0) {
                                                                                                                                                        // Reads the same key again with the same default.
                                                                                                                                                        // The value matched against the cases comes from
                                                                                                                                                        // this second read.
                                                                                                                                                        savedLanguage = AppConfig.getString("KEY_SELECTED_LANGUAGE", "");
                                                                                                                                                        // new Locale(code).getLanguage() lowercases the
                                                                                                                                                        // code, so a stored "HI" still matches "hi". The
                                                                                                                                                        // string is not split on '_' or '-', so a stored
                                                                                                                                                        // "en_US" becomes "en_us", matches no case, and
                                                                                                                                                        // takes the default branch.
                                                                                                                                                        String language = (new Locale(savedLanguage)).getLanguage();

                                                                                                                                                        // All ten icons are set to the untick drawable first
                                                                                                                                                        // so that exactly one is ticked after the switch,
                                                                                                                                                        // whatever the layout showed. Without these lines,
                                                                                                                                                        // an icon the layout drew as ticked could remain
                                                                                                                                                        // beside the new tick.
                                                                                                                                                        this.binding.ivEnglish.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivHindi.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivGujarati.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivMarathi.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivTamil.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivTelugu.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivKannada.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivPunjabi.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivBangali.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        this.binding.ivMalayalam.setImageResource(R.drawable.ic_address_untick_new);
                                                                                                                                                        // Tick the saved language; unknown codes fall back to English.
                                                                                                                                                        switch (language) {
                                                                                                                                                            // Each case compares a plain two-letter code and
                                                                                                                                                            // sets exactly one icon to the tick drawable. Each
                                                                                                                                                            // break stops execution from falling through into
                                                                                                                                                            // the next language.
                                                                                                                                                            case "bn":
                                                                                                                                                                this.binding.ivBangali.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "en":
                                                                                                                                                                this.binding.ivEnglish.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "gu":
                                                                                                                                                                this.binding.ivGujarati.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "hi":
                                                                                                                                                                this.binding.ivHindi.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "kn":
                                                                                                                                                                this.binding.ivKannada.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "ml":
                                                                                                                                                                this.binding.ivMalayalam.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "mr":
                                                                                                                                                                this.binding.ivMarathi.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "pa":
                                                                                                                                                                this.binding.ivPunjabi.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "ta":
                                                                                                                                                                this.binding.ivTamil.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            case "te":
                                                                                                                                                                this.binding.ivTelugu.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                            // Example: a saved "fr" gives the language "fr",
                                                                                                                                                            // which matches no case, so English is ticked. The
                                                                                                                                                            // stored value itself is not changed here.
                                                                                                                                                            default:
                                                                                                                                                                this.binding.ivEnglish.setImageResource(R.drawable.ic_address_tick);
                                                                                                                                                                break;
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                    // The back arrow's listener gets code 0, which is
                                                                                                                                                    // distinct from the card codes 1 through 10. It is
                                                                                                                                                    // wired after the tick setup, whether or not a saved
                                                                                                                                                    // language was found.
                                                                                                                                                    this.binding.ivBack.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 0));
                                                                                                                                                    // Glide.with is given the application context, so
                                                                                                                                                    // these requests follow the application's lifecycle
                                                                                                                                                    // rather than this activity's and are not paused or
                                                                                                                                                    // cleared when the activity stops. load with a
                                                                                                                                                    // resource id decodes the drawable off the main
                                                                                                                                                    // thread, and into applies it to the view when
                                                                                                                                                    // ready.
                                                                                                                                                    RequestBuilder<Drawable> bgRequest = Glide.with(getApplicationContext()).load(R.drawable.bg);
                                                                                                                                                    bgRequest.into(this.binding.ivBg);
                                                                                                                                                    // lan_1 through lan_10 go to ivLan1 through ivLan10
                                                                                                                                                    // by matching number. Each request is separate, so
                                                                                                                                                    // one failed load does not stop the others.
                                                                                                                                                    RequestBuilder<Drawable> lan1Request = Glide.with(getApplicationContext()).load(R.drawable.lan_1);
                                                                                                                                                    lan1Request.into(this.binding.ivLan1);
                                                                                                                                                    RequestBuilder<Drawable> lan2Request = Glide.with(getApplicationContext()).load(R.drawable.lan_2);
                                                                                                                                                    lan2Request.into(this.binding.ivLan2);
                                                                                                                                                    RequestBuilder<Drawable> lan3Request = Glide.with(getApplicationContext()).load(R.drawable.lan_3);
                                                                                                                                                    lan3Request.into(this.binding.ivLan3);
                                                                                                                                                    RequestBuilder<Drawable> lan4Request = Glide.with(getApplicationContext()).load(R.drawable.lan_4);
                                                                                                                                                    lan4Request.into(this.binding.ivLan4);
                                                                                                                                                    RequestBuilder<Drawable> lan5Request = Glide.with(getApplicationContext()).load(R.drawable.lan_5);
                                                                                                                                                    lan5Request.into(this.binding.ivLan5);
                                                                                                                                                    RequestBuilder<Drawable> lan6Request = Glide.with(getApplicationContext()).load(R.drawable.lan_6);
                                                                                                                                                    lan6Request.into(this.binding.ivLan6);
                                                                                                                                                    RequestBuilder<Drawable> lan7Request = Glide.with(getApplicationContext()).load(R.drawable.lan_7);
                                                                                                                                                    lan7Request.into(this.binding.ivLan7);
                                                                                                                                                    RequestBuilder<Drawable> lan8Request = Glide.with(getApplicationContext()).load(R.drawable.lan_8);
                                                                                                                                                    lan8Request.into(this.binding.ivLan8);
                                                                                                                                                    RequestBuilder<Drawable> lan9Request = Glide.with(getApplicationContext()).load(R.drawable.lan_9);
                                                                                                                                                    lan9Request.into(this.binding.ivLan9);
                                                                                                                                                    // This is the last image load. ivLan10 receives
                                                                                                                                                    // lan_10 here even though its lookup came second
                                                                                                                                                    // among the ivLan views.
                                                                                                                                                    RequestBuilder<Drawable> lan10Request = Glide.with(getApplicationContext()).load(R.drawable.lan_10);
                                                                                                                                                    lan10Request.into(this.binding.ivLan10);

                                                                                                                                                    // Codes 2 through 10 go to English, Hindi, Gujarati,
                                                                                                                                                    // Marathi, Tamil, Telugu, Kannada, Punjabi and
                                                                                                                                                    // Bangali, in that order. The codes follow this
                                                                                                                                                    // order, not the alphabetical order used by the
                                                                                                                                                    // lookups or the switch.
                                                                                                                                                    this.binding.btnEnglish.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 2));
                                                                                                                                                    this.binding.btnHindi.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 3));
                                                                                                                                                    this.binding.btnGujarati.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 4));
                                                                                                                                                    this.binding.btnMarathi.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 5));
                                                                                                                                                    this.binding.btnTamil.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 6));
                                                                                                                                                    this.binding.btnTelugu.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 7));
                                                                                                                                                    this.binding.btnKannada.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 8));
                                                                                                                                                    this.binding.btnPunjabi.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 9));
                                                                                                                                                    this.binding.btnBangali.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 10));
                                                                                                                                                    // Malayalam is wired last but gets code 1, so the
                                                                                                                                                    // ten cards cover 1 through 10 with no repeats.
                                                                                                                                                    // Changing a number here changes the code the
                                                                                                                                                    // listener receives for that card.
                                                                                                                                                    this.binding.btnMalayalam.setOnClickListener(new ChooseLanguageDrawerClickListener(this, 1));
                                                                                                                                                    // This return keeps a fully successful setup from
                                                                                                                                                    // reaching the throw that follows the nested blocks.
                                                                                                                                                    // Removing it would make every launch throw.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // name in the form package:id/entry, for example ending in id/btnGujarati when that card
        // is the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception leaves onCreate, so the activity fails to start. The message names only
        // the first missing view in lookup order, not every missing one.
        throw new NullPointerException(message);
    }
}
