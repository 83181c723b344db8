// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth).
// A user known only by e-mail, made by the stand-in FirebaseAuth; no real account is behind it.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public final class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
