package app.imagezoom;

/**
 * A no-argument callback of the zoomed image's swipe (cancel, may-dismiss).
 */
public interface ImageZoomAction extends kotlin.jvm.functions.Function0<Object> {
}
