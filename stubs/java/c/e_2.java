// Stand-in for the billing consume parameters: the purchase token.
package c;

public class e_2 {
    public String a;
}
