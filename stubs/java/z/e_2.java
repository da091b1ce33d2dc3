// Stand-in for the image loader's target: receives the loaded resource.
package z;

public interface e_2 {
    void a(Object resource);
}
