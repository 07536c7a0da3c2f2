/*
 * Maps SensitiveWordEntity objects to a seven-column WCDB table keyed by the integer column id.
 * Four integer columns (id, filterType, sceneType, status) are followed by three text columns
 * (updateTime, wordText, server). At class load the shared Binding and INSTANCE are created first,
 * then the Field descriptors that reference INSTANCE, and last the static block registers one
 * column definition per field. bindField writes a single property into a statement parameter and
 * extractObject rebuilds an object from a result row; both choose the property by field id.
 */
package com.dorlatra.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBSensitiveWordEntity implements TableBinding<SensitiveWordEntity> {
    private static final Binding baseBinding = new Binding();
    /**
     * Has to come before the Field constants, which are constructed with INSTANCE.
     */
    public static final DBSensitiveWordEntity INSTANCE = new DBSensitiveWordEntity();

    @Override
    public Class<SensitiveWordEntity> bindingType() {
        return SensitiveWordEntity.class;
    }

    @Override
    public boolean isAutoIncrement(SensitiveWordEntity object) {
        // Returns false for every object. Together with the empty setLastInsertRowId, this means
        // no row id is ever written back into id.
        return false;
    }

    @Override
    public void setLastInsertRowId(SensitiveWordEntity object, long rowid) {

    }

    /**
     * Id 1 has the primary-key flag set, matching the constraints added in the static block.
     */
    public static final Field<SensitiveWordEntity> id = new Field<>("id", INSTANCE, 1, false, true);

    public static final Field<SensitiveWordEntity> filterType = new Field<>("filterType", INSTANCE, 2, false, false);

    public static final Field<SensitiveWordEntity> sceneType = new Field<>("sceneType", INSTANCE, 3, false, false);

    public static final Field<SensitiveWordEntity> status = new Field<>("status", INSTANCE, 4, false, false);

    public static final Field<SensitiveWordEntity> updateTime = new Field<>("updateTime", INSTANCE, 5, false, false);

    public static final Field<SensitiveWordEntity> wordText = new Field<>("wordText", INSTANCE, 6, false, false);

    public static final Field<SensitiveWordEntity> server = new Field<>("server", INSTANCE, 7, false, false);

    @Override
    public Field<SensitiveWordEntity>[] allBindingFields() {
        // Returns the seven fields in id order, in a new array allocated on each call.
        return new Field[] { id, filterType, sceneType, status, updateTime, wordText, server };
    }

    public static Field<SensitiveWordEntity>[] allFields() {
        // Same list as allBindingFields, reachable without an instance.
        return new Field[] { id, filterType, sceneType, status, updateTime, wordText, server };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(SensitiveWordEntity object, Field<SensitiveWordEntity> field, int index, PreparedStatement stmt) {
        switch (field.getFieldId()) {
            case 1: {
                stmt.bindInteger(object.id, index);
                break;
            }

            case 2: {
                stmt.bindInteger(object.filterType, index);
                break;
            }

            case 3: {
                stmt.bindInteger(object.sceneType, index);
                break;
            }

            case 4: {
                stmt.bindInteger(object.status, index);
                break;
            }

            case 5: {
                String value = object.updateTime;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 6: {
                String value = object.wordText;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 7: {
                String value = object.server;
                if (value != null) {
                    stmt.bindText(value, index);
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
    public <R extends SensitiveWordEntity> R extractObject(Field<SensitiveWordEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        R object = clazz.newInstance();

        int i = 0;
        for (Field<SensitiveWordEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    // id is the only column read with getLong; the other integer columns use
                    // getInt and have no NULL check.
                    object.id = stmt.getLong(i);
                    break;
                }

                case 2: {
                    object.filterType = stmt.getInt(i);
                    break;
                }

                case 3: {
                    object.sceneType = stmt.getInt(i);
                    break;
                }

                case 4: {
                    object.status = stmt.getInt(i);
                    break;
                }

                case 5: {
                    // A NULL text column is skipped, leaving the property as the new object had
                    // it.
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.updateTime = stmt.getText(i);
                    }
                    break;
                }

                case 6: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.wordText = stmt.getText(i);
                    }
                    break;
                }

                case 7: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.server = stmt.getText(i);
                    }
                    break;
                }

                default: {
                    break;
                }
            }
            // Counts every entry so that positions stay matched even past an unrecognised id.
            ++i;
        }
        return object;
    }

    static {
        {
            ColumnDef columnDef = new ColumnDef(id, ColumnType.Integer);
            // id is declared primary key and NOT NULL; no other column has constraints.
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(filterType, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(sceneType, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(status, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(updateTime, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(wordText, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(server, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }
    }
}
