/*
 * Three event priority levels, whose ordinals follow declaration order: zero, one, two.
 */
package app.event;

public enum Priority {
  DEFAULT,

  VERY_LOW,

  HIGHEST,
}
