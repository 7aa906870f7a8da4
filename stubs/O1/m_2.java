// Stand-in for the Flutter engine's method call.
package O1;

public final class m_2 {

    // The method's name
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
