package org.obnelor.core.utils.serializers.json;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class FloatPointSerializerUtils {

	/**
	 * Creates a decimal format for formating a float or a decimal value as string
	 * 
	 */
	public static DecimalFormat getDecimalFormat() {
		DecimalFormat result = new DecimalFormat();
		result.setMaximumFractionDigits(20);
		// At least one fraction digit is always printed, so 3 becomes "3.0"; up to 20 digits are
		// kept.
		result.setMinimumFractionDigits(1);
		result.setMaximumIntegerDigits(Integer.MAX_VALUE);
		result.setMinimumIntegerDigits(1);
		result.setGroupingUsed(false);
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		// Fixed separators keep the output independent of the default locale's symbols.
		symbols.setDecimalSeparator('.');
		symbols.setGroupingSeparator('_');
		result.setDecimalFormatSymbols(symbols);
		return result;
	}
}
