// Stand-in for com.rd.draw.data.Orientation (pageindicatorview, not served): the direction the
// indicator's dots are laid out in.
package app.widget.indicator;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
