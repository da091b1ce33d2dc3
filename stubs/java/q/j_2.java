// Stand-in for the image loader's centre-inside transformation: a marker the image view's own scale type carries out.
package q;

public class j_2 {
}
