// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field (JobSupport._parentHandle): a job
// that exposes its parent handle; PARENT_HANDLE reads it through the real JobSupport.parentHandle.
package jobs;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public interface MeasurementEvent {
  ParentHandleField PARENT_HANDLE = new ParentHandleField();

  final class ParentHandleField {
    public ChildHandle get(MeasurementEvent job) {
      return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
  }
}
