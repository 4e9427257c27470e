/*
 * Builds a new Spring context on each call of context(), registering the services under the names
 * the library asks for, and refreshes it before returning. Three small classes sit beside it.
 * Messages keeps error keys, Logger keeps logged exceptions, and SimpleMoneyProvider is a plain
 * amount-and-currency holder. Their lists are public so a test can read what was passed in.
 */
package com.s1.lfin.app.common;

import com.s1.lfin.app.common.core.SpringServiceLocator;
import com.s1.lfin.app.common.date.DefaultCalendarProvider;
import com.s1.lfin.app.common.entitlement.NullEntitlementService;
import com.s1.lfin.app.common.i18n.DefaultTranslator;
import com.s1.lfin.app.common.log.LoggerService;
import com.s1.lfin.app.common.model.MoneyProvider;
import com.s1.lfin.app.common.obo.OboChecker;
import com.s1.lfin.app.common.struts.CommonManagedActionService;
import com.s1.lfin.app.common.ui.UiMessagesService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessages;
import org.springframework.context.support.GenericApplicationContext;

/**
 * The application side that the tests and the example hand to the library: its Spring context, with
 * the beans that the library looks up by name.
 */
public class AppSide {

    public static GenericApplicationContext context() {
        GenericApplicationContext context = new GenericApplicationContext();
        // Registered with no name, so it is reached by type. ServiceLocatorsTest expects the
        // static Services accessors to return this context's beans once context() has run.
        context.registerBean(SpringServiceLocator.MyApplicationContextAware.class);
        context.registerBean("uiMessageService", Messages.class);
        context.registerBean("entitlementService", NullEntitlementService.class);
        // The supplier looks up the entitlement and messages beans when Spring creates
        // managedActionService, so both must be registered in this same context.
        context.registerBean("managedActionService", CommonManagedActionService.class, () -> new CommonManagedActionService(
            context.getBean(NullEntitlementService.class), context.getBean(Messages.class)));
        context.registerBean("translator", DefaultTranslator.class);
        context.registerBean("calendarProvider", DefaultCalendarProvider.class);
        // The OboChecker is a lambda that entitles any group name starting with obo: oboGroup
        // passes, admin does not.
        context.registerBean(OboChecker.LOGICAL_NAME, OboChecker.class, () -> group -> group.startsWith("obo"));
        context.registerBean("loggerService", Logger.class);
        // Prototype scope makes each lookup of this name return a new SimpleMoneyProvider, so
        // holders handed out do not share amount or currency.
        context.registerBean(MoneyProvider.COMPONENT_NAME, SimpleMoneyProvider.class, bean -> bean.setScope("prototype"));
        // refresh creates the singletons; calling getBean on a GenericApplicationContext before
        // refresh throws IllegalStateException.
        context.refresh();
        return context;
    }

    /** Records the key of each error message, the only kind that the library gives. */
    public static class Messages implements UiMessagesService {
        /**
         * The list only grows for the life of the bean, and any caller can read it or clear it.
         */
        public final List<String> received = new ArrayList<String>();
        public void addActionMessages(ActionMessages messages) { }
        public void addActionErrors(ActionErrors errors) { }
        public void addMessage(String message, Object... args) { }
        public void addWarning(String message, Object... args) { }
        public void addInfoMessage(String message, Object... args) { }
        public void addError(String message) { }
        /**
         * This overload is the only one that records anything; the others ignore what they
         * receive.
         */
        public void addError(String message, Exception e) { received.add(message); }
        public void addError(String message, Object... args) { }
        public void addError(String message, Object[] args, Exception e, String logPrefix) { }
    }

    public static class Logger implements LoggerService {
        /**
         * Both overloads store only the exception, so the message text is dropped.
         */
        public final List<Exception> logged = new ArrayList<Exception>();
        public void logException(Exception e) { logged.add(e); }
        public void logException(String message, Exception e) { logged.add(e); }
    }

    public static class SimpleMoneyProvider implements MoneyProvider {
        private BigDecimal amount;
        private String currency;
        public BigDecimal getAmount() { return amount; }
        public void setAmount(BigDecimal anAmount) { amount = anAmount; }
        public String getCurrency() { return currency; }
        /**
         * The code is stored without any check, whatever its length, null included.
         */
        public void setCurrency(String currencyIsoAlpha3) { currency = currencyIsoAlpha3; }
    }
}
