/*
 * Fills a list of target objects from source objects that are fetched by key in one provider call.
 * Keys are gathered from the targets, and the provider returns the matching sources. Each source
 * is then compared with every target by key. Every match receives its own deep copy, so no two
 * targets share a source instance.
 */
package com.s1.lfin.app.common.model;

import com.s1.lfin.app.common.Copyable;
import com.s1.lfin.app.common.core.ParameterizedProvider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListPopulator<KeyType,ToType,WithType extends Copyable> {
	
	private KeyAdapter<KeyType,WithType> withKeyGetter;
	
	private KeyAdapter<KeyType,ToType> toKeyGetter;
	
	private PopulateAdapter<ToType,WithType> populator;
	
	protected ParameterizedProvider<Set<WithType>, Set<KeyType>> provider;
	
	public ListPopulator(ParameterizedProvider<Set<WithType>, Set<KeyType>> aProvider, 
					KeyAdapter<KeyType,ToType> toKeyAdapter,
					KeyAdapter<KeyType,WithType> withKeyAdapter,
					PopulateAdapter<ToType,WithType> aPopulateAdapter) {
		provider = aProvider;
		populator = aPopulateAdapter;
		toKeyGetter = toKeyAdapter;
		withKeyGetter = withKeyAdapter;
	}
	
	public <T extends ToType> List<T> populate(List<T> tos) {
		for ( WithType with : provide(getKeySet(tos)) ) {
			populate(tos,with);
		}
		return tos;
	}
	
	private Set<KeyType> getKeySet(List<? extends ToType> tos) {
		Set<KeyType> ret = new HashSet<KeyType>();
		// The set collapses duplicate target keys, so each key is requested once.
		for ( ToType to : tos ) {
			ret.add(toKeyGetter.getKey(to));
		}
		return ret;
	}
	
	private void populate(List<? extends ToType> tos, WithType with) {
		for ( ToType to : tos ) {
			if ( areKeysEqual(to, with) ) {
				populate(to, ((WithType)with.deepCopy()));
			}
		}
	}

	private boolean areKeysEqual(ToType to, WithType with) {
		return isEqual(toKeyGetter.getKey(to),withKeyGetter.getKey(with));
	}
	
	private boolean isEqual(KeyType left, KeyType right) {
		// A null target key never matches, so that target is left unpopulated.
		return left==null?false:left.equals(right);
	}
	
	/**
	 * Overridable hook; the default delegates to the provider given to the constructor.
	 */
	protected Set<WithType> provide(Set<KeyType> keys) {
		return provider.provide(keys);
	}
	
	protected void populate(ToType to, WithType with) {
		populator.populate(to, with);
	}


}
