// Stand-in for Firebase Auth's signed-in user.
package com.google.firebase.auth;

public final class FirebaseUser {
    public final String email;

    public FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
