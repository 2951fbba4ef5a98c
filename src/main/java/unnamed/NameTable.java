/*
 * Two-way table between non-negative integer values and names, with optional upper- or
 * lower-casing of names. putEntry links both directions, and putNameOnly adds an alias that
 * resolves to a value without changing that value's name. nameOf falls back to the decimal digits,
 * with the prefix in front when one is set. Every entry and lookup first passes checkRange.
 */
package unnamed;

import java.util.HashMap;

public class NameTable {
    public final String name;
    public final HashMap nameToValue;
    public final HashMap valueToName;
    public String prefix;
    public final int caseMode;
    /**
     * The default maximum of Integer.MAX_VALUE means that, by default, checkRange rejects only
     * negative values.
     */
    public int maxValue;

    public NameTable(String name, int caseMode) {
        this.name = name;
        this.caseMode = caseMode;
        this.nameToValue = new HashMap();
        this.valueToName = new HashMap();
        this.maxValue = Integer.MAX_VALUE;
    }

    public final void putEntry(int value, String name) {
        checkRange(value);
        String normalizedName = this.normalize(name);
        nameToValue.put(normalizedName, Integer.valueOf(value));
        // Registering the same value again replaces the name that nameOf returns for it; the old
        // name still resolves in nameToValue.
        valueToName.put(Integer.valueOf(value), normalizedName);
    }

    public final void putNameOnly(int value, String name) {
        checkRange(value);
        String normalizedName = this.normalize(name);
        nameToValue.put(normalizedName, Integer.valueOf(value));
    }

    public void checkRange(int value) {
        if (value < 0 || value > this.maxValue) {
            // The message starts with the table's name, e.g. "Type -1 is out of range" for a table
            // named Type.
            throw new IllegalArgumentException(name + " " + value + " is out of range");
        }
    }

    public final String nameOf(int value) {
        checkRange(value);
        String name = (String) valueToName.get(value);
        if (name != null) {
            return name;
        }

        // An unnamed value falls back to its decimal form, e.g. 42 becomes "42" when no prefix is
        // set.
        String decimal = Integer.toString(value);
        if (prefix != null) {
            return ValueUtils.appendTwoStrings(new StringBuilder(), prefix, decimal);
        }

        return decimal;
    }

    public final String normalize(String name) {
        // caseMode 2 upper-cases names, 3 lower-cases them, and any other mode keeps them as
        // given.
        if (this.caseMode == 2) {
            return name.toUpperCase();
        }
        if (this.caseMode == 3) {
            return name.toLowerCase();
        }
        return name;
    }

    public final void setPrefix(String prefix) {
        // The prefix is normalised like names, so fallback names follow the same case mode.
        this.prefix = this.normalize(prefix);
    }
}
