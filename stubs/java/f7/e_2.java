// Stand-in for the reactive library's BiFunction.
package f7;

public interface e_2 {
    Object apply(Object first, Object second);
}
