/*
 * Binds the value rule to StringValue, passing that class to the superclass.
 */
package rules;

import values.StringValue;

public final class StringRule extends ValueRule {

    public StringRule() {
        super(StringValue.class);
    }
}
