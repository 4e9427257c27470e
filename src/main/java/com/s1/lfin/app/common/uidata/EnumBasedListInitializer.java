/*
 * Supplies EnumerationData entries for a fixed array of enum constants, converting them with a
 * factory taken from the closure.
 */
package com.s1.lfin.app.common.uidata;

import com.s1.lfin.app.common.binding.Initializer;
import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.enums.EnumerationDataFactory;
import com.s1.lfin.app.common.util.EnumUtil;

import java.util.List;

public abstract class EnumBasedListInitializer implements Initializer<List<EnumerationData>> {

	private Enum[] enumValues;

	protected EnumBasedListInitializer(Enum[] values) {
		this.enumValues = values;
	}

	public List<EnumerationData> getInitialValue(Object... closure) {
		// The closure needs at least two entries with the factory at index 1, or an index or cast
		// exception is thrown.
		EnumerationDataFactory enumerationDataFactory = (EnumerationDataFactory) closure[1];
		return EnumUtil.getUiData(enumerationDataFactory, enumValues);
	}
}
