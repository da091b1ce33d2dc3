// Stand-in for the app-instance handle given to the metrics logger.
package q3;

public class e_2 {
}
