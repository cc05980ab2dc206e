package calculator;

/** Stand-in for the calculator library's data: the expression typed and its result. */
public class CalculatorData {
    public final String expression;
    public final String result;

    public CalculatorData(String expression, String result) {
        this.expression = expression;
        this.result = result;
    }
}
