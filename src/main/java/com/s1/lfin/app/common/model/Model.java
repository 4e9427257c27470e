/*
 * Common model contract: a JSON rendering plus a string-to-string attribute map with per-key
 * access.
 */
package com.s1.lfin.app.common.model;

import java.util.Map;

public interface Model {
	
	  public String getJson();
	  
	  public Map<String, String> getAttributes();
	  
	  void setAttributes(Map<String, String> attributes);
	  
	  boolean hasAttribute(String key);
	  
	  String getAttribute(String key);
	  
	  void setAttribute(String key, String val);

}
