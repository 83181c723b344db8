// Stand-in for Firebase Authentication's GoogleAuthProvider (com.google.firebase:firebase-auth).
// It wraps the given tokens in a stand-in AuthCredential; nothing is checked here or with a server.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
