// Stand-in for the analytics connector, with its listener type.
package u3;

public interface a_2 {
    interface b_2 {
    }
}
