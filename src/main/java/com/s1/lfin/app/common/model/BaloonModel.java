/*
 * A local model that also carries a color string.
 */
package com.s1.lfin.app.common.model;

public interface BaloonModel extends LocalModel {
	
	String getColor();
	
	void setColor(String color);

}
