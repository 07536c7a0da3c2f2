// Stand-in for WCDB 2.x com.tencent.wcdb.orm.TableBinding: what a generated DB* class tells the database about
// its ORM class (implemented by the app's DB*Entity classes).
package com.tencent.wcdb.orm;

import com.tencent.wcdb.core.PreparedStatement;

public interface TableBinding<T> {
    Class<T> bindingType();

    Field<T>[] allBindingFields();

    Binding baseBinding();

    <R extends T> R extractObject(Field<T>[] fields, PreparedStatement statement, Class<R> cls) throws ReflectiveOperationException;

    void bindField(T object, Field<T> field, int index, PreparedStatement statement);

    boolean isAutoIncrement(T object);

    void setLastInsertRowId(T object, long lastInsertRowId);
}
