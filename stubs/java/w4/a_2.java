// Stand-in for the in-app messaging SDK's message action.
package w4;

public class a_2 {
}
