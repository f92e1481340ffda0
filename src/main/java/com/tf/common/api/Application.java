package com.tf.common.api;

/**
 * The application that the scripting API runs in.
 */
public interface Application {
}
