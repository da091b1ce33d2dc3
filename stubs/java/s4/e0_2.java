// Stand-in for the in-app messaging SDK's metrics logger: builds engagement events and records logged ones.
package s4;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final b_2 a;
    public final u3.a_2 b;
    public final y4.c_2 c;
    public final q3.e_2 d;
    public final v4.a_2 e;
    public final k_2 f;
    public final List<Object[]> h = new ArrayList<>();

    public interface b_2 {
    }

    public e0_2(b_2 a, u3.a_2 b, q3.e_2 d, y4.c_2 c, v4.a_2 e, k_2 f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    public com.google.protobuf.w_2.a_2 a(w4.i_2 message, String id) {
        com.google.protobuf.w_2.a_2 builder = i4.a_2.x();
        builder.j();
        i4.a_2 event = (i4.a_2) builder.b;
        event.a = message.b.a;
        event.b = id;
        event.c = e.a();
        return builder;
    }

    public void c(w4.i_2 message, String name, boolean conversion) {
        // Only appends the call to h, whereas the SDK's logger builds an engagement event and
        // sends it on.
        h.add(new Object[]{message, name, conversion});
    }
}
