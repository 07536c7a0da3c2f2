/*
 * Describes to WCDB how FriendApplyEntity maps onto four table columns, and moves values between
 * objects and SQL statements. The numeric field ids 1 to 4 tie it all together: each Field
 * constant carries one, bindField and extractObject switch on it, and the static block defines one
 * column per field in the same order. The static block runs when the class loads and fills the
 * shared baseBinding that baseBinding() returns, so the column definitions exist before any table
 * uses INSTANCE.
 */
package com.dorlatra.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

/**
 * Binding for FriendApplyEntity (table "friend_apply"), keyed by hashKey. The boxed Integer fields bind NULL when
 * unset and stay null when read from a NULL column.
 */
public class DBFriendApplyEntity implements TableBinding<FriendApplyEntity> {
    private static final Binding baseBinding = new Binding();
    /**
     * INSTANCE must stay declared above the Field constants, because static initializers run in
     * text order and each Field is built with INSTANCE; if it were moved below them, the fields
     * would receive null.
     */
    public static final DBFriendApplyEntity INSTANCE = new DBFriendApplyEntity();

    @Override
    public Class<FriendApplyEntity> bindingType() {
        return FriendApplyEntity.class;
    }

    /**
     * Rows are keyed by the text hashKey, so there is no auto-increment rowid, and
     * setLastInsertRowId below has nothing to copy back.
     */
    @Override
    public boolean isAutoIncrement(FriendApplyEntity object) {
        return false;
    }

    @Override
    public void setLastInsertRowId(FriendApplyEntity object, long rowid) {

    }

    public static final Field<FriendApplyEntity> hashKey = new Field<>("hashKey", INSTANCE, 1, false, true);

    public static final Field<FriendApplyEntity> beStatus = new Field<>("beStatus", INSTANCE, 2, false, false);

    public static final Field<FriendApplyEntity> latestUpdateTime = new Field<>("latestUpdateTime", INSTANCE, 3, false, false);

    public static final Field<FriendApplyEntity> isRead = new Field<>("isRead", INSTANCE, 4, false, false);

    @Override
    public Field<FriendApplyEntity>[] allBindingFields() {
        return new Field[] { hashKey, beStatus, latestUpdateTime, isRead };
    }

    /**
     * Holds the same four fields as allBindingFields but can be used without an instance; each
     * call returns a new array.
     */
    public static Field<FriendApplyEntity>[] allFields() {
        return new Field[] { hashKey, beStatus, latestUpdateTime, isRead };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(FriendApplyEntity object, Field<FriendApplyEntity> field, int index, PreparedStatement stmt) {
        switch (field.getFieldId()) {
            case 1: {
                String value = object.hashKey;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 2: {
                Integer value = object.beStatus;
                if (value != null) {
                    stmt.bindInteger(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 3: {
                String value = object.latestUpdateTime;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 4: {
                Integer value = object.isRead;
                if (value != null) {
                    stmt.bindInteger(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public <R extends FriendApplyEntity> R extractObject(Field<FriendApplyEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        R object = clazz.newInstance();

        int i = 0;
        for (Field<FriendApplyEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.hashKey = stmt.getText(i);
                    }
                    break;
                }

                case 2: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.beStatus = stmt.getInt(i);
                    }
                    break;
                }

                case 3: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.latestUpdateTime = stmt.getText(i);
                    }
                    break;
                }

                case 4: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.isRead = stmt.getInt(i);
                    }
                    break;
                }

                default: {
                    break;
                }
            }
            ++i;
        }
        return object;
    }

    static {
        {
            // hashKey is the text primary key and must not be NULL, so an insert-or-replace with
            // an existing hashKey overwrites that row; the other three columns accept NULL.
            ColumnDef columnDef = new ColumnDef(hashKey, ColumnType.Text);
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(beStatus, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(latestUpdateTime, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(isRead, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }
    }
}
