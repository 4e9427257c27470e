/*
 * Stand-in for the vendor platform's Struts message resources factory, which no registry serves.
 */
package com.s1.arch.ui.util;

import org.apache.struts.util.PropertyMessageResourcesFactory;

public class CustomPropertyMessageResourcesFactory extends PropertyMessageResourcesFactory {

    private static final long serialVersionUID = 1L;
}
