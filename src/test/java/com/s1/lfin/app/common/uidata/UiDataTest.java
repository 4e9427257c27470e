/*
 * Checks how enums and id/display pairs become numbered EnumerationData, how a
 * UiDataSessionInitializer fills a screen bean from its bindings only once, and how search options
 * put an "All" entry first. FACTORY hands back exactly what the code under test passes it, and the
 * ids helper flattens each item to "id:number" so lists compare as plain strings.
 */
package com.s1.lfin.app.common.uidata;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.s1.lfin.app.common.binding.EnumListFieldSetter;
import com.s1.lfin.app.common.binding.SimpleInitializer;
import com.s1.lfin.app.common.binding.StringFieldSetter;
import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.enums.EnumerationDataFactory;
import com.s1.lfin.app.common.util.EnumUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UiDataTest {

    enum Color { RED, GREEN }

    /**
     * Builds each item from the display text, id and number given by the code under test, so the
     * assertions see those values unchanged.
     */
    private static final EnumerationDataFactory FACTORY = (display, id, number) -> new EnumerationData() {
        public String getDisplayValue() { return display; }
        public String getId() { return id; }
        public Integer getIdNumber() { return number; }
    };

    /**
     * The initialized flag is expected to be set by the session initializer and to make its second
     * call do nothing.
     */
    static class ScreenData implements Initializable {
        String title;
        List<EnumerationData> colors;
        boolean initialized;
        public boolean isInitialized() { return initialized; }
        public void setInitialized(boolean initialized) { this.initialized = initialized; }
    }

    @Test
    public void enum_Util_Should_Describe_Enums_And_Pairs_As_Numbered_Enumeration_Data() throws Exception {
        List<EnumerationData> colors = EnumUtil.getUiData(FACTORY, Color.values());
        // The number is each constant's ordinal: RED 0, GREEN 1.
        assertThat(ids(colors), contains("RED:0", "GREEN:1"));
        // The display value is a message key rather than readable text: the prefix "enum.", the
        // enum's name, then the constant.
        assertThat(colors.get(1).getDisplayValue(), equalTo("enum.Color.GREEN"));
        assertThat(EnumUtil.safeEnumValue("GREEN", Color.class), equalTo(Color.GREEN));
        // Blank text gives null instead of an exception.
        assertThat(EnumUtil.safeEnumValue(" ", Color.class), nullValue());

        // Arguments alternate id and display text; each pair is numbered by its position, so "b"
        // gets 1.
        List<EnumerationData> pairs = EnumUtil.getEnumerationList("a", "A", "b", "B");
        assertThat(ids(pairs), contains("a:0", "b:1"));
        assertThat(pairs.get(1).getDisplayValue(), equalTo("B"));
    }

    @Test
    public void screen_Data_Should_Be_Initialized_Once_With_Its_Bindings() throws Exception {
        final ScreenData screenData = new ScreenData();
        final List<String> initializers = new ArrayList<String>();
        UiDataSessionInitializer<ScreenData> sessionInitializer = new UiDataSessionInitializer<ScreenData>() {
            protected ScreenData getUiData() { return screenData; }
            protected UiDataInitializer<ScreenData> newUiDataInitializer() {
                initializers.add("new");
                // The double braces make an anonymous subclass whose instance initializer
                // registers the bindings as soon as it is built.
                return new AbstractUiDataInitializer<ScreenData>(null, FACTORY) {{
                    addBinding(new SimpleInitializer<String>("Colors"), new StringFieldSetter<ScreenData>() {
                        protected void assignStringToTargetField(String value, ScreenData bean) { bean.title = value; }
                    });
                    addBinding(Color.values(), new EnumListFieldSetter<ScreenData>() {
                        protected void assignEnumListToTargetField(List<EnumerationData> value, ScreenData bean) { bean.colors = value; }
                    });
                }};
            }
        };
        // The second call must find the data already initialized, so newUiDataInitializer runs
        // only once, as the size check below confirms.
        sessionInitializer.initializeUiDataIfNecessary();
        sessionInitializer.initializeUiDataIfNecessary();
        assertThat(initializers.size(), equalTo(1));
        assertTrue(screenData.isInitialized());
        assertThat(screenData.title, equalTo("Colors"));
        assertThat(ids(screenData.colors), contains("RED:0", "GREEN:1"));
    }

    @Test
    public void search_Options_Should_Start_With_All() throws Exception {
        // The prepended "All" entry also carries number 0, the same as RED, so numbers in this
        // list are not unique.
        assertThat(ids(new SearchOptionsInitializer(Color.values()) {}.getInitialValue(null, FACTORY)), contains("All:0", "RED:0", "GREEN:1"));
        // The given function turns each element into an item, so GREEN keeps its ordinal 1.
        assertThat(ids(new TransformingListInitializer<Color>(Arrays.asList(Color.GREEN), color -> EnumUtil.asEnumerationData(FACTORY, color))
            .getInitialValue()), contains("GREEN:1"));
        assertFalse(Search.isNotAll("All"));
        // Empty text is treated like the literal "All".
        assertFalse(Search.isNotAll(""));
        assertTrue(Search.isNotAll("RED"));
    }

    /** Each item as "id:number". */
    private static List<String> ids(List<EnumerationData> data) {
        List<String> ids = new ArrayList<String>();
        for (EnumerationData item : data) {
            ids.add(item.getId() + ":" + item.getIdNumber());
        }
        return ids;
    }
}
