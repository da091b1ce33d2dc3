// Stand-in for the data transport's transport: transforms each event's payload and keeps what it sent.
package i0;

import java.util.ArrayList;
import java.util.List;

public class u_2 implements f0.f_2 {
    public final s_2 a;
    public final f0.e_2 b;
    public final List<Object> c = new ArrayList<>();

    public u_2(s_2 context, f0.e_2 transformer) {
        this.a = context;
        this.b = transformer;
    }

    @Override
    public void a(f0.a_2 event) {
        c.add(b.apply(event.a));
    }
}
