// Stand-in for the data transport's transport context: backend, extras and priority.
package i0;

public class s_2 {
    public final String a;
    public final String b;
    public final int c;

    public s_2(String backendName, String extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
