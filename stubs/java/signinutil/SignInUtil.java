// Stand-in for Google sign-in's helper class: holds its logger.
package signinutil;

import logging.Logger;

public final class SignInUtil {
    public static final Logger logger = new Logger("SignInUtil");
}
