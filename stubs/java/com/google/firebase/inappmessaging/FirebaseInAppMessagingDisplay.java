// Stand-in for Firebase In-App Messaging's display hook.
package com.google.firebase.inappmessaging;

import i4.o_2;
import w4.i_2;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(i_2 inAppMessage, o_2 callbacks);
}
