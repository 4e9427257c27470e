/*
 * Stand-in for the CMS content utility of the vendor platform, which no registry serves.
 * Overrides are read from every cms/content.properties on the class path, one line per override:
 * <locale>/<bundle>/<key>=text
 */
package com.s1.cms.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class ContentUtility {

    private final Properties content = new Properties();

    public ContentUtility() {
        try {
            Enumeration<URL> files = getClass().getClassLoader().getResources("cms/content.properties");
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream()) {
                    content.load(in);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read CMS content", e);
        }
    }

    /** Returns the override stored for that locale, bundle and key, or null where there is none. */
    public String translate(String locale, String context, String resourceKey, String key) {
        return content.getProperty(locale + "/" + resourceKey + "/" + key);
    }
}
