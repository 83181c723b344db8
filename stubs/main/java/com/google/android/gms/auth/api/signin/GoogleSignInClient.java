// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth).
// It does no real sign-in: the sign-in intent only carries the stand-in action, and signing out
// is a Task that has already succeeded.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** An Intent with action GoogleSignIn.ACTION_SIGN_IN; see GoogleSignIn for how it is answered. */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /** A Task that has already succeeded. */
    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
