// Stand-in for the page-indicator library's animation value (com.rd, not served), renamed
// app.indicator.state.IndicatorState: one drawing state of the indicator.
package app.indicator.state;

public class IndicatorState {
}
