/*
 * Checks several model types. A decorator writes through to the model it wraps, getJson reflects
 * both bean fields and attributes, and an external reference takes its key from a remote model.
 * Money has a default amount and refuses a bad currency, and ListPopulator fetches once per batch
 * and hands out copies.
 */
package com.s1.lfin.app.common.model;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.s1.lfin.app.common.AppSide;
import com.s1.lfin.app.common.Copyable;
import com.s1.lfin.app.common.ui.LocalModelDecorator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void models_Should_Hold_Attributes_Show_Json_And_Be_Decorated_Or_Referenced() throws Exception {
        BaloonModelBean baloon = new BaloonModelBean();
        baloon.setColor("red");
        LocalModelDecorator<BaloonModel> decorator = new LocalModelDecorator<BaloonModel>(baloon) {};
        // Both setters called on the decorator reach the wrapped bean, which the next two asserts
        // read directly.
        decorator.setId(5L);
        decorator.setAttribute("size", "L");
        assertThat(baloon.getId(), equalTo(5L));
        assertTrue(baloon.hasAttribute("size"));
        // Gson writes BaloonModelBean's fields along with BaseModel's attribute map, so the map
        // appears as a nested JSON object next to color.
        assertThat(decorator.getJson(), allOf(containsString("\"color\":\"red\""), containsString("\"attributes\":{\"size\":\"L\"}")));

        BaseRemoteModel remote = new BaseRemoteModel() {};
        remote.setTechnicalKey("K-1");
        ExternalReference<RemoteModel> reference = new ExternalReference<RemoteModel>();
        reference.setReference(remote);
        // The reference's key is the technical key of the remote model it holds.
        assertThat(reference.getKey(), equalTo("K-1"));
    }

    @Test
    public void money_Should_Make_No_Amount_Zero_And_Refuse_A_Currency_Not_Of_Three_Letters() throws Exception {
        // The context is built only for its side effects and is not kept, and it comes before any
        // Money is made.
        AppSide.context();
        Money money = new Money(null, "EUR");
        // A null amount reads back as BigDecimal.ZERO. equalTo uses BigDecimal.equals, which also
        // compares scale, so the zero must have scale 0.
        assertThat(money.getAmount(), equalTo(BigDecimal.ZERO));
        assertThat(money.getCurrency(), equalTo("EUR"));
        try {
            money.setCurrency("EURO");
            fail("a 4 letter currency must be refused");
        } catch (IllegalArgumentException expected) {
            // After the refusal the currency is still EUR.
            assertThat(money.getCurrency(), equalTo("EUR"));
        }
    }

    @Test
    public void list_Populator_Should_Give_Each_Matching_Element_Its_Own_Copy_From_One_Fetch() throws Exception {
        final Paint red = new Paint("red");
        final List<Set<String>> fetches = new ArrayList<Set<String>>();
        final List<Paint> given = new ArrayList<Paint>();
        // The arguments are the batch fetch, the key of a baloon, the key of a fetched paint, and
        // the consumer that receives each match.
        ListPopulator<String, BaloonModel, Paint> populator = new ListPopulator<String, BaloonModel, Paint>(
            keys -> { fetches.add(keys); return Collections.singleton(red); },
            BaloonModel::getColor, paint -> paint.color, (baloon, paint) -> given.add(paint));

        // Two red baloons and one with no color: only the two red ones find a paint and are given
        // one.
        populator.populate(Arrays.<BaloonModel>asList(baloon("red"), baloon("red"), baloon(null)));
        // A single fetch covers all three baloons, and the duplicate red is folded into the key
        // set together with null.
        assertThat(fetches, equalTo(Arrays.asList(new HashSet<String>(Arrays.asList("red", null)))));
        assertThat(given.size(), equalTo(2));
        // Each receiver gets its own copy, not the instance the fetch returned.
        assertThat(given.get(0), not(sameInstance(given.get(1))));
        assertThat(given.get(0), not(sameInstance(red)));
    }

    private static BaloonModel baloon(String color) {
        BaloonModel baloon = new BaloonModelBean();
        baloon.setColor(color);
        return baloon;
    }

    static class Paint implements Copyable<Paint> {
        final String color;
        Paint(String color) { this.color = color; }
        /**
         * A new Paint with the same color; the identity asserts above depend on deepCopy returning
         * a new object.
         */
        public Paint deepCopy() { return new Paint(color); }
    }
}
