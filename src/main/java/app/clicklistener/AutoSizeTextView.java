/*
 * A text view built in code that auto-sizes its text and never takes focus.
 */
package app.clicklistener;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import app.compat.AutoSizeCompat;

public final class AutoSizeTextView extends AppCompatTextView
{
    public AutoSizeTextView( Context context )
    {
        super( context, null );

        // On API 27 and above the compat helper sets up auto-sizing; below that, 1 asks AppCompat
        // for uniform auto-sizing with default bounds.
        if ( Build.VERSION.SDK_INT >= 27 )
        {
            AutoSizeCompat.setDefaultAutoSize( this );
        }
        else
        {
            this.setAutoSizeTextTypeWithDefaults( 1 );
        } 
        
        this.clearFocus();
        this.setFocusable( false );
        this.setFocusableInTouchMode( false );
    }
}
