/*
 * Stand-in for the vendor platform's object identifier, which no registry serves.
 */
package com.s1.arch.utilities;

import java.io.Serializable;

public class ObjectId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;

    public ObjectId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public boolean equals(Object other) {
        return other instanceof ObjectId && ((ObjectId) other).id == id;
    }

    public int hashCode() {
        return Long.hashCode(id);
    }

    public String toString() {
        return String.valueOf(id);
    }
}
