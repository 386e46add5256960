package help;

/**
 * The order listener of the chat screen's order lists (see ChatOptionClickHandler).
 */
public interface ChatItemClickListener extends OrderClickListener {
}
