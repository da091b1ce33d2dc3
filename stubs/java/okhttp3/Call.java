// Stand-in for the HTTP client's call type.
package okhttp3;

public interface Call {
}
