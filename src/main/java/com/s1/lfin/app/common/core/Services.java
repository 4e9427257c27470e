/*
 * Static accessors for shared application services. Each call resolves a fixed bean name through
 * whatever application locator ServiceLocatorContainer holds at that moment, and nothing is cached
 * here. Swapping that locator therefore changes what every accessor returns from the next call on.
 */
package com.s1.lfin.app.common.core;

import com.s1.lfin.app.common.Marshaller;
import com.s1.lfin.app.common.entitlement.EntitlementService;
import com.s1.lfin.app.common.log.LoggerService;
import com.s1.lfin.app.common.mai.MaiConfigProvider;
import com.s1.lfin.app.common.struts.ManagedActionService;
import com.s1.lfin.app.common.ui.UiMessagesService;

/**
 * A locator which uses an underlying ServiceLocator to find the provided services.
 *
 */
public abstract class Services {

    public static ManagedActionService managedActionService() {
        // With the default Spring-backed locator, the bean found under this name must be
        // assignable to the requested type, or Spring throws instead of returning it.
        return ServiceLocatorContainer.appServiceLocator().locate("managedActionService", ManagedActionService.class);
    }

    public static LoggerService loggerService() {
        return ServiceLocatorContainer.appServiceLocator().locate("loggerService", LoggerService.class);
    }

    public static EntitlementService entitlementService() {
        return ServiceLocatorContainer.appServiceLocator().locate("entitlementService", EntitlementService.class);
    }

    public static UiMessagesService uiMessageService() {
        return ServiceLocatorContainer.appServiceLocator().locate("uiMessageService", UiMessagesService.class);
    }

    public static Provider<String> customerTechnicalKeyProvider() {
        // Provider.class is a raw type, so the located bean is assigned to Provider<String>
        // unchecked. Whether it really yields strings is never verified here.
        return ServiceLocatorContainer.appServiceLocator().locate("customerTechnicalKeyProvider", Provider.class);
    }

    public static MaiConfigProvider maiRequestConfig() {
        return ServiceLocatorContainer.appServiceLocator().locate("maiConfigProvider", MaiConfigProvider.class);
    }

    public static Marshaller maiPayloadMarshaller() {
        return ServiceLocatorContainer.appServiceLocator().locate("maiPayloadMarshaller", Marshaller.class);
    }

}
