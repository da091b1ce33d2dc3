// Stand-in for the in-app message display callbacks.
package i4;

public interface o_2 {
}
