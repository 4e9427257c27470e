/*
 * Mutable paging window that defaults to skip 0 and max 10. It offers fluent setters that reject a
 * negative skip or a max below one, and it exposes 1-based inclusive row bounds.
 */
package com.s1.lfin.app.common.crud;

import com.s1.lfin.app.common.Copyable;

public class PagingCriteria implements Copyable {

	public int skip = 0;
    public int max = 10;

    public PagingCriteria() {
    }
    
    public PagingCriteria(int aMax) {
    	max = aMax;
    }
    
    public PagingCriteria skip(final int aSkip) {
        if(aSkip < 0) throw new IllegalArgumentException("skip must be >= 0");
        
    	skip = aSkip;
        
        return this;
    }
    
    public PagingCriteria max(final int aMax) {
        if(aMax < 1) throw new IllegalArgumentException("max must be > 0");
        
        max = aMax;
        
        return this;
    }
    
    /**
     * For skip 20 and max 10, the rows run from 21 to 30 inclusive.
     */
    public int getFromRow() {
        return skip + 1;
    }
    
    public int getToRow() {
        return skip + max;
    }

    @Override
    public Copyable deepCopy() {
        // The copy is a fresh object with both fields copied, so changing it leaves the original
        // untouched.
        final PagingCriteria copy = new PagingCriteria();
        copy.skip = this.skip;
        copy.max = this.max;
        return copy;
    }
}
