// Stand-in for the reactive library's Consumer.
package f7;

public interface b_2 {
    void accept(Object value);
}
