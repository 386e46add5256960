// Stand-in for com.rd.animation.type.AnimationType (pageindicatorview, not served): the indicator's
// animation kinds, in the library's order.
package animation;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
