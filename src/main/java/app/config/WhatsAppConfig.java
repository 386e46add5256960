package app.config;

/**
 * Options of the picture step of the WhatsApp order.
 */
public final class WhatsAppConfig {
    public OrderMode mode = OrderMode.ON_TOUCH;
}
