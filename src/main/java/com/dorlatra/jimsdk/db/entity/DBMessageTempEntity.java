/*
 * Maps MessageTempEntity objects to a two-column WCDB table holding the text values chatId and fp.
 * Because fp is the primary key, the table can hold several rows with the same chatId but only one
 * row per fp. Class loading creates the shared Binding, then INSTANCE, then both Field
 * descriptors, and the static block runs last to register their column definitions. bindField and
 * extractObject dispatch on the field ids 1 and 2.
 */
package com.dorlatra.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBMessageTempEntity implements TableBinding<MessageTempEntity> {
    private static final Binding baseBinding = new Binding();
    /**
     * Declared before the Field constants because they are built with it.
     */
    public static final DBMessageTempEntity INSTANCE = new DBMessageTempEntity();

    @Override
    public Class<MessageTempEntity> bindingType() {
        return MessageTempEntity.class;
    }

    @Override
    public boolean isAutoIncrement(MessageTempEntity object) {
        return false;
    }

    @Override
    public void setLastInsertRowId(MessageTempEntity object, long rowid) {

    }

    public static final Field<MessageTempEntity> chatId = new Field<>("chatId", INSTANCE, 1, false, false);

    /**
     * The true last argument matches the primary key that the static block sets on fp.
     */
    public static final Field<MessageTempEntity> fp = new Field<>("fp", INSTANCE, 2, false, true);

    @Override
    public Field<MessageTempEntity>[] allBindingFields() {
        return new Field[] { chatId, fp };
    }

    public static Field<MessageTempEntity>[] allFields() {
        return new Field[] { chatId, fp };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(MessageTempEntity object, Field<MessageTempEntity> field, int index, PreparedStatement stmt) {
        switch (field.getFieldId()) {
            case 1: {
                String value = object.chatId;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 2: {
                String value = object.fp;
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
    public <R extends MessageTempEntity> R extractObject(Field<MessageTempEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        R object = clazz.newInstance();

        int i = 0;
        for (Field<MessageTempEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    // Skipping NULL columns leaves the property untouched instead of assigning
                    // from getText.
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.chatId = stmt.getText(i);
                    }
                    break;
                }

                case 2: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.fp = stmt.getText(i);
                    }
                    break;
                }

                default: {
                    break;
                }
            }
            // Incremented for every entry, recognised or not, which keeps column positions in
            // step.
            ++i;
        }
        return object;
    }

    static {
        {
            ColumnDef columnDef = new ColumnDef(chatId, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(fp, ColumnType.Text);
            // fp must be non-NULL and unique; chatId has no constraints.
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }
    }
}
