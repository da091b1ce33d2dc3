// Stand-in for the in-app messaging SDK's impression store: loads the impressions it holds.
package messaging;

import reactive.OptionalSource;

public final class ImpressionStore {
    public Object impressions;

    public OptionalSource loadImpressions() {
        return OptionalSource.of(impressions);
    }
}
