// Stand-in for Kotlin's checks as the compiled code calls them; hands on to kotlin-stdlib.
package h2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {

    public static boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static void d(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void e(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }
}
