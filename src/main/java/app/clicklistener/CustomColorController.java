/*
 * Reacts to font color choices for the cover text. onColorPicked records the color in the
 * most-recent-first list, saves it under "RECENT_COLOR_TABC", applies it as a flat text color and
 * then syncs the shadow controls with the activity's shadowVisible flag. onCustomClick opens the
 * custom color panel, hooks its picker to a mode-0 ColorApplier and wires the panel's back, cancel
 * and done buttons to ColorPanelClickListener actions 0, 1 and 2.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;

import app.auth.AppConfig;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.lang.reflect.Type;

public final class CustomColorController implements ColorSelectListener
{
   /**
    * Adapter whose recent-colors state and context this controller reads and updates; its context
    * must be a RenlaNiaActivity.
    */
   public final ColorTabAdapter host;
   public final Gson gson;

   public CustomColorController( ColorTabAdapter host, Gson gson )
   {
      super();
      this.host = host;
      this.gson = gson;
   }

   @Override
   public final void onColorPicked( int color )
   {
      ColorTabAdapter host = this.host;
      host.recentColorLayout.setVisibility( View.VISIBLE );
      host.bgDivider.setVisibility( View.VISIBLE );
      // The null check lets this run before the recent list has an adapter.
      if ( (ColorAdapter2) host.recentBgRecycler.getAdapter() != null )
      {
         ( (ColorAdapter2) host.recentBgRecycler.getAdapter() ).clearSelection();
      }
      // Same rule as ColorPanelClickListener: insert at the front, drop the last entry at three or
      // more, ignore duplicates.
      if ( host.recentColors.size() < 3 )
      {
         if ( !host.recentColors.contains( color ) )
         {
            host.recentColors.add( 0, color );
         }
      }
      else
      {
         if ( !host.recentColors.contains( color ) )
         {
            host.recentColors.remove( host.recentColors.size() - 1 );
            host.recentColors.add( 0, color );
         }
      }
      Gson gson = this.gson;
      AppConfig.putString( "RECENT_COLOR_TABC", gson.toJson( host.recentColors ) );
      // The saved JSON holds numbers, but reading it with a List<String> token brings them back as
      // strings.
      Type type = new FontColorListToken().getType();
      host.recentColorsList = gson.fromJson( AppConfig.getString2( "RECENT_COLOR_TABC", "" ), type );
      RenlaNiaActivity activity = (RenlaNiaActivity) host.context;
      activity.getClass();
      host.refreshRecentColors();
      activity.findViewById( R.id.hide_shadow ).setVisibility( View.VISIBLE );
      activity.prepareTextColorChange();
      activity.textEditor.clearShader();
      // As in ColorApplier, the alpha byte is masked off: 0xFF00FF00 gives "#00FF00".
      String hex = String.format( "#%06X", ( 0xFFFFFF & color ) );
      activity.textEditor.setShaderOneColor( hex );
      // With the flag false, the shadow layer is hidden, the background opacity, neon and glow
      // controls are shown, and the front text's shadow is applied again from its current radius
      // and offsets in shadowColor.
      if ( !(Boolean) activity.shadowVisible )
      {
         activity.textEditor.shadowText.setVisibility( View.GONE );
         activity.findViewById( R.id.opacity_view ).setVisibility( View.GONE );
         activity.findViewById( R.id.bgopacity_view ).setVisibility( View.VISIBLE );

         activity.findViewById( R.id.llNeonShadow ).setVisibility( View.VISIBLE );
         activity.findViewById( R.id.scrollGlowEnable ).setVisibility( View.VISIBLE );
         activity.findViewById( R.id.shadow_gap_view ).setVisibility( View.GONE );

         ( (ImageView) activity.findViewById( R.id.iv_shadow_switch ) ).setImageResource( R.drawable.ic_shadow_off );
         CoverTextEditor coverTextEditor = activity.textEditor;
         coverTextEditor.applyShadow(
             coverTextEditor.getRealtext().getShadowRadius(),
             activity.textEditor.getRealtext().getShadowDx(),
             activity.textEditor.getRealtext().getShadowDy(),
             activity.shadowColor );

      }
      else
      {
         // With the flag true, the shadow text and its opacity and gap controls are shown, and
         // applyShadow gets zero radius and offsets.
         activity.textEditor.shadowText.setVisibility( View.VISIBLE );
         activity.findViewById( R.id.opacity_view ).setVisibility( View.VISIBLE );
         activity.findViewById( R.id.bgopacity_view ).setVisibility( View.GONE );
         
         activity.findViewById( R.id.llNeonShadow ).setVisibility( View.GONE );
         activity.findViewById( R.id.scrollGlowEnable ).setVisibility( View.GONE );
         activity.findViewById( R.id.shadow_gap_view ).setVisibility( View.VISIBLE );

         ( (ImageView) activity.findViewById( R.id.iv_shadow_switch ) ).setImageResource( R.drawable.ic_shadow_on );
         activity.textEditor.applyShadow( 0.0F, 0.0F, 0.0F, activity.shadowColor );
      }
   }

   @Override
   public final void onCustomClick()
   {
      RenlaNiaActivity activity = (RenlaNiaActivity) host.context;
      // The picker callback is a mode-0 ColorApplier, which is what keeps its cast to
      // CustomColorController valid; the brightness slider is set to 1 before it is attached.
      activity.openClosedLayout(activity.findViewById(R.id.llCustomeFontColor));
      ( (ColorPickerView) activity.findViewById( R.id.colorPickerViewFontColor ) ).setColorListener( new ColorApplier( 0, this ) );
      ( (BrightnessSlideBar) activity.findViewById( R.id.brightnessSlideCustomeFontColor ) ).setSelectorPosition( 1f );
      ( (ColorPickerView) activity.findViewById( R.id.colorPickerViewFontColor ) ).attachBrightnessSlider(
          (BrightnessSlideBar) activity.findViewById( R.id.brightnessSlideCustomeFontColor ) );
      ( (ColorPickerView) activity.findViewById( R.id.colorPickerViewFontColor ) )
          .setLifecycleOwner( activity );
      // Back, cancel and done map to actions 0, 1 and 2; only action 0 updates the recent colors.
      activity.findViewById( R.id.ivBackCloseCustomeFontColor )
          .setOnClickListener( new ColorPanelClickListener( this, 0 ) );
      activity.findViewById( R.id.tvCancelCustomeFontColor )
          .setOnClickListener( new ColorPanelClickListener( this, 1 ) );
      activity.findViewById( R.id.tvDoneCustomeFontColor )
          .setOnClickListener( new ColorPanelClickListener( this, 2 ) );
   }
}
