// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks).
// It is a plain holder of an already-finished outcome: there are no pending tasks, no threads and
// no executors. Listeners are called at once, on the calling thread.
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Always true: every stand-in task is created finished. */
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The result of a successful task; a failed task throws IllegalStateException wrapping its exception. */
    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException("Task failed: " + exception.getMessage(), exception);
        }
        return result;
    }

    /** The failure, or null if the task succeeded. */
    @Nullable
    public Exception getException() {
        return exception;
    }

    /** Calls the listener right away, on the calling thread. */
    @NonNull
    public Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Calls the listener right away, on the calling thread; the activity is not otherwise used. */
    @NonNull
    public Task<T> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
