// Stand-in for the in-app messaging SDK's unit of work that returns a result.
package functions;

public interface Operation {
    Object execute();
}
