// Stand-in for Firebase Auth's Google credential: the id token and access token it was built from.
package credentials;

public final class IdTokenCredential {
    public final String idToken;
    public final String accessToken;

    public IdTokenCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
