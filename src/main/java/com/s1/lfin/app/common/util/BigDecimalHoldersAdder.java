package com.s1.lfin.app.common.util;

import com.s1.lfin.app.common.binding.FieldGetter;
import com.s1.lfin.app.common.transform.Transformer;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Sums the BigDecimal field read by the given getter over every item of a collection.
 */
public class BigDecimalHoldersAdder<T> implements Transformer<Collection<? extends T>,BigDecimal> {

    private BigDecimalsAdder adder = new BigDecimalsAdder();
    private ListItemGetter<BigDecimal,T> getter;

    public BigDecimalHoldersAdder(FieldGetter<BigDecimal,T> getter){
        this.getter = new ListItemGetter<BigDecimal,T>(getter);
    }

    @Override
    public BigDecimal apply(Collection<? extends T> from) {
        // Each item's field is read through the getter first, and the resulting values are then
        // summed by BigDecimalsAdder.
        return adder.apply(getter.apply(from));
    }
}
