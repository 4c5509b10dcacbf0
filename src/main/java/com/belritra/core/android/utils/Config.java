/*
 * Compile-time constants for client credential key names, debug and test switches, a default color
 * string and build-type flags.
 */
package com.belritra.core.android.utils;

public class Config {

    //Server apiKey
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";

    public static final boolean DEBUG = false;
    public static final String DEFAULT_COLOR = "#AAAAAA";
    /**
     * Each flag compares the literal "release" with a fixed name, so INTERNAL and BETA are always
     * false and RELEASE is always true.
     */
    public static final boolean INTERNAL = "release".contentEquals("internal");
    public static final boolean BETA = "release".contentEquals("beta");
    public static final boolean RELEASE = "release".contentEquals("release");

    public static final boolean FILL_DATA = false; // fill fake data for testing
    public static final boolean SKIP = false; // enable rapid testing
}
