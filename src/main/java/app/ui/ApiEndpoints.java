package app.ui;

/**
 * Every URL repeats the same base string followed by one script path, so changing the host means
 * editing each entry.
 */
public final class ApiEndpoints {

    public static final String 

            LOGIN_URL = new StringBuilder().append("https://api.example/app/robot-adam").append("/api/login.php").toString(),

            REGISTER_URL = new StringBuilder().append("https://api.example/app/robot-adam").append("/api/register.php").toString(),

            GET_USER_ID_URL = new StringBuilder().append("https://api.example/app/robot-adam").append("/api/get_user_id.php").toString(),

            GET_USER_DETAILS_URL = new StringBuilder().append("https://api.example/app/robot-adam").append("/api/get_user_details.php").toString(),

            SAVE_USER_NAME_URL = new StringBuilder().append("https://api.example/app/robot-adam").append("/api/save_user_name.php").toString();

    public static final Boolean defaultFlag = Boolean.FALSE;
}
