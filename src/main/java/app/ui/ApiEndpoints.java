package app.ui;

/**
 * Every URL is the base followed by one script path. The base comes from the system property
 * "api.base", which defaults to the production host.
 */
public final class ApiEndpoints {

    public static final String BASE = System.getProperty("api.base", "https://api.example/app/robot-adam");

    public static final String 

            LOGIN_URL = new StringBuilder().append(BASE).append("/api/login.php").toString(),

            REGISTER_URL = new StringBuilder().append(BASE).append("/api/register.php").toString(),

            GET_USER_ID_URL = new StringBuilder().append(BASE).append("/api/get_user_id.php").toString(),

            GET_USER_DETAILS_URL = new StringBuilder().append(BASE).append("/api/get_user_details.php").toString(),

            SAVE_USER_NAME_URL = new StringBuilder().append(BASE).append("/api/save_user_name.php").toString(),

            CHAT_URL = new StringBuilder().append(BASE).append("/api/chat.php").toString();

    public static final Boolean defaultFlag = Boolean.FALSE;
}
