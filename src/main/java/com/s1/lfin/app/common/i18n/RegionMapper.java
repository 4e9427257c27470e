package com.s1.lfin.app.common.i18n;

/**
 * Site-specific mappings, located by LOGICAL_NAME through the service locator.
 */
public interface RegionMapper {
	
	/**
	 * Logical name of service to be retrieved from ServiceLocator using spring.xml definition.
	 */
	public static final String LOGICAL_NAME = "regionMapper";
	
	/**
	 * Got a region, Tell me the Country code. Mappings are site specific. 
	 * @param region short code for a region within a country. e.g. "CA", etc.
	 * @return 2 character ISO Country Code i.e. "US"  // United States
	 */
	public String getRegionCode(String region);
}
