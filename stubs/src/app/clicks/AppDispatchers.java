// Stand-in for material's SnackbarManager.Callback (package-private there): a bar the manager shows and
// dismisses (event 2 = timeout).
package app.clicks;

public interface AppDispatchers {
    void show();

    void dismiss(int event);
}
