// Stand-in for the reactive library's Action.
package f7;

public interface a_2 {
    void run();
}
