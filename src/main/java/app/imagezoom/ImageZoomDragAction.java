package app.imagezoom;

/**
 * The zoomed image's drag callback (offset, translation limit).
 */
public interface ImageZoomDragAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
