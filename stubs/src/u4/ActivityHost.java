// Stand-in for the obfuscated u4.ActivityHost = play-services' LifecycleFragment (the activity side that
// starts resolution intents). Hands on to the real com.google.android.gms.common.api.internal.LifecycleFragment.
package u4;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public interface ActivityHost extends LifecycleFragment {
}
