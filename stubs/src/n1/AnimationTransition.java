// Stands for androidx.transition.AutoTransition (obfuscated name): hands on to the real class,
// with chained duration/interpolator setters under the names the callers use.
package n1;

import android.animation.TimeInterpolator;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

public class AnimationTransition extends AutoTransition {

    public Transition duration(long duration) {
        return setDuration(duration);
    }

    public Transition interpolator(TimeInterpolator interpolator) {
        return setInterpolator(interpolator);
    }
}
