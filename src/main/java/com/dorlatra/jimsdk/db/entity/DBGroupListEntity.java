/*
 * Maps GroupListEntity objects to a WCDB table of ten columns, keyed by the text column groupId.
 * The static members and the static block run once at class load, in textual order: the shared
 * Binding and the INSTANCE singleton come first, then the ten Field descriptors that point at
 * INSTANCE, and last the static block registers one column definition per field. On writes, WCDB
 * calls bindField once per field with a statement parameter index. On reads, extractObject walks a
 * field array and takes each value from the matching result column. The numeric id given to each
 * Field constructor is what both switch statements dispatch on.
 */
package com.dorlatra.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBGroupListEntity implements TableBinding<GroupListEntity> {
    /**
     * Holds the column definitions that the static block fills in; every call to baseBinding()
     * returns this same object.
     */
    private static final Binding baseBinding = new Binding();
    /**
     * Must stay declared before the Field constants below, because each one is built with INSTANCE
     * and would otherwise capture null during class initialization.
     */
    public static final DBGroupListEntity INSTANCE = new DBGroupListEntity();

    @Override
    public Class<GroupListEntity> bindingType() {
        return GroupListEntity.class;
    }

    @Override
    public boolean isAutoIncrement(GroupListEntity object) {
        return false;
    }

    @Override
    public void setLastInsertRowId(GroupListEntity object, long rowid) {

    }

    /**
     * Field id 1 is the value that bindField and extractObject switch on. The last argument is
     * true only here, on the column that the static block marks as primary key.
     */
    public static final Field<GroupListEntity> groupId = new Field<>("groupId", INSTANCE, 1, false, true);

    public static final Field<GroupListEntity> groupName = new Field<>("groupName", INSTANCE, 2, false, false);

    public static final Field<GroupListEntity> groupAvatar = new Field<>("groupAvatar", INSTANCE, 3, false, false);

    public static final Field<GroupListEntity> pinyin = new Field<>("pinyin", INSTANCE, 4, false, false);

    public static final Field<GroupListEntity> jianpin = new Field<>("jianpin", INSTANCE, 5, false, false);

    public static final Field<GroupListEntity> word = new Field<>("word", INSTANCE, 6, false, false);

    /**
     * Ids 7 to 10 are the integer columns; ids 2 to 6 are text.
     */
    public static final Field<GroupListEntity> groupStatus = new Field<>("groupStatus", INSTANCE, 7, false, false);

    public static final Field<GroupListEntity> msgTop = new Field<>("msgTop", INSTANCE, 8, false, false);

    public static final Field<GroupListEntity> msgNoPromt = new Field<>("msgNoPromt", INSTANCE, 9, false, false);

    public static final Field<GroupListEntity> leaveGroupStatus = new Field<>("leaveGroupStatus", INSTANCE, 10, false, false);

    @Override
    public Field<GroupListEntity>[] allBindingFields() {
        return new Field[] { groupId, groupName, groupAvatar, pinyin, jianpin, word, groupStatus, msgTop, msgNoPromt, leaveGroupStatus };
    }

    /**
     * Static twin of allBindingFields, with the same order, usable without going through INSTANCE.
     */
    public static Field<GroupListEntity>[] allFields() {
        return new Field[] { groupId, groupName, groupAvatar, pinyin, jianpin, word, groupStatus, msgTop, msgNoPromt, leaveGroupStatus };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(GroupListEntity object, Field<GroupListEntity> field, int index, PreparedStatement stmt) {
        switch (field.getFieldId()) {
            case 1: {
                String value = object.groupId;
                // A null string becomes SQL NULL instead of being passed to bindText.
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 2: {
                String value = object.groupName;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 3: {
                String value = object.groupAvatar;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 4: {
                String value = object.pinyin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 5: {
                String value = object.jianpin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 6: {
                String value = object.word;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 7: {
                // The integer properties are bound directly, with no null branch.
                stmt.bindInteger(object.groupStatus, index);
                break;
            }

            case 8: {
                stmt.bindInteger(object.msgTop, index);
                break;
            }

            case 9: {
                stmt.bindInteger(object.msgNoPromt, index);
                break;
            }

            case 10: {
                stmt.bindInteger(object.leaveGroupStatus, index);
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public <R extends GroupListEntity> R extractObject(Field<GroupListEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        // Needs a no-argument constructor reachable by reflection; if there is none, a
        // ReflectiveOperationException propagates to the caller.
        R object = clazz.newInstance();

        int i = 0;
        for (Field<GroupListEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    // A NULL text column leaves the property at its initial value instead of
                    // assigning from getText.
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.groupId = stmt.getText(i);
                    }
                    break;
                }

                case 2: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.groupName = stmt.getText(i);
                    }
                    break;
                }

                case 3: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.groupAvatar = stmt.getText(i);
                    }
                    break;
                }

                case 4: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.pinyin = stmt.getText(i);
                    }
                    break;
                }

                case 5: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.jianpin = stmt.getText(i);
                    }
                    break;
                }

                case 6: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.word = stmt.getText(i);
                    }
                    break;
                }

                case 7: {
                    // Integer columns are read with no NULL check, unlike the text columns above.
                    object.groupStatus = stmt.getInt(i);
                    break;
                }

                case 8: {
                    object.msgTop = stmt.getInt(i);
                    break;
                }

                case 9: {
                    object.msgNoPromt = stmt.getInt(i);
                    break;
                }

                case 10: {
                    object.leaveGroupStatus = stmt.getInt(i);
                    break;
                }

                default: {
                    break;
                }
            }
            // Advances even for unrecognised ids, so later fields stay aligned with their result
            // columns.
            ++i;
        }
        return object;
    }

    static {
        {
            // groupId is the only column with constraints: it is the primary key and may not be
            // NULL, so a write that binds a null groupId breaks the NOT NULL rule.
            ColumnDef columnDef = new ColumnDef(groupId, ColumnType.Text);
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(groupName, ColumnType.Text);
            // The remaining columns carry no constraints and are registered in the same order as
            // the Field constants.
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(groupAvatar, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(pinyin, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(jianpin, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(word, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(groupStatus, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(msgTop, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(msgNoPromt, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }
        {
            ColumnDef columnDef = new ColumnDef(leaveGroupStatus, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }
    }
}
