/*
 * Runs one of many small deferred actions, chosen by an integer tag, against a stored target and
 * argument. The constructor keeps all three values, and run() branches on the tag and casts the
 * target and argument to the types that branch needs. A caller must pair each tag with matching
 * types, or run() throws ClassCastException. Tags 0 and 7 share the same try/finally executor
 * hand-off, and tags with no case of their own fall to the branch that adds a text editor to a
 * RenlaNiaActivity.
 */
package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.o
import androidx.fragment.app.p_2
import androidx.fragment.app.q_2
import androidx.fragment.app.u1_2
import androidx.fragment.app.w1_2
import app.auth.AppConfig
import app.clicklistener.CoverTextEditor
import app.messaging.ValueLoader
import cancel.WorkCanceller
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.e1_2
import com.myapplication.module.accessories.AccessoriesDetailActivity
import com.myapplication.module.renlania.RenlaNiaActivity
import com.myapplication.pojos.TextInfo
import completion.DismissListener
import components.LazyProviderSet
import components.OnceProvider
import concurrent.PriorityThreadFactory
import concurrent.ScheduledTaskFuture
import constraints.StateListener
import font.TypefaceReceiver
import invalidation.CombinedTableObserver
import invalidation.MultiInstanceClient
import invalidation.ObserverEntry
import invalidation.TableObserver
import provider.ValueProvider
import strictmode.PolicyViolation
import tasks.TaskCompleter
import trackers.StateTracker
import work.WorkLauncher
import work.WorkRuntime
import work.WorkToken
import workutil.StopWorkTask
import java.util.UUID
import java.util.concurrent.Callable

// Runnable whose action is chosen by [tag] and applied to [target] and [argument].
class TaggedRunnable(@JvmField val target: Any?, @JvmField val tag: Int, @JvmField val argument: Any?) : Runnable {

    /**
     * Fixes the tag at 7, so run() executes the command and then calls executor.scheduleNext().
     */
    constructor(executor: CartSummaryAdapter, command: Runnable) : this(executor, 7, command)

