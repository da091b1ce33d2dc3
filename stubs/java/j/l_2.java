// Stand-in for the image loader's disk-cache strategies.
package j;

public enum l_2 {
    a
}
