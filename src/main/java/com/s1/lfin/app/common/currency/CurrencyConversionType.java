/*
 * Chooses between a buying and a selling conversion strategy; each constant returns one of its two
 * arguments.
 */
package com.s1.lfin.app.common.currency;

public enum CurrencyConversionType {

    /**
     * Returns the first argument, the buy strategy, and ignores the second.
     */
    BankBuying {
        @Override
        public CurrencyConversionStrategy getStrategy(CurrencyConversionStrategy buyStrategy, CurrencyConversionStrategy sellStrategy) {
            return buyStrategy;
        }
    },
    BankSelling {
        @Override
        public CurrencyConversionStrategy getStrategy(CurrencyConversionStrategy buyStrategy, CurrencyConversionStrategy sellStrategy) {
            return sellStrategy;
        }
    };
    
    public abstract CurrencyConversionStrategy getStrategy(CurrencyConversionStrategy buyStrategy, 
														   CurrencyConversionStrategy sellStrategy);
    
}
