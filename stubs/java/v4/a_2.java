// Stand-in for the in-app messaging SDK's clock.
package v4;

public interface a_2 {
    long a();
}
