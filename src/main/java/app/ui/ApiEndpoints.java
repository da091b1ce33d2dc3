package app.ui;

/**
 * Every URL is the base followed by one script path. The base comes from the system property
 * "api.base", which defaults to the production host.
 */
public final class ApiEndpoints {

    public static final String BASE = System.getProperty("api.base", "https://api.example/app/robot-adam");

    public static final String 

            LOGIN_URL = BASE + "/api/login.php",

            REGISTER_URL = BASE + "/api/register.php",

            GET_USER_ID_URL = BASE + "/api/get_user_id.php",

            GET_USER_DETAILS_URL = BASE + "/api/get_user_details.php",

            SAVE_USER_NAME_URL = BASE + "/api/save_user_name.php",

            CHAT_URL = BASE + "/api/chat.php";

    public static final Boolean defaultFlag = Boolean.FALSE;
}
