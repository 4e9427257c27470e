package com.s1.lfin.app.common.util;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class StringUtil {

    private StringUtil(){}

    /**
     * True when the text holds at least one character that is not whitespace.
     */
    public static boolean hasText(String text){
        return StringUtils.isNotBlank(text);
    }

    /**
     * The items joined by ", "; "" for a null or empty list.
     */
    public static String csv(List<?> items){
        return items == null ? "" : StringUtils.join(items, ", ");
    }
}
