package com.tf.cvcalc.view.edit;

import java.util.concurrent.Executor;

/**
 * A source of edits, which it runs through the edit manager.
 */
public interface EditSource {

    /**
     * Runs each edit that it is given, at once.
     */
    Executor EDIT_MANAGER = Runnable::run;
}
