// Stand-in for the Flutter engine's method call reply.
package O1;

public interface o {
    // Success with a value
    void a(Object obj);

    // Not implemented
    void b();
}
