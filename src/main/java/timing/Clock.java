package timing;

public interface Clock {

    /** The current time in milliseconds. */
    long now();
}
