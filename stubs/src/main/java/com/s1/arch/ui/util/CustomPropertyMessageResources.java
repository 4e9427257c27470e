/*
 * Stand-in for the vendor platform's Struts message resources, which no registry serves:
 * a PropertyMessageResources that keeps its bundle name (the config) in resourceKey.
 */
package com.s1.arch.ui.util;

import org.apache.struts.util.MessageResourcesFactory;
import org.apache.struts.util.PropertyMessageResources;

public class CustomPropertyMessageResources extends PropertyMessageResources {

    private static final long serialVersionUID = 1L;

    protected String resourceKey;

    public CustomPropertyMessageResources(MessageResourcesFactory factory, String config) {
        super(factory, config);
        resourceKey = config;
    }

    public CustomPropertyMessageResources(MessageResourcesFactory factory, String config, boolean returnNull) {
        super(factory, config, returnNull);
        resourceKey = config;
    }
}
