// Stand-in for the obfuscated m3.e_2 = Glide's TransitionFactory: extends the real
// com.bumptech.glide.request.transition.TransitionFactory.
package m3;

import com.bumptech.glide.request.transition.TransitionFactory;

public interface e_2 extends TransitionFactory<Object> {
}
