// Stand-in for the Flutter engine's reply to the Flutter side: keeps what it was answered.
package N1;

import O1.o;

public final class l_2 implements o {

    public boolean answered;
    public boolean notImplemented;
    public Object value;

    @Override
    public void a(Object obj) {
        answered = true;
        value = obj;
    }

    @Override
    public void b() {
        answered = true;
        notImplemented = true;
    }
}
