package com.s1.arch.spring.beans.factory.config;

import java.io.IOException;
import java.util.Properties;

import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

/** This subclass of {@link PropertyPlaceholderConfigurer} loads application configuration properties from a Grnds configuration domain.<br/>
 *  This class provides a way to use Grnds configuration values in Spring XML configuration files. */
public class GrndsPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer
{
	private String domain = "ep";

	private String[] subDomains = new String[]{};

	/** @param domain - The top-level Grnds configuration domain containing the configuration data that this class will load as properties.<br/>
	 *                  If not set, the default will be <code>"ep"</code>. */
	public void setDomain(String domain) { this.domain = domain; }

	/** @param subDomains - An array of sub-domain names under the same {@link #domain} to include in the configuration properties loaded by this class.<br/>
	 *                      If not set, then only the top-level {@link #domain} will be used. */
	public void setSubDomains(String[] subDomains) { this.subDomains = subDomains; }

	/**
	 * This override replaces Spring's merging of locations and local properties, so only the Grnds
	 * environment is used.
	 */
	@Override protected Properties mergeProperties() throws IOException
	{
		// A null or empty sub-domain array falls back to the top-level domain alone.
		if (subDomains == null || subDomains.length == 0)
		{
			return GrndsConfiguration.getInstance().getEnvironment(domain);
		}
		else
		{
			return GrndsConfiguration.getInstance().getEnvironment(domain, subDomains);
		}
	}

	/**
	 * Left empty so that values are used exactly as Grnds returns them, with no conversion.
	 */
	@Override protected void convertProperties(Properties props)
	{
		// no need to translate properties from Grnds
	}

}
