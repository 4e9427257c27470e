/*
 * Checks both locators. The app locator must, once AppSide.context() has run, return that
 * context's beans. The sam locator is built on the Grnds factory and must wrap a failed lookup in
 * ApplicationException.
 */
package com.s1.lfin.app.common.core;

import static org.hamcrest.Matchers.instanceOf;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.s1.lfin.app.common.AppSide;
import com.s1.lfin.app.common.date.CalendarProviderLocator;
import com.s1.lfin.app.common.date.DefaultCalendarProvider;
import com.s1.lfin.app.common.i18n.DefaultTranslator;
import com.s1.lfin.app.common.i18n.Translator;
import com.s1.lfin.app.common.i18n.TranslatorContainer;
import com.s1.lfin.app.common.obo.OboCheckerServiceLocator;

import org.grnds.facility.factory.GrndsFactoryException;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class ServiceLocatorsTest {

    @Test
    public void app_Services_Should_Be_The_Beans_Of_The_Spring_Context() throws Exception {
        // The context must be built first. The asserts below compare, by identity, what the static
        // accessors return with this context's beans.
        ApplicationContext context = AppSide.context();
        assertThat(ServiceLocatorContainer.appServiceLocator(), instanceOf(SpringServiceLocator.class));
        assertThat(Services.managedActionService(), sameInstance(context.getBean("managedActionService")));
        assertThat(Services.loggerService(), sameInstance(context.getBean("loggerService")));
        assertThat(Services.uiMessageService(), sameInstance(context.getBean("uiMessageService")));
        assertThat(Services.entitlementService(), sameInstance(context.getBean("entitlementService")));
        assertThat(TranslatorContainer.getTranslator(), instanceOf(DefaultTranslator.class));
        // The NamedServiceLocator for translator, the TranslatorContainer and, further down, a
        // SimpleSpringServiceLocator over the context must all yield one and the same instance.
        assertThat(new NamedServiceLocator<Translator>("translator").provide(), sameInstance(TranslatorContainer.getTranslator()));
        assertThat(CalendarProviderLocator.calendarProvider(), instanceOf(DefaultCalendarProvider.class));
        // This holds because AppSide registers an OboChecker that entitles any group starting with
        // obo.
        assertTrue(OboCheckerServiceLocator.oboChecker().isEntitled("oboGroup"));
        assertThat(new SimpleSpringServiceLocator(context).produce("translator", Translator.class),
                   sameInstance(TranslatorContainer.getTranslator()));
    }

    @Test
    public void sam_Services_Should_Be_What_The_Grnds_Factory_Produces() throws Exception {
        ServiceLocator samServiceLocator = ServiceLocatorContainer.samServiceLocator();
        assertThat(samServiceLocator, instanceOf(GrndsServiceLocator.class));
        // The lookup uses the Grnds service name constant, not the Spring bean name translator.
        assertThat(samServiceLocator.produce(Translator.GRNDS_TRANSLATOR_SERVICE_NAME, Translator.class),
                   instanceOf(DefaultTranslator.class));
        try {
            // An unknown name must throw ApplicationException with a GrndsFactoryException as its
            // cause. If locate returns normally, fail ends the test.
            samServiceLocator.locate("unknownService");
            fail("an unknown name must be refused");
        } catch (ApplicationException e) {
            assertThat(e.getCause(), instanceOf(GrndsFactoryException.class));
        }
    }
}
