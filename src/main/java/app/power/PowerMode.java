package app.power;

/**
 * Two constants in ordinal order: LOW_POWER is 0 and HIGH_SPEED is 1.
 */
public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
