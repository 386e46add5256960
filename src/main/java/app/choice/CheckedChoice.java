package app.choice;

/**
 * Holds the item picked in the payment-choice dialog: the dialog's click handler writes the
 * clicked position, and the positive button reads it. It starts at 0, the first item.
 */
public final class CheckedChoice {
    public int index;
}
