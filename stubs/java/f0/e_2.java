// Stand-in for the data transport's payload transformer.
package f0;

public interface e_2 {
    Object apply(Object payload);
}
