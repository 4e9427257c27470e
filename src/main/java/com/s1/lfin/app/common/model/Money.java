/*
 * Money holds an amount and a currency by delegating both to a MoneyProvider. The no-arg and
 * amount/currency constructors fetch that provider from the application service locator. The
 * setters normalize input: a null amount becomes zero, and a non-null currency must trim to three
 * characters.
 */
package com.s1.lfin.app.common.model;

import com.s1.lfin.app.common.core.ServiceLocatorContainer;

import java.math.BigDecimal;

/**
 *  This should be used extensibly throughout the Model layer where you refer to currency amounts.
 *  i.e. Line Item in an Account, Order, Budget, Taxes, etc.
 *
 */
public class Money {

	private MoneyProvider provider;
	
	public Money(BigDecimal anAmount, String currencyIsoAlpha3) {
		// Chains to the no-arg constructor, so the provider lookup happens before any setter uses
		// it.
		this();
		setAmount(anAmount);
		setCurrency(currencyIsoAlpha3);
	}
	
	
	public Money() {
		this(lookupMoneyProvider());
	}


	public Money(MoneyProvider aProvider) {
		if ( aProvider == null ) {
			throw new NullPointerException("You must provide or configure a MoneyProvider");
		}
		provider = aProvider;
	}


	public BigDecimal getAmount() {
		return provider.getAmount();
	}

	
	public void setAmount(BigDecimal anAmount) {
		// A null amount is stored as BigDecimal.ZERO.
		provider.setAmount(anAmount==null?BigDecimal.ZERO:anAmount);
	}

	
	public String getCurrency() {
		return provider.getCurrency();
	}

	
	public void setCurrency(String currencyIsoAlpha3) {
		failIfNotLikeIsoAlpha3(currencyIsoAlpha3);
		provider.setCurrency(currencyIsoAlpha3);
	}
	
	public String toString() {
		return "SimpleMoneyProvider: amount = "+provider.getAmount()+"; currency ISO Alpha 3 code = "+provider.getCurrency();
	}
	
	//private methods
	
	private void failIfNotLikeIsoAlpha3(String currencyIsoAlpha3) {
		// Only the trimmed length is checked: " USD " passes and is stored untrimmed, and null
		// skips the check.
		if ( currencyIsoAlpha3!=null && currencyIsoAlpha3.trim().length()!=3) throw new IllegalArgumentException("currencyIsoAlpha3 must be a 3 letter code");
	}
	
	private static MoneyProvider lookupMoneyProvider() {
		return ServiceLocatorContainer.appServiceLocator().locate(MoneyProvider.COMPONENT_NAME, MoneyProvider.class);
	}
}
