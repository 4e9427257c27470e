/*
 * Stand-in for the CMS content utility of the vendor platform, which no registry serves.
 * Overrides are the GRNDS configuration domain "cms-content" (grnds/cms-content.properties on the
 * class path), one line per override: <locale>/<bundle>/<key>=text
 */
package com.s1.cms.util;

import org.grnds.facility.config.GrndsConfiguration;

public class ContentUtility {

    /** Returns the override stored for that locale, bundle and key, or null where there is none. */
    public String translate(String locale, String context, String resourceKey, String key) {
        return GrndsConfiguration.getInstance().getEnvironment("cms-content").getProperty(locale + "/" + resourceKey + "/" + key);
    }
}
