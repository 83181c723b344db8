// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth).
// Holds the user that the stand-in FirebaseAuth signed in; no real sign-in happens.
package com.google.firebase.auth;

public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
