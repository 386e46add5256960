package app.imagezoom;

/**
 * The zoomed image's drag callback (offset, translation limit).
 */
public interface ImageZoomDragAction extends db.p_2 {
}
