/*
 * Holds a fixed reference to an AldeRaActivity; AldeRaAdapter keeps one in its listener field.
 */
package aldera;

import com.myapplication.module.companymodellisting.AldeRaActivity;

public final class DismissClickListener {
    public final AldeRaActivity activity;

    public DismissClickListener(AldeRaActivity aldeRaActivity) {
        this.activity = aldeRaActivity;
    }
}
