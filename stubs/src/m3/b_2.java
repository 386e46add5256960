// Stand-in for the obfuscated m3.b_2 = Glide's NoTransition.NoAnimationFactory: extends the real one;
// b = NoTransition's shared factory (NO_ANIMATION_FACTORY).
package m3;

import com.bumptech.glide.request.transition.NoTransition;

public final class b_2 extends NoTransition.NoAnimationFactory<Object> implements e_2 {
    public static final b_2 b = new b_2();
}
