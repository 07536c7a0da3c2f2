// Stand-in for WCDB 2.x com.tencent.wcdb.core.Table: ORM reads and writes on one table of the stand-in Database.
// Every value goes to SQLite as a bind argument.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Table<T> {
    private final Database database;
    private final String name;
    private final TableBinding<T> binding;

    Table(Database database, String name, TableBinding<T> binding) {
        this.database = database;
        this.name = name;
        this.binding = binding;
    }

    public List<T> getAllObjects(Expression condition) {
        return select(condition, "");
    }

    public List<T> getAllObjects() {
        return select(null, "");
    }

    /** The first matching row, or null. */
    public T getFirstObject(Expression condition) {
        List<T> objects = select(condition, " LIMIT 1");
        return objects.isEmpty() ? null : objects.get(0);
    }

    public void insertOrReplaceObject(T object) {
        insertOrReplaceObjects(Collections.singletonList(object));
    }

    /** Writes all objects in one transaction; a row with the same primary key is replaced. */
    public void insertOrReplaceObjects(Collection<T> objects) {
        // Unlike WCDB, which asks isAutoIncrement for each object and writes the new row id back
        // with setLastInsertRowId, this stub never calls either method, so an auto-increment
        // object keeps the id it was given.
        Field<T>[] fields = binding.allBindingFields();
        List<String> names = new ArrayList<>();
        for (Field<T> field : fields) {
            names.add(field.getDescription());
        }
        String sql = "INSERT OR REPLACE INTO " + Database.quote(name) + "(" + String.join(", ", names)
                + ") VALUES(" + String.join(", ", Collections.nCopies(fields.length, "?")) + ")";
        SQLiteDatabase db = database.open();
        try {
            db.beginTransaction();
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                PreparedStatement prepared = new PreparedStatement(statement, null);
                for (T object : objects) {
                    statement.clearBindings();
                    for (int i = 0; i < fields.length; i++) {
                        binding.bindField(object, fields[i], i + 1, prepared);
                    }
                    statement.executeInsert();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (SQLException e) {
            throw database.fail(e);
        }
    }

    /** Sets the columns to the values of row, in order, on the matching rows. */
    public void updateRow(Value[] row, Column[] columns, Expression condition) {
        List<String> sets = new ArrayList<>();
        List<Object> arguments = new ArrayList<>();
        for (int i = 0; i < columns.length; i++) {
            sets.add(columns[i].getDescription() + " = ?");
            arguments.add(row[i].getText());
        }
        update(sets, arguments, condition);
    }

    public void updateValue(long value, Column column, Expression condition) {
        update(Collections.singletonList(column.getDescription() + " = ?"), new ArrayList<>(Collections.singletonList(value)), condition);
    }

    public void updateValue(String value, Column column, Expression condition) {
        update(Collections.singletonList(column.getDescription() + " = ?"), new ArrayList<>(Collections.singletonList(value)), condition);
    }

    public void deleteObjects(Expression condition) {
        execute("DELETE FROM " + Database.quote(name) + " WHERE " + condition.getDescription(), condition.getArguments());
    }

    public void deleteObjects() {
        execute("DELETE FROM " + Database.quote(name), new ArrayList<>());
    }

    private void update(List<String> sets, List<Object> arguments, Expression condition) {
        arguments.addAll(condition.getArguments());
        execute("UPDATE " + Database.quote(name) + " SET " + String.join(", ", sets) + " WHERE " + condition.getDescription(), arguments);
    }

    private void execute(String sql, List<Object> arguments) {
        try (SQLiteStatement statement = database.open().compileStatement(sql)) {
            for (int i = 0; i < arguments.size(); i++) {
                PreparedStatement.bind(statement, i + 1, arguments.get(i));
            }
            statement.executeUpdateDelete();
        } catch (SQLException e) {
            throw database.fail(e);
        }
    }

    private List<T> select(Expression condition, String limit) {
        Field<T>[] fields = binding.allBindingFields();
        List<String> names = new ArrayList<>();
        for (Field<T> field : fields) {
            names.add(field.getDescription());
        }
        String sql = "SELECT " + String.join(", ", names) + " FROM " + Database.quote(name)
                + (condition == null ? "" : " WHERE " + condition.getDescription()) + limit;
        List<Object> arguments = condition == null ? new ArrayList<>() : condition.getArguments();
        List<T> objects = new ArrayList<>();
        try (Cursor cursor = database.open().rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < arguments.size(); i++) {
                PreparedStatement.bind(query, i + 1, arguments.get(i));
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null)) {
            PreparedStatement row = new PreparedStatement(null, cursor);
            while (cursor.moveToNext()) {
                objects.add(binding.extractObject(fields, row, binding.bindingType()));
            }
        } catch (SQLException e) {
            throw database.fail(e);
        } catch (ReflectiveOperationException e) {
            throw new WCDBException(e.toString(), e);
        }
        return objects;
    }
}
