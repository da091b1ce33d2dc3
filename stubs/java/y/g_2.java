// Stand-in for the image loader's request options.
package y;

public class g_2 extends a_2 {
}
