package help;

/**
 * Marks the listener an order list hands its rows. It has no methods: the click dispatchers cast it
 * back to the concrete listener (ChatOptionClickHandler, HelpActivityItemListener) and read its
 * fields. A null listener means the rows only show the order status.
 */
public interface OrderClickListener {
}
