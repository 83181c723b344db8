// Stand-in for Google Play services' Tasks (com.google.android.gms:play-services-tasks).
// Makes finished stand-in Tasks; nothing runs in the background.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    @NonNull
    public static <T> Task<T> forException(@NonNull Exception exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        return new Task<>(null, exception);
    }
}
