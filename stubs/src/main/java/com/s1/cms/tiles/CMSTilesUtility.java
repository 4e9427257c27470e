/*
 * Stand-in for the CMS Tiles utility of the vendor platform, which no registry serves.
 * It reads the attribute from the request's Struts Tiles context.
 */
package com.s1.cms.tiles;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.tiles.ComponentContext;

public class CMSTilesUtility {

    public static String getTilesAttribute(HttpServletRequest request, String name) {
        ComponentContext context = ComponentContext.getContext(request);
        Object value = context == null ? null : context.getAttribute(name);
        return value == null ? null : value.toString();
    }
}
