// Stand-in for Google sign-in's client: gives the intent a sign-in screen answers with an account.
package signin;

import android.content.Context;
import android.content.Intent;

public final class SignInClient {
    public final Context a;

    public SignInClient(Context context) {
        a = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("callerPackage", a.getPackageName());
    }
}
