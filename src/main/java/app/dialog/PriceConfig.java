/*
 * The cover price and delivery charge are parsed once, when the class first loads, defaulting to
 * 99 and 60. A non-numeric stored value makes class initialization fail.
 */
package app.dialog;

import app.auth.AppConfig;

public abstract class PriceConfig {

    public static int coverPrice = Integer.parseInt(AppConfig.getString2("KEY_COVER_PRICE", "99"));

    public static int deliveryCharge = Integer.parseInt(AppConfig.getString2("KEY_DELIVERY_CHARGE", "60"));

    public static final String CODE_ONE = "1";

    public static final String CODE_TWO = "2";

    public static final String CODE_THREE = "3";
}
