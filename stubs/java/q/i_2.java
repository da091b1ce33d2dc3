// Stand-in for the image loader's centre-crop transformation: a marker the image view's own scale type carries out.
package q;

public class i_2 {
}
