package app.dispatch;

public interface ItemClickListener {
    /**
     * Receives the adapter position of the clicked row.
     */
    void onItemClick(int i);
}
