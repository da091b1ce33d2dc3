// Stand-in for the image loader's fit-centre transformation: a marker the image view's own scale type carries out.
package q;

public class q_2 {
}
