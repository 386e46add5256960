package help;

/**
 * The order listener of the help screen's order lists (see HelpActivityItemListener).
 */
public interface ItemClickListener extends OrderClickListener {
}
