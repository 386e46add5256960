/*
 * Bundles an executor and four collaborators, set once in the constructor and exposed as public
 * final fields, in a DispatchCallback implementation.
 */
package app.dispatch3;

import logging.TaskLog;

import dispatchers.AppDispatchers;

import orders.OrderClickListener;

import tint.TintDefaults;

import dismiss.DismissClickListener;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher implements DispatchCallback {
    /**
     * Static and named after the TaskLog class, so it is the same Logger that Logger.getLogger
     * returns for that name anywhere in the process.
     */
    public static final Logger logger = Logger.getLogger(TaskLog.class.getName());
    public final OrderClickListener client;
    public final Executor executor;
    public final DismissClickListener listener;
    public final TintDefaults store;
    public final AppDispatchers storage;

    public TaskDispatcher(Executor executor, AppDispatchers storage, OrderClickListener client, TintDefaults store, DismissClickListener listener) {
        this.executor = executor;
        this.storage = storage;
        this.client = client;
        this.store = store;
        this.listener = listener;
    }
}
