// Stand-in for the reactive library's operator that resumes a failed single with another one.
package single;

import functions.ObjectFunction;
import reactive.SingleSource;

public final class SingleErrorResume<T> implements SingleSource {
    public final SingleSource source;
    public final ObjectFunction fallback;

    public SingleErrorResume(SingleSource source, ObjectFunction fallback) {
        this.source = source;
        this.fallback = fallback;
    }
}
