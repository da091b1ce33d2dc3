// Stand-in for the image loader's downsample strategies.
package q;

public enum l_2 {
    a, b, c
}
