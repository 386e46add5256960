// Stand-in for the renamed pageindicatorview (com.rd, not served) setting type that the indicator
// settings keep in their renderer field; no member of it is called.
package app.widget.indicator;

public interface Renderer {
}
