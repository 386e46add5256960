// Stand-in for kotlinx.coroutines.Job.Key: hands on the real key.
package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
  public static final CoroutineContext.Key<Job> JOB = Job.Key;

  private JobKeys() {
  }
}
