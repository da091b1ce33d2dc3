/*
 * Holds a flat string array copied from a builder's list, where each even index holds a name and
 * the next odd index holds its value, and prints it as one "name: value" line per pair.
 */
package app.principal;

import java.util.ArrayList;

public final class NameValuePairs {
    public final String[] pairs;
    public NameValuePairs(PairsBuilder builder) {
        // Copies the builder's list as it is now into a fixed array, so later additions to the
        // builder do not reach this object.
        this.pairs = builder.values.toArray(new String[builder.values.size()]);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Integer division drops a trailing unpaired entry: five entries print two lines.
        int max = pairs.length / 2;
        for (int ii = 0; ii < max; ii++) {
            buffer.append(getValue(ii * 2));
            buffer.append(": ");
            buffer.append(getValue(ii * 2 + 1));
            buffer.append("\n");
        }
        return buffer.toString();
    }
    private String getValue(int index) {
        if (index < 0 || index >= pairs.length) {
            return null;
        } else {
            return pairs[index];
        }
    }


    public static final class PairsBuilder {
        public final ArrayList<String> values;

        public PairsBuilder() {
            this.values = new ArrayList<>(20);
        }
    }
}
