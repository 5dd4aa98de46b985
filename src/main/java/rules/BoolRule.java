/*
 * Binds the value rule to BoolValue, passing that class to the superclass.
 */
package rules;

import values.BoolValue;

public final class BoolRule extends ValueRule {

    public BoolRule() {
        super(BoolValue.class);
    }
}
