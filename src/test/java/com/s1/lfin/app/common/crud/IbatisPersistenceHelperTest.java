/*
 * Takes the BALOON helper through insert, select by key and by example, count, full and selective
 * update, and delete by model, key and example. It also checks a lookup of a missing key and
 * entity equality. Every test starts from an empty table.
 */
package com.s1.lfin.app.common.crud;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.crud.Baloons.BaloonEntity;
import com.s1.lfin.app.common.crud.Baloons.BaloonExample;
import com.s1.lfin.app.common.model.BaloonModel;
import com.s1.lfin.app.common.model.BaloonModelBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class IbatisPersistenceHelperTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test builds its own helper and
     * SqlMapClient.
     */
    private final IbatisPersistenceHelper<BaloonModel, BaloonEntity, BaloonExample> helper = Baloons.persistenceHelper();

    @Before
    public void emptyTheTable() {
        // A null-color example matches every row, so the table is emptied before each test,
        // whatever an earlier test left behind.
        helper.deleteByExample(new BaloonExample(null));
    }

    @Test
    public void models_Should_Round_Trip_Through_The_Dao() throws Exception {
        BaloonModel red = baloon(null, "red");
        BaloonModel blue = baloon(null, "blue");
        helper.insert(red);
        helper.insert(blue);
        // insert must have written the generated key onto the model.
        assertThat(red.getId(), notNullValue());
        assertThat(helper.selectByPrimaryKey(red.getId()).getColor(), equalTo("red"));
        // contains also checks order, so red must come back before blue.
        assertThat(colors(helper.selectByExample(new BaloonExample(null))), contains("red", "blue"));
        assertThat(helper.countByExample(new BaloonExample("blue")), equalTo(1));

        red.setColor("green");
        helper.update(red);
        // This model carries only an id and a versionStamp. The selective update must write the
        // stamp and leave blue's color, and the later asserts see it still blue with stamp 2.
        BaloonModel stampedBlue = baloon(blue.getId(), null);
        stampedBlue.setVersionStamp(2);
        assertThat(helper.updateByPrimaryKeySelective(stampedBlue), equalTo(1));
        assertThat(colors(helper.selectByExample(new BaloonExample(null))), contains("green", "blue"));
        assertThat(helper.selectByPrimaryKey(blue.getId()).getVersionStamp(), equalTo(2));

        assertThat(helper.delete(red), equalTo(1));
        // After red's row is gone, deleting by its key again affects 0 rows instead of throwing.
        assertThat(helper.deleteByPrimaryKey(red.getId()), equalTo(0));
        assertThat(helper.deleteByExample(new BaloonExample("blue")), equalTo(1));
        assertThat(helper.countByExample(new BaloonExample(null)), equalTo(0));
    }

    @Test
    public void a_Missing_Row_Should_Give_No_Model() throws Exception {
        // -1 matches no row, and the helper returns null rather than throwing.
        assertThat(helper.selectByPrimaryKey(-1L), nullValue());
    }

    @Test
    public void persistent_Entities_Should_Be_Equal_When_All_Their_Fields_Are() throws Exception {
        // Two entities mapped from equal models must be equal with equal hash codes, and changing
        // one field (color) must break that equality.
        BaloonEntity entity = new Baloons.BaloonMapper().toPersistance(baloon(7L, "red"));
        BaloonEntity same = new Baloons.BaloonMapper().toPersistance(baloon(7L, "red"));
        assertThat(same, equalTo(entity));
        assertThat(same.hashCode(), equalTo(entity.hashCode()));
        same.setColor("blue");
        assertThat(same, not(equalTo(entity)));
    }

    private static BaloonModel baloon(Long id, String color) {
        BaloonModel baloon = new BaloonModelBean();
        baloon.setId(id);
        baloon.setColor(color);
        return baloon;
    }

    private static List<String> colors(List<BaloonModel> baloons) {
        List<String> colors = new ArrayList<String>();
        for (BaloonModel baloon : baloons) {
            colors.add(baloon.getColor());
        }
        return colors;
    }
}
