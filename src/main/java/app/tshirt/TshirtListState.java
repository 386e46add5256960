/*
 * Holds a filtered list alongside the list activity it belongs to. Both references are fixed at
 * construction, and nothing else is stored.
 */
package app.tshirt;

import com.myapplication.module.tshirt.TshirtListActivity;

import java.util.ArrayList;

public final class TshirtListState {
    public final ArrayList items;

    public final TshirtListActivity activity;

    public TshirtListState(ArrayList filtered, TshirtListActivity self) {
        this.items = filtered;
        this.activity = self;
    }
}
