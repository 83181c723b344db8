// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth).
// It does no real sign-in and talks to no server: it only remembers who is signed in, in memory.
// A credential signs in when its ID token is a stand-in token ("stand-in-token:" + e-mail, as the
// stand-in GoogleSignInAccount issues); the user is named by that e-mail.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    // Prefix of the ID tokens this stand-in accepts; the rest of the token is the user's e-mail.
    private static final String STAND_IN_TOKEN_PREFIX = "stand-in-token:";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /** The one shared instance. Its signed-in user lasts for the life of the process. */
    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Succeeds, and makes the user current, when the credential's ID token is a stand-in token with
     * an e-mail; fails, leaving the current user as it was, when the token is null, empty or not a
     * stand-in token.
     */
    @NonNull
    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String idToken = credential.idToken;
        if (idToken == null || idToken.isEmpty()) {
            return Tasks.forException(new Exception("Sign-in failed: the credential has no ID token"));
        }
        if (!idToken.startsWith(STAND_IN_TOKEN_PREFIX)
                || idToken.length() == STAND_IN_TOKEN_PREFIX.length()) {
            return Tasks.forException(new Exception("Sign-in failed: the ID token is not valid"));
        }
        currentUser = new FirebaseUser(idToken.substring(STAND_IN_TOKEN_PREFIX.length()));
        return Tasks.forResult(new AuthResult(currentUser));
    }
}
