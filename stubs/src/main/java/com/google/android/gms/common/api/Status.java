// Stand-in: Play services' call status (a code and a message); E is success.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status E = new Status(0, null);

    public final int A;
    public final String message;

    public Status(int code, String message) {
        this.A = code;
        this.message = message;
    }
}
