package flow;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that an emit continuation resumes into. */
public interface EmitTarget extends FlowCollector<Object> {
}
