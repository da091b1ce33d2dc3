// Stand-in for the in-app messaging SDK's fetch callback: hands each fetched response to its handler.
package i4;

public final class m_2 implements f7.b_2 {
    public final s4.b_2 a;
    public final int b;

    public m_2(s4.b_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object value) {
        a.a = value;
    }
}
