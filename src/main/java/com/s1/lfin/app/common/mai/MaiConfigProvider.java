package com.s1.lfin.app.common.mai;

/**
 * The request configuration provider that Services.maiRequestConfig() locates.
 */
public interface MaiConfigProvider {
}
