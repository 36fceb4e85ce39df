// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served): the perf
// plugin's URL-connection instrumentation; the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
