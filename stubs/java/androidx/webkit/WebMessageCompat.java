// Stand-in for the webkit compat message: the text a page posted.
package androidx.webkit;

public class WebMessageCompat {
    public final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }
}
