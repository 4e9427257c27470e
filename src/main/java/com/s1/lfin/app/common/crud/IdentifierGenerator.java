/*
 * Produces the next long identifier on each call.
 */
package com.s1.lfin.app.common.crud;

public interface IdentifierGenerator {

    long nextId();
}
