/*
 * Checks PagingCriteria's row bounds, that deepCopy stands apart from the original, and that a
 * negative skip or a max below one is refused.
 */
package com.s1.lfin.app.common.crud;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import org.junit.Test;

public class PagingCriteriaTest {

    @Test
    public void rows_Should_Follow_Skip_And_Max_And_A_Copy_Should_Stand_Alone() throws Exception {
        PagingCriteria paging = new PagingCriteria().skip(20).max(5);
        // Rows count from 1. skip 20 makes the first row 21, and max 5 makes the last row 20 + 5 =
        // 25.
        assertThat(paging.getFromRow(), equalTo(21));
        assertThat(paging.getToRow(), equalTo(25));
        PagingCriteria copy = (PagingCriteria) paging.deepCopy();
        // Moving the original back to skip 0 must leave the copy at rows 21 to 25.
        paging.skip(0);
        assertThat(copy.getFromRow(), equalTo(21));
        assertThat(copy.getToRow(), equalTo(25));
    }

    @Test(expected = IllegalArgumentException.class)
    public void a_Negative_Skip_Should_Be_Refused() throws Exception {
        new PagingCriteria().skip(-1);
    }

    @Test(expected = IllegalArgumentException.class)
    public void a_Max_Under_One_Should_Be_Refused() throws Exception {
        new PagingCriteria().max(0);
    }
}
