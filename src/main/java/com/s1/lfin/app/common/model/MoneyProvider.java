package com.s1.lfin.app.common.model;

import java.math.BigDecimal;

/**
 * Storage behind Money, located under COMPONENT_NAME when Money is built without one.
 */
public interface MoneyProvider {
	
public static final String COMPONENT_NAME = "money-component";
	
	BigDecimal getAmount();
	
	void setAmount(BigDecimal anAmount);
	
	//Suggest simpler alternative to a class reference
	String getCurrency();
	
	void setCurrency(String currencyIsoAlpha3);
}
