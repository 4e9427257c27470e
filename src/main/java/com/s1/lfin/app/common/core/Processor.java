/*
 * Runs a single action that takes no parameter and returns no result.
 */
package com.s1.lfin.app.common.core;

public interface Processor {

    public void process();

}