    override fun run() {
        when (tag) {
            17 -> {
                target as e1_2
                val intent = argument as Intent
                // The target cast only checks its type, because the call goes through e1_2 itself
                // with the intent.
                e1_2.a(intent)
            }
            7 -> {
                val command = argument as java.lang.Runnable
                val executor = target as CartSummaryAdapter
                // The finally block runs scheduleNext() even when the command throws, so the next
                // queued task is still started; the exception then leaves run().
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            13 -> {
                val providerSet = target as LazyProviderSet
                val provider = argument as ValueProvider
                // Holds the set's lock so the null check and the add happen together. While values
                // is null, the provider is queued unevaluated; after that, provider.get() is
                // called at once and its result is appended.
                synchronized(providerSet) {
                    val list = providerSet.values
                    if (list == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        list.add(provider.get())
                    }
                }
            }
            12 -> {
                val onceProvider = target as OnceProvider
                val provider = argument as ValueProvider
                // Precondition: the delegate must still be EMPTY_DELEGATE. A second call throws
                // here, before any field changes.
                if (onceProvider.delegate !== OnceProvider.EMPTY_DELEGATE) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The old handler is taken and the delegate installed under the lock, but the
                // handler is called after the lock is released.
                val handler = synchronized(onceProvider) {
                    val previous = onceProvider.handler
                    onceProvider.handler = null
                    onceProvider.delegate = provider
                    previous
                }
                // the handler taken over must still have been present; it gets the provider
                handler!!.handle(provider)
            }
            15 -> {
                val threadFactory = target as PriorityThreadFactory
                val command = argument as java.lang.Runnable
                // Thread priority and StrictMode thread policy both apply to the calling thread,
                // so they are set on the running thread before the command starts. A null policy
                // leaves the current policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority)
                val policy = threadFactory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                command.run()
            }
            3 -> {
                val controller = target as o
                val container = argument as ViewGroup
                // Each element of c is cast through p_2 to u1_2. Elements whose f0 view is null
                // are skipped, and the others have applyState called with the container.
                for (item in controller.c) {
                    val operation = (item as p_2).b as u1_2
                    val view = operation.c.f0
                    if (view != null) {
                        operation.a.applyState(view, container)
                    }
                }
            }
            2 -> {
                val controller: w1_2 = target as q_2
                val operation = argument as u1_2
                controller.a(operation)
            }
            16 -> {
                val callable = target as Callable<*>
                val listener = argument as DismissListener
                // An Exception from call() completes the future exceptionally instead of leaving
                // run(). Errors are not caught.
                try {
                    val result = callable.call()
                    (listener.future as ScheduledTaskFuture<Any?>).set(result)
                } catch (e: Exception) {
                    (listener.future as ScheduledTaskFuture<Any?>).setException(e)
                }
            }
            10 -> {
                val runtime = target as WorkRuntime
                // cancelById takes the UUID in its string form.
                val id = (argument as UUID).toString()
                WorkCanceller.cancelById(runtime, id)
            }
            9 -> {
                val listeners = target as List<*>
                val tracker = argument as StateTracker
                // currentState is read again for each listener, so every listener gets the
                // tracker's state at the moment it is notified.
                for (listener in listeners) {
                    (listener as StateListener).onStateChanged(tracker.currentState)
                }
            }
            8 -> {
                // stopWork is called with the token and the fixed value 3.
                val task = target as StopWorkTask
                val token = argument as WorkToken
                (task.launcher as WorkLauncher).stopWork(token, 3)
            }
            5 -> {
                val componentName = target as String
                val violation = argument as PolicyViolation
                // The violation is logged and then rethrown, so it ends the running thread's task
                // with that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $componentName", violation)
                throw violation
            }
            6 -> {
                val client = target as MultiInstanceClient
                val tables = argument as Array<String>
                val tracker = client.tracker
                // The copy means later changes to the caller's array are not seen by the
                // observers.
                val tableNames = tables.copyOf()
                synchronized(tracker.observerMap) {
                    for (entry in tracker.observerMap) {
                        val observer = entry.key as TableObserver
                        val wrapper = entry.value as ObserverEntry
                        // Only kind 1 counts as remote. For example, an observer of kind 0 or 2 is
                        // notified, while one of kind 1 is skipped.
                        val isRemote = when ((observer as CombinedTableObserver).kind) {
                            1 -> true
                            else -> false
                        }
                        // only local observers are notified
                        if (!isRemote) {
                            wrapper.notifyTables(tableNames)
                        }
                    }
                }
            }
            1 -> {
                val receiver = target as TypefaceReceiver
                val typeface = argument as Typeface
                receiver.onTypeface(typeface)
            }
            0 -> {
                val executor = target as CartSummaryAdapter
                val command = argument as java.lang.Runnable
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            11 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false tells JobScheduler that the job does not need to be rescheduled.
                service.jobFinished(params, false)
            }
            18 -> {
                val loader = target as ValueLoader
                val completer = argument as TaskCompleter
                try {
                    // setResult is only reached if load() returns. An Exception is set on the
                    // completer's task instead.
                    completer.setResult(loader.load())
                } catch (e: Exception) {
                    completer.task.setException(e)
                }
            }
            19 -> {
                val editText = target as EditText
                val activity = argument as AccessoriesDetailActivity
                // The field takes focus before the soft input toggle, so the keyboard is bound to
                // it.
                editText.requestFocus()
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(0, 1)
            }
            else -> {
                // Any tag not matched above ends up here, so its target must be a
                // RenlaNiaActivity.
                val activity = target as RenlaNiaActivity
                val text = argument as String
                // The font choice is saved to AppConfig, then the same asset is loaded for both
                // text views below.
                AppConfig.putString("FONT_STYLE", "f14.otf")
                val typeface = Typeface.createFromAsset(activity.assets, "fonts/f14.otf")

                // Stops at the first CoverTextEditor child, because only its presence matters.
                var isTaged = false
                for (index in 0 until activity.binding.rlEditor.childCount) {
                    if (activity.binding.rlEditor.getChildAt(index) is CoverTextEditor) {
                        isTaged = true
                        break
                    }
                }

                val sdf = CoverTextEditor(activity)
                val parentWidth = activity.binding.rlEditor.width.toFloat()
                val parentHeight = activity.binding.rlEditor.height.toFloat()
                sdf.parentWidth = parentWidth
                sdf.parentHeight = parentHeight
                sdf.secondaryTextView.visibility = View.GONE
                val textInfo = TextInfo()
                textInfo.setTEXT(text)
                // The width is one tenth of the editor per character, clamped to the range from
                // half the editor width up to the full width, using integer division. For example,
                // with width 1000, "abc" gives 300, which is raised to 500; 12 characters give
                // 1200, which is cut to 1000; empty text gives 0, which is raised to 500.
                var textSize: Int = activity.binding.rlEditor.width / 10 * text.length
                if (textSize > activity.binding.rlEditor.width) textSize = activity.binding.rlEditor.width
                if (textSize < activity.binding.rlEditor.width / 10 * 5) {
                    textSize = activity.binding.rlEditor.width / 10 * 5
                }
                textInfo.setWIDTH(textSize)
                // The height is always a third of the editor width, for example 333 for width
                // 1000.
                textInfo.setHEIGHT(activity.binding.rlEditor.width / 3)
                // a second text field starts at the top left corner, the first one is centred
                if (isTaged) {
                    textInfo.setPOS_X(0f)
                    textInfo.setPOS_Y(0f)
                } else {
                    // Centres the box. For example, width 1000 and textSize 500 give x 250; height
                    // 1600 and box height 333 give y 800 - 166 = 634.
                    textInfo.setPOS_X(((activity.binding.rlEditor.width / 2 - textSize / 2).toFloat()))
                    textInfo.setPOS_Y(((activity.binding.rlEditor.height / 2 - textInfo.getHEIGHT() / 2).toFloat()))
                }
                textInfo.setBG_COLOR(Color.TRANSPARENT)
                textInfo.setTEXT_COLOR(Color.parseColor("#" + "FFFFFF"))
                sdf.setTextInfo(textInfo)
                // The id is the current time in whole seconds, truncated to Int.
                sdf.id = (System.currentTimeMillis() / 1000).toInt()
                sdf.editorCallback = activity
                sdf.setBorderVisibility(true)
                sdf.primaryTextView.typeface = typeface
                sdf.secondaryTextView.typeface = typeface
                sdf.setShaderOneColor("#FFFFFF")
                sdf.setFlippedShadowShader(true)
                // The view is added, made the active editor, and given a touch-down, and only then
                // is the text edit layout opened.
                activity.binding.rlEditor.addView(sdf)
                activity.activeTextEditor = sdf
                sdf.editorCallback?.onTouchDown(sdf)
                activity.openClosedLayout(activity.binding.textEditLayout)
            }
        }
    }
}
