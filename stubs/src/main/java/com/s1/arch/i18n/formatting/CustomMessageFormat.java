/*
 * Stand-in for the vendor platform's message format, which no registry serves: a java.text.MessageFormat.
 */
package com.s1.arch.i18n.formatting;

import java.text.MessageFormat;

public class CustomMessageFormat extends MessageFormat {

    private static final long serialVersionUID = 1L;

    public CustomMessageFormat(String pattern) {
        super(pattern);
    }
}
