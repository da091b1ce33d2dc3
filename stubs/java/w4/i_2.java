// Stand-in for the in-app messaging SDK's in-app message base: carries the campaign metadata.
package w4;

public class i_2 {
    public final e_2 b;

    public i_2(e_2 b) {
        this.b = b;
    }
}
