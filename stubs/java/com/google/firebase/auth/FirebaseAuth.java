// Stand-in for Firebase Auth: signs in with a Google id token of the form "idtoken:<email>".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import credentials.IdTokenCredential;

/**
 * Firebase Auth checks credentials with its servers, but here the task completes at once without
 * any server check.
 */
public final class FirebaseAuth {
    public static final FirebaseAuth instance = new FirebaseAuth();
    public FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized Task<Object> signInWithCredential(IdTokenCredential credential) {
        String token = credential.idToken;
        String email = token != null && token.startsWith("idtoken:") ? token.substring(8) : "";
        if (email.indexOf('@') < 1 || email.endsWith("@")) {
            return Tasks.forException(new IllegalArgumentException("Malformed id token: " + token));
        }
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(currentUser);
    }
}
