package com.s1.lfin.app.common.crud;

/**
 * A criteria for ordering by. It implements a fluent interface for chaining orderBy calls. Each call appends the
 * column followed by _asc_ or _desc_ to the order by clause, e.g. _MyColumn asc, OtherColumn desc_.<br>
 * <br>
 * The _desc_ vs _asc_ refers to a descending or ascending sort on the column name.
 *
 */
public abstract class OrderByCriteria<T extends OrderByCriteria> {

    /**
     * Null means no ordering has been added yet; the first orderBy call adds no leading comma.
     */
    private String orderByClause;

    /**
     * Returns the order by clause. If no ordering has been added yet, the default clause is returned.
     * 
     * @return the order by clause.
     */
    public String getOrderByClause() {
        // With no column added and the default left as null, this returns null.
        return this.orderByClause == null ? getDefaultClause() : this.orderByClause;
    }

    /**
     * Adds an order by clause to the criteria.
     * 
     * @param column
     *            the column name to refer to.
     * @param ascending
     *            an ascending ordering (e.g. _asc_)
     * 
     * @return this criteria.
     */
    protected T orderBy(final String column, final boolean ascending) {
        // Appends in call order. Example: orderBy("this", true) then orderBy("that", false) gives
        // "this asc, that desc".
        orderByClause =
            (orderByClause == null ? "" : orderByClause + ", ") + column + getAscending(ascending);
        // Unchecked self-cast; subclasses declare themselves as T so that chained calls keep the
        // subclass type.
        return (T)this;
    }

    /**
     * The default clause for ordering things when there is no actual ordering clause defined.
     * 
     * @return the default clause.
     */
    protected String getDefaultClause() {
        return null;
    }

    private String getAscending(boolean ascending) {
        return ascending ? " asc" : " desc";
    }
}
