// Stand-in for WCDB 2.x com.tencent.wcdb.winq.Column: a named column and the conditions built on it.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Column {
    private final String name;

    public Column(String name) {
        this.name = name;
    }

    public String getDescription() {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    public Expression eq(long value) {
        return compare("=", value);
    }

    public Expression eq(String value) {
        return compare("=", value);
    }

    public Expression notEq(long value) {
        return compare("!=", value);
    }

    public Expression notEq(String value) {
        return compare("!=", value);
    }

    public Expression like(String pattern) {
        return compare("LIKE", pattern);
    }

    public Expression in(Collection<String> values) {
        List<Object> arguments = new ArrayList<>(values);
        return new Expression(getDescription() + " IN (" + String.join(", ", Collections.nCopies(values.size(), "?")) + ")", arguments);
    }

    public Expression isNull() {
        return new Expression(getDescription() + " ISNULL", new ArrayList<>());
    }

    private Expression compare(String operator, Object value) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(value);
        return new Expression(getDescription() + " " + operator + " ?", arguments);
    }
}
