// Stand-in for the reactive library's Scheduler.
package a7;

public abstract class o_2 {
}
