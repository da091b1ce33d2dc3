// Stand-in for the webkit compat reply proxy: the page-side end a web message listener may answer through.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
}
