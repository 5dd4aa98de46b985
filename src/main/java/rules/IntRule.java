package rules;

import values.IntValue;

public final class IntRule extends ValueRule {

    public IntRule() {
        super(IntValue.class);
    }

    // Accepts the expected value and the one just below it.
    @Override
    public boolean inRange() {
        // min is held as a long so that Integer.MIN_VALUE expected does not wrap.
        long min = (long) expected() - 1;
        int max = expected();
        int l = ((IntValue) target().value()).intValue();
        return min <= l && l <= max;
    }
}
