/*
 * Turns an initial string value into a configuration model of the caller's chosen type.
 */
package com.s1.lfin.app.common.config;

public interface ConfigProcessor<ConfigModel> {

	public ConfigModel processConfig(String initValue);

}
