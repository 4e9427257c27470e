/*
 * Runs the library from a main method with its output as the only check. It builds the application
 * context, runs two named-forward actions against one Struts mapping, takes two baloon models
 * through the iBatis persistence helper, and prints a Money. Nothing is asserted.
 */
package com.s1.lfin.app.common;

import com.s1.lfin.app.common.crud.Baloons;
import com.s1.lfin.app.common.crud.Baloons.BaloonEntity;
import com.s1.lfin.app.common.crud.Baloons.BaloonExample;
import com.s1.lfin.app.common.crud.IbatisPersistenceHelper;
import com.s1.lfin.app.common.model.BaloonModel;
import com.s1.lfin.app.common.model.BaloonModelBean;
import com.s1.lfin.app.common.model.Money;
import com.s1.lfin.app.common.struts.ManagedActionTest.NamedForwardAction;

import java.math.BigDecimal;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The library as an application uses it: its Spring context set going, two Struts actions run through the
 * managed action service, a CRUD round trip over iBatis on an in-memory H2 database, and a Money.
 * Run it with "mvn -B -q exec:java" after the README's build command.
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        // The context is built before the actions run, and its Messages bean is kept so that the
        // error keys it records can be printed afterwards.
        AppSide.Messages messages = AppSide.context().getBean(AppSide.Messages.class);

        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("success", "/accounts.jsp", false));
        mapping.addForwardConfig(new ActionForward("managedActionError", "/error.jsp", false));
        System.out.println("action forward: " + new NamedForwardAction("success").execute(mapping, null, null, null).getPath());
        // The action built with a null name is the one labelled failing. Its forward path is
        // printed together with the keys that Messages.addError(String, Exception) has gathered.
        System.out.println("failing action forward: " + new NamedForwardAction(null).execute(mapping, null, null, null).getPath()
                           + ", messages: " + messages.received);

        IbatisPersistenceHelper<BaloonModel, BaloonEntity, BaloonExample> baloons = Baloons.persistenceHelper();
        BaloonModel red = baloon("red");
        BaloonModel blue = baloon("blue");
        // Both models start with no id. The next line prints red.getId() and blue.getId(), which
        // shows insert writing the key back onto the model it was given.
        baloons.insert(red);
        baloons.insert(blue);
        System.out.println("inserted ids: " + red.getId() + ", " + blue.getId());
        System.out.println("by key " + red.getId() + ": " + baloons.selectByPrimaryKey(red.getId()).getJson());
        System.out.println("blue ones: " + baloons.selectByExample(new BaloonExample("blue")).get(0).getJson());
        System.out.println("count: " + baloons.countByExample(new BaloonExample(null)));
        red.setColor("green");
        baloons.update(red);
        System.out.println("after update: " + baloons.selectByPrimaryKey(red.getId()).getJson());
        // String concatenation runs left to right, so delete(red) happens before the delete by
        // example for blue, and the count is taken after both.
        System.out.println("deleted by key: " + baloons.delete(red) + ", by example: " + baloons.deleteByExample(new BaloonExample("blue"))
                           + ", count: " + baloons.countByExample(new BaloonExample(null)));

        // The amount is parsed from a string so it keeps scale 2 (1250.50); new
        // BigDecimal(1250.50) would give 1250.5.
        System.out.println(new Money(new BigDecimal("1250.50"), "EUR"));
    }

    private static BaloonModel baloon(String color) {
        BaloonModel baloon = new BaloonModelBean();
        baloon.setColor(color);
        return baloon;
    }
}
