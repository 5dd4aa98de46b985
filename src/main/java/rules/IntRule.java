package rules;

import values.IntValue;

public final class IntRule extends ValueRule {

    public IntRule() {
        super(IntValue.class);
    }

    // Accepts the expected value and the one just below it.
    @Override
    public boolean inRange() {
        // With Integer.MIN_VALUE expected, min wraps to Integer.MAX_VALUE and no value passes.
        int min = expected() - 1;
        int max = expected();
        int l = ((IntValue) target().value()).intValue();
        return min <= l && l <= max;
    }
}
