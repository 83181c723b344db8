// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth).
// An account known only by e-mail and ID token, as chosen in the stand-in sign-in; no real account.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public final class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }
}
