/*
 * Checks that Populator applies each binding to the target. A fixed string goes through a
 * StringFieldSetter and a provider's list through an EnumListFieldSetter, each writing into a
 * plain map used as the bean.
 */
package com.s1.lfin.app.common.binding;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.util.EnumUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PopulatorTest {

    @Test
    public void populate_Should_Set_Each_Initializers_Value_Through_Its_Setter() throws Exception {
        final List<EnumerationData> colors = EnumUtil.getEnumerationList("r", "Red", "g", "Green");
        Populator<Map<String, Object>> populator = new Populator<Map<String, Object>>();
        populator.addBinding(new SimpleInitializer<String>("Colors"), new StringFieldSetter<Map<String, Object>>() {
            protected void assignStringToTargetField(String value, Map<String, Object> bean) { bean.put("title", value); }
        });
        // The provider returns the same list every time, so the sameInstance assert below shows
        // the setter received the provider's own list.
        populator.addBinding(new ProviderBasedInitializer<List<EnumerationData>>(() -> colors), new EnumListFieldSetter<Map<String, Object>>() {
            protected void assignEnumListToTargetField(List<EnumerationData> value, Map<String, Object> bean) { bean.put("colors", value); }
        });
        Map<String, Object> bean = new HashMap<String, Object>();
        // populate returns nothing; its effect is seen only in the map the setters filled.
        populator.populate(bean);
        assertThat(bean.get("title"), equalTo((Object) "Colors"));
        assertThat(bean.get("colors"), sameInstance((Object) colors));
    }
}
