/*
 * Holds the DalnetorTypeListingActivity passed at construction; DalnetorPricesAdapter takes one as
 * its listener, and no behaviour lives here.
 */
package app.dalnetor.ui;

import com.myapplication.module.dalnetor.DalnetorTypeListingActivity;

public final class TypeListingContext {

    public final DalnetorTypeListingActivity activity;

    public TypeListingContext(DalnetorTypeListingActivity dalnetorTypeListingActivity) {
        this.activity = dalnetorTypeListingActivity;
    }
}
