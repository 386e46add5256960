// Stands for com.bumptech.glide.request.transition.Transition (obfuscated m3.d): carries the real one.
package m3;

import com.bumptech.glide.request.transition.Transition;

public final class d_2 {
    public final Transition<?> transition;

    public d_2(Transition<?> transition) {
        this.transition = transition;
    }
}
