/*
 * Checks that the Struts factory yields CMSCustomPropertyMessageResources and what it returns per
 * locale and key, with and without format arguments.
 */
package com.s1.cms.struts;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.instanceOf;
import static org.junit.Assert.assertThat;

import java.util.Locale;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;
import org.junit.Test;

public class CMSCustomPropertyMessageResourcesTest {

    @Test
    public void the_CMS_Override_Should_Win_Over_The_Property_File() throws Exception {
        // setFactoryClass changes a static default used by later createFactory calls. It is set
        // back to the standard Struts factory at once, before any assert can fail.
        MessageResourcesFactory.setFactoryClass(CMSCustomPropertyMessageResourcesFactory.class.getName());
        MessageResources resources = MessageResourcesFactory.createFactory().createResources("messages");
        MessageResourcesFactory.setFactoryClass("org.apache.struts.util.PropertyMessageResourcesFactory");

        assertThat(resources, instanceOf(CMSCustomPropertyMessageResources.class));
        assertThat(resources.getMessage(Locale.ENGLISH, "greeting", new Object[] {"Ann"}), equalTo("Hi there, Ann"));
        // With no arguments, the {0} placeholder is returned as it stands.
        assertThat(resources.getMessage(Locale.ENGLISH, "greeting"), equalTo("Hi there, {0}"));
        assertThat(resources.getMessage(Locale.ENGLISH, "farewell", new Object[] {"Ann"}), equalTo("Goodbye"));
        assertThat(resources.getMessage(Locale.GERMAN, "greeting", "Ann"), equalTo("Hello Ann"));
        // This overload takes no locale, so the resources' default locale applies.
        assertThat(resources.getMessage("total", new Object[] {5}), equalTo("Total 5"));
    }
}
