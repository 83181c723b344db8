// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase:firebase-auth).
// It only carries the tokens it was made from; it does no real sign-in.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
