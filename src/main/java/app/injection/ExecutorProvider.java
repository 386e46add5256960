/*
 * Supplies a coroutine dispatcher built from one of the executors that a Firebase component
 * container registers under the Background, Lightweight, Blocking and UiThread qualifiers. The
 * integer `kind` picks the qualifier, and four shared instances cover the four kinds. `get`, the
 * provider entry point, hands the container to `create`. `create` looks up the qualified
 * `Executor`, fails if the container yields null, and wraps the executor as a
 * `CoroutineDispatcher` through `DialogState.toObservable`.
 */
package app.injection;

import com.google.firebase.components.ComponentContainer;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import messaging.ComponentProvider;
import com.google.firebase.components.Qualified;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import kotlinx.coroutines.CoroutineDispatcher;

import app.widget.tint.DialogState;

/**
 * Wraps the executor registered under one of the four executor qualifiers.
 */
public final class ExecutorProvider implements ComponentProvider {

    /**
     * Kind 0 selects Background, 1 selects Lightweight and 2 selects Blocking. Every other value
     * falls to the default branch and selects UiThread.
     */
    public final int kind;
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider IO = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);

    /**
     * Any int is accepted, so a value such as 7 behaves like `UI`.
     */
    public ExecutorProvider(int i) {
        this.kind = i;
    }

    public final CoroutineDispatcher create(ComponentContainer c) {
        switch (kind) {
            case 0: {
                Object obj = c.get(new Qualified(Background.class, Executor.class));
                // Kotlin's check throws `NullPointerException` with this message if the container
                // returns null for the qualified executor.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                // The executor is converted to the `CoroutineDispatcher` that `create` returns.
                return DialogState.toObservable((Executor) obj);
            }
            case 1: {
                Object obj = c.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return DialogState.toObservable((Executor) obj);
            }
            case 2: {
                Object obj = c.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return DialogState.toObservable((Executor) obj);
            }
            default: {
                Object obj = c.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return DialogState.toObservable((Executor) obj);
            }
        }
    }

    @Override
    public final Object get(ComponentContainer container) {
        // Every branch calls `create`, so the executor chosen depends on `kind` only through
        // `create`.
        switch (kind) {
            case 0: {
                return this.create(container);
            }
            case 1: {
                return this.create(container);
            }
            case 2: {
                return this.create(container);
            }
            default: {
                return this.create(container);
            }
        }
    }
}
