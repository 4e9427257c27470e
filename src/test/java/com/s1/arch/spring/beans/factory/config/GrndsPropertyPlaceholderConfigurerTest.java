/*
 * Checks that GrndsPropertyPlaceholderConfigurer, set up with domain lfin, fills ${...}
 * placeholders in a String bean's constructor argument, with and without a sub-domain.
 */
package com.s1.arch.spring.beans.factory.config;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import org.junit.Test;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.support.GenericApplicationContext;

public class GrndsPropertyPlaceholderConfigurerTest {

    @Test
    public void placeholders_Should_Resolve_From_The_Domain_And_Its_SubDomains() throws Exception {
        assertThat(resolve("${greeting}, ${farewell}"), equalTo("hello from the domain, bye"));
        // With sub-domain eu, greeting takes the sub-domain value, while farewell still resolves
        // to the domain's "bye".
        assertThat(resolve("${greeting}, ${farewell}", "eu"), equalTo("hello from the sub-domain, bye"));
    }

    /**
     * A fresh context is built on each call, so the sub-domains passed to one call do not carry
     * over into the next.
     */
    private String resolve(String text, String... subDomains) {
        GenericApplicationContext context = new GenericApplicationContext();
        context.registerBeanDefinition("configurer", BeanDefinitionBuilder.genericBeanDefinition(GrndsPropertyPlaceholderConfigurer.class)
            .addPropertyValue("domain", "lfin").addPropertyValue("subDomains", subDomains).getBeanDefinition());
        context.registerBeanDefinition("text", BeanDefinitionBuilder.genericBeanDefinition(String.class)
            .addConstructorArgValue(text).getBeanDefinition());
        context.refresh();
        return context.getBean("text", String.class);
    }
}
