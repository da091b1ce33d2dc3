// Stand-in for the in-app messaging SDK's fetched-response handler: keeps the last response.
package s4;

public class b_2 {
    public Object a;
}
