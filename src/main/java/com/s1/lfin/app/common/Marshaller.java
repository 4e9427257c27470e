package com.s1.lfin.app.common;

/**
 * The payload marshaller that Services.maiPayloadMarshaller() locates.
 */
public interface Marshaller {
}
