/*
 * Holds the DalnetorAldeRaActivity passed at construction; DalnetorListAdapter declares a field of
 * this type.
 */
package app.dalnetor.ui;

import com.myapplication.module.dalnetor.DalnetorAldeRaActivity;

public final class AldeRaContext {
    public final DalnetorAldeRaActivity activity;

    public AldeRaContext(DalnetorAldeRaActivity dalnetorAldeRaActivity) {
        this.activity = dalnetorAldeRaActivity;
    }
}
