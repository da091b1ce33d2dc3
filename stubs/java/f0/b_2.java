// Stand-in for the data transport's payload encoding, named.
package f0;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
