// Stand-in for WCDB 2.x com.tencent.wcdb.winq.Expression: an SQL condition whose values stay bind arguments.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

public class Expression {
    private final String description;
    private final List<Object> arguments;

    Expression(String description, List<Object> arguments) {
        this.description = description;
        this.arguments = arguments;
    }

    public Expression and(Expression other) {
        return join("AND", other);
    }

    public Expression or(Expression other) {
        return join("OR", other);
    }

    private Expression join(String operator, Expression other) {
        List<Object> all = new ArrayList<>(arguments);
        all.addAll(other.arguments);
        return new Expression("(" + description + ") " + operator + " (" + other.description + ")", all);
    }

    /** SQL text with one '?' per argument. */
    public String getDescription() {
        return description;
    }

    /** The values of the '?' placeholders, in order (String, Long or null). */
    public List<Object> getArguments() {
        return arguments;
    }
}
