// Stand-in for the analytics SDK: keeps the domains it is given and sends nothing anywhere.
package com.quick.qt.commonsdk;

public final class QtConfigure {

    public static String customDomain;
    public static String otherDomain;

    public static void setCustomDomain(String domain, String domain2) {
        customDomain = domain;
        otherDomain = domain2;
    }
}
