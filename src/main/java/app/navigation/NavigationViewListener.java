/*
 * Holds the NavigationView passed at construction as a final field of a ViewCallback
 * implementation.
 */
package app.navigation;

import com.google.android.material.navigation.NavigationView;

import viewcompat.ViewCallback;

public final class NavigationViewListener implements ViewCallback {
    public final NavigationView navigationView;

    public NavigationViewListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
