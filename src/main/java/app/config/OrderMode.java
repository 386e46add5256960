package app.config;

/**
 * When the crop screen shows its guide lines.
 */
public enum OrderMode {
    OFF,
    ON_TOUCH,
    ON
}
