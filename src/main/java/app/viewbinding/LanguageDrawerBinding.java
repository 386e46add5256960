/*
 * Holds final references to the views of activity_choose_language_drawer. These are ten btn
 * CardViews and ten matching iv ImageViews named after languages, ten numbered ivLan images, plus
 * ivBack and ivBg. The public constructor takes them all positionally and stores each once, and
 * getRoot returns the FrameLayout root, which root also holds. No selection state lives here, so
 * marking the chosen language is up to the code that reads these fields.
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
 * View binding (activity_choose_language_drawer), built by ChooseLanguageDrawerActivity.
 */
public final class LanguageDrawerBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.FrameLayout root;

  /**
   * Each btn CardView shares its suffix with an iv ImageView declared further down, for example
   * btnHindi with ivHindi and btnTelugu with ivTelugu. The binding stores the two separately, so
   * callers must pair them by name.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnBangali;

  @NonNull
  public final androidx.cardview.widget.CardView btnEnglish;

  @NonNull
  public final androidx.cardview.widget.CardView btnGujarati;

  @NonNull
  public final androidx.cardview.widget.CardView btnHindi;

  @NonNull
  public final androidx.cardview.widget.CardView btnKannada;

  @NonNull
  public final androidx.cardview.widget.CardView btnMalayalam;

  @NonNull
  public final androidx.cardview.widget.CardView btnMarathi;

  @NonNull
  public final androidx.cardview.widget.CardView btnPunjabi;

  @NonNull
  public final androidx.cardview.widget.CardView btnTamil;

  @NonNull
  public final androidx.cardview.widget.CardView btnTelugu;

  /**
   * All ImageViews follow text order, which is why ivBack and ivBg sit among the language images,
   * as in ivBangali, ivBg, ivEnglish.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBangali;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivEnglish;

  @NonNull
  public final android.widget.ImageView ivGujarati;

  @NonNull
  public final android.widget.ImageView ivHindi;

  @NonNull
  public final android.widget.ImageView ivKannada;

  /**
   * ivLan1 through ivLan10 are ten separate ImageViews kept in text order, not numeric order.
   * ivLan10 therefore comes right after ivLan1 and before ivLan2, both in the fields and in the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView ivLan1;

  @NonNull
  public final android.widget.ImageView ivLan10;

  @NonNull
  public final android.widget.ImageView ivLan2;

  @NonNull
  public final android.widget.ImageView ivLan3;

  @NonNull
  public final android.widget.ImageView ivLan4;

  @NonNull
  public final android.widget.ImageView ivLan5;

  @NonNull
  public final android.widget.ImageView ivLan6;

  @NonNull
  public final android.widget.ImageView ivLan7;

  @NonNull
  public final android.widget.ImageView ivLan8;

  @NonNull
  public final android.widget.ImageView ivLan9;

  @NonNull
  public final android.widget.ImageView ivMalayalam;

  @NonNull
  public final android.widget.ImageView ivMarathi;

  @NonNull
  public final android.widget.ImageView ivPunjabi;

  @NonNull
  public final android.widget.ImageView ivTamil;

  @NonNull
  public final android.widget.ImageView ivTelugu;

  /**
   * Arguments are positional: rootView, then the ten CardViews, then twenty-two ImageViews in text
   * order. Counting from one, argument 19 is ivLan1, 20 is ivLan10 and 21 is ivLan2. Every one of
   * these is an ImageView, so passing them in numeric order compiles, and the field ivLan10 then
   * receives the view meant for ivLan2.
   */
  public LanguageDrawerBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.cardview.widget.CardView btnBangali, @NonNull androidx.cardview.widget.CardView btnEnglish, @NonNull androidx.cardview.widget.CardView btnGujarati, @NonNull androidx.cardview.widget.CardView btnHindi, @NonNull androidx.cardview.widget.CardView btnKannada, @NonNull androidx.cardview.widget.CardView btnMalayalam, @NonNull androidx.cardview.widget.CardView btnMarathi, @NonNull androidx.cardview.widget.CardView btnPunjabi, @NonNull androidx.cardview.widget.CardView btnTamil, @NonNull androidx.cardview.widget.CardView btnTelugu, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivBangali, @NonNull android.widget.ImageView ivBg, @NonNull android.widget.ImageView ivEnglish, @NonNull android.widget.ImageView ivGujarati, @NonNull android.widget.ImageView ivHindi, @NonNull android.widget.ImageView ivKannada, @NonNull android.widget.ImageView ivLan1, @NonNull android.widget.ImageView ivLan10, @NonNull android.widget.ImageView ivLan2, @NonNull android.widget.ImageView ivLan3, @NonNull android.widget.ImageView ivLan4, @NonNull android.widget.ImageView ivLan5, @NonNull android.widget.ImageView ivLan6, @NonNull android.widget.ImageView ivLan7, @NonNull android.widget.ImageView ivLan8, @NonNull android.widget.ImageView ivLan9, @NonNull android.widget.ImageView ivMalayalam, @NonNull android.widget.ImageView ivMarathi, @NonNull android.widget.ImageView ivPunjabi, @NonNull android.widget.ImageView ivTamil, @NonNull android.widget.ImageView ivTelugu) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBangali = btnBangali;
    this.btnEnglish = btnEnglish;
    this.btnGujarati = btnGujarati;
    this.btnHindi = btnHindi;
    this.btnKannada = btnKannada;
    this.btnMalayalam = btnMalayalam;
    this.btnMarathi = btnMarathi;
    this.btnPunjabi = btnPunjabi;
    this.btnTamil = btnTamil;
    this.btnTelugu = btnTelugu;
    this.ivBack = ivBack;
    this.ivBangali = ivBangali;
    this.ivBg = ivBg;
    this.ivEnglish = ivEnglish;
    this.ivGujarati = ivGujarati;
    this.ivHindi = ivHindi;
    this.ivKannada = ivKannada;
    this.ivLan1 = ivLan1;
    this.ivLan10 = ivLan10;
    this.ivLan2 = ivLan2;
    this.ivLan3 = ivLan3;
    this.ivLan4 = ivLan4;
    this.ivLan5 = ivLan5;
    this.ivLan6 = ivLan6;
    this.ivLan7 = ivLan7;
    this.ivLan8 = ivLan8;
    this.ivLan9 = ivLan9;
    this.ivMalayalam = ivMalayalam;
    this.ivMarathi = ivMarathi;
    this.ivPunjabi = ivPunjabi;
    this.ivTamil = ivTamil;
    this.ivTelugu = ivTelugu;
  }

  /**
   * Returns rootView typed as FrameLayout, the same object as root, so FrameLayout methods need no
   * cast.
   */
  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

}
