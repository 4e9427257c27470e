package com.s1.lfin.app.common.config;

/**
 * The Configuration is a simple wrapper around the properties data stored.
 *
 */
public interface Configuration {

	/**
	 * A plain key lookup; what a missing key yields is left to each implementation.
	 */
	public String getProperty(String key);

}
