package com.tf.common.debug;

/**
 * Debug switches. Run with <code>-Dtf.debug=true</code> to turn them on.
 */
public class Debug {

    /**
     * Whether debugging output, such as stack traces, is printed.
     */
    public static boolean ENABLED = Boolean.getBoolean("tf.debug");
}
