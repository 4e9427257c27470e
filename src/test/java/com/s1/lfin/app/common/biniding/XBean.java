/*
 * Serves only as a mocked target; the test never calls its accessors.
 */
package com.s1.lfin.app.common.biniding;

public interface XBean {
    public String getX();
    public void setX(String x);
    public String getY();
    public void setY(String y);
}
