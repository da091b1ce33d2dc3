// Stand-in for the reactive library's argument checks.
package checks;

public final class ArgumentChecks {
    public static int verifyPositive(int value, String name) {
        if (value <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        return value;
    }
}
