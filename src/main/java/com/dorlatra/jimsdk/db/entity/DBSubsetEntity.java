/*
 * Maps SubsetEntity objects to a six-column WCDB table. Its text primary key is ugUuid, followed
 * by the text columns ugName and ugUpdateDateTime and the integer columns ugOrder, ugType and
 * delFlag. Initialization order matters: the Binding and the INSTANCE singleton are created before
 * the Field descriptors that reference INSTANCE, and the static block that defines the columns
 * runs after all of them. Writes go through bindField one parameter at a time and reads go through
 * extractObject one result column at a time, each dispatching on the field id given to the Field
 * constructor.
 */
package com.dorlatra.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBSubsetEntity implements TableBinding<SubsetEntity> {
    private static final Binding baseBinding = new Binding();
    /**
     * Kept above the Field constants, which would otherwise receive null as their binding.
     */
    public static final DBSubsetEntity INSTANCE = new DBSubsetEntity();

    @Override
    public Class<SubsetEntity> bindingType() {
        return SubsetEntity.class;
    }

    @Override
    public boolean isAutoIncrement(SubsetEntity object) {
        // Always false. Since setLastInsertRowId does nothing, no row id is copied back to the
        // object.
        return false;
    }

    @Override
    public void setLastInsertRowId(SubsetEntity object, long rowid) {

    }

    /**
     * Id 1 is the only field with the primary-key flag, matching the constraints registered for
     * ugUuid.
     */
    public static final Field<SubsetEntity> ugUuid = new Field<>("ugUuid", INSTANCE, 1, false, true);

    public static final Field<SubsetEntity> ugName = new Field<>("ugName", INSTANCE, 2, false, false);

    public static final Field<SubsetEntity> ugUpdateDateTime = new Field<>("ugUpdateDateTime", INSTANCE, 3, false, false);

    public static final Field<SubsetEntity> ugOrder = new Field<>("ugOrder", INSTANCE, 4, false, false);

    public static final Field<SubsetEntity> ugType = new Field<>("ugType", INSTANCE, 5, false, false);

    public static final Field<SubsetEntity> delFlag = new Field<>("delFlag", INSTANCE, 6, false, false);

    @Override
    public Field<SubsetEntity>[] allBindingFields() {
        // Returns the fields in id order, in a new array on each call.
        return new Field[] { ugUuid, ugName, ugUpdateDateTime, ugOrder, ugType, delFlag };
    }

    public static Field<SubsetEntity>[] allFields() {
        // Same list as allBindingFields, without needing INSTANCE.
        return new Field[] { ugUuid, ugName, ugUpdateDateTime, ugOrder, ugType, delFlag };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(SubsetEntity object, Field<SubsetEntity> field, int index, PreparedStatement stmt) {
        switch (field.getFieldId()) {
            case 1: {
                String value = object.ugUuid;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 2: {
                String value = object.ugName;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 3: {
                String value = object.ugUpdateDateTime;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 4: {
                stmt.bindInteger(object.ugOrder, index);
                break;
            }

            case 5: {
                stmt.bindInteger(object.ugType, index);
                break;
            }

            case 6: {
                stmt.bindInteger(object.delFlag, index);
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public <R extends SubsetEntity> R extractObject(Field<SubsetEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        // Requires a no-argument constructor accessible by reflection; failures surface as
        // ReflectiveOperationException.
        R object = clazz.newInstance();

        int i = 0;
        for (Field<SubsetEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    // A NULL column leaves the property at its initial value.
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.ugUuid = stmt.getText(i);
                    }
                    break;
                }

                case 2: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.ugName = stmt.getText(i);
                    }
                    break;
                }

                case 3: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.ugUpdateDateTime = stmt.getText(i);
                    }
                    break;
                }

                case 4: {
                    // ugOrder is read with getLong, while ugType and delFlag use getInt; none of
                    // the three is checked for NULL.
                    object.ugOrder = stmt.getLong(i);
                    break;
                }

                case 5: {
                    object.ugType = stmt.getInt(i);
                    break;
                }

                case 6: {
                    object.delFlag = stmt.getInt(i);
                    break;
                }

                default: {
                    break;
                }
            }
            // Advances for each entry, including unknown ids, so column positions stay aligned.
            ++i;
        }
        return object;
    }

    static {
        {
            ColumnDef columnDef = new ColumnDef(ugUuid, ColumnType.Text);
            // The primary key column must also be non-NULL; the other five columns have no
            // constraints.
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(ugName, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(ugUpdateDateTime, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(ugOrder, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(ugType, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(delFlag, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }
    }
}
