package com.s1.lfin.app.common.model;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The common part of every model: string attributes held in a map, and the JSON form.
 */
public abstract class BaseModel implements Model {

	private Map<String, String> attributes = new HashMap<String, String>();

	@Override
	public String getJson() {
		return new Gson().toJson(this);
	}

	@Override
	public Map<String, String> getAttributes() {
		return attributes;
	}

	@Override
	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	@Override
	public boolean hasAttribute(String key) {
		return attributes.containsKey(key);
	}

	@Override
	public String getAttribute(String key) {
		return attributes.get(key);
	}

	@Override
	public void setAttribute(String key, String val) {
		attributes.put(key, val);
	}

}
