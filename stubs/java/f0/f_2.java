// Stand-in for the data transport's transport: sends events.
package f0;

public interface f_2 {
    void a(a_2 event);
}
