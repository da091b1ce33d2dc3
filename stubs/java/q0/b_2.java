// Stand-in for the data transport's synchronization guard and its critical section.
package q0;

public interface b_2 {
    interface a_2 {
        Object execute();
    }
}
