/*
 * Stand-in for the GRNDS configuration facility of the vendor platform, which no registry serves.
 * A domain's values are read from every grnds/<domain>.properties on the class path; a sub-domain's
 * from grnds/<domain>.<subDomain>.properties, laid over the domain's.
 */
package org.grnds.facility.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class GrndsConfiguration {

    private static final GrndsConfiguration INSTANCE = new GrndsConfiguration();

    public static GrndsConfiguration getInstance() {
        return INSTANCE;
    }

    public Properties getEnvironment(String domain) {
        return getEnvironment(domain, new String[0]);
    }

    public Properties getEnvironment(String domain, String[] subDomains) {
        Properties environment = new Properties();
        load(environment, domain);
        for (String subDomain : subDomains) {
            load(environment, domain + "." + subDomain);
        }
        return environment;
    }

    private void load(Properties environment, String name) {
        try {
            Enumeration<URL> files = getClass().getClassLoader().getResources("grnds/" + name + ".properties");
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream()) {
                    environment.load(in);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read GRNDS configuration " + name, e);
        }
    }
}
