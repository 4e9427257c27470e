/*
 * Declares lookup by key, plus an overload that also takes a Provider.
 */
package com.s1.lfin.app.common;

import com.s1.lfin.app.common.core.Provider;

public interface Cache<KeyType, CachedType> {
    CachedType fetch(KeyType key);
    CachedType fetch(KeyType key, Provider<CachedType> dataProvider );
}
