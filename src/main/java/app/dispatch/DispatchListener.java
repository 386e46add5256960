package app.dispatch;

/**
 * Told which row of a list was picked; list listeners (ItemClickListener) answer it with onItemClick.
 */
public interface DispatchListener {
    void onItemSelected(int position);
}
