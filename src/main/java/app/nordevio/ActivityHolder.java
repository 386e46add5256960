/*
 * Holds one PreparedNordevioActivity in a final field so other code can reach it.
 */
package app.nordevio;

import com.myapplication.module.nordevio.PreparedNordevioActivity;

public final class ActivityHolder {
    public final PreparedNordevioActivity activity;

    public ActivityHolder(PreparedNordevioActivity preparedNordevioActivity) {
        this.activity = preparedNordevioActivity;
    }
}
