/*
 * Unit tests for how OrderByCriteria builds its clause, run against a subclass that exposes the
 * protected orderBy. Each test gets a fresh instance, so clauses never carry over between tests.
 */
package com.s1.lfin.app.common.crud;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class OrderByCriteriaTest {

    private TestableOrderByCriteria orderBy;

    /**
     * Raw subclass, so each orderBy call returns a plain OrderByCriteria. getDefaultClause is not
     * overridden and stays null.
     */
    private class TestableOrderByCriteria extends OrderByCriteria {
    
        @Override
        public OrderByCriteria orderBy(final String column, final boolean ascending) {
            return super.orderBy(column, ascending);
        }
    }    
    
    @Before
    public void setUp() {
        orderBy = new TestableOrderByCriteria();
    }

    @After
    public void tearDown() {
        orderBy = null;
    }    

    @Test
    public void itStartWithNothing() {
    
        // The clause is null because no column was added and the default clause is null.
        Assert.assertNull(orderBy.getOrderByClause());
    
    }

    @Test
    public void itAddsAColumnAscending() {

        Assert.assertEquals("test asc", orderBy.orderBy("test", true).getOrderByClause().trim());

    }

    @Test
    public void itAddsAColumnDescending() {
        
        Assert.assertEquals("test desc", orderBy.orderBy("test", false).getOrderByClause().trim());
    
    }

    @Test
    public void itAddsAnotherColumn() {

        // The second call appends after a comma and space, giving "this asc, that asc".
        Assert.assertEquals("this asc, that asc", orderBy.orderBy("this", true).orderBy("that", true)
                                                  .getOrderByClause().trim());

    }

}
