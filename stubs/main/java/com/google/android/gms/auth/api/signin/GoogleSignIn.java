// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth).
// It does no real sign-in. The sign-in intent (action ACTION_SIGN_IN) is answered by whoever
// handles it - a person, or a test - with a result Intent whose EXTRA_ACCOUNT_EMAIL names the
// chosen account. No result Intent, or one without that e-mail, is a failed (cancelled) sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Action of the Intent that GoogleSignInClient.getSignInIntent() returns. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";

    /** String extra of the sign-in result Intent: the e-mail of the chosen account. */
    public static final String EXTRA_ACCOUNT_EMAIL = "com.google.android.gms.auth.api.signin.EXTRA_ACCOUNT_EMAIL";

    /**
     * Optional string extra of the sign-in result Intent: the account's ID token, used as given
     * (even if empty). Without it the token is "stand-in-token:" + the e-mail, which the stand-in
     * FirebaseAuth accepts.
     */
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.EXTRA_ID_TOKEN";

    /** Prefix of the ID tokens this stand-in issues; the rest of the token is the e-mail. */
    public static final String STAND_IN_TOKEN_PREFIX = "stand-in-token:";

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** A successful Task with the chosen account, or a failed one if no account was chosen. */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new Exception("Sign-in cancelled"));
        }
        String idToken = data.hasExtra(EXTRA_ID_TOKEN)
                ? data.getStringExtra(EXTRA_ID_TOKEN)
                : STAND_IN_TOKEN_PREFIX + email;
        return Tasks.forResult(new GoogleSignInAccount(email, idToken));
    }
}
