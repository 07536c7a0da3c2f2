/*
 * Maps ContactEntity objects to the WCDB "contact" table with 27 fields, each identified by a
 * number from 1 to 27. bindField writes one field into a statement parameter, choosing the entity
 * member by that number. extractObject builds an entity from a result row by walking the requested
 * fields in order. The static block declares the columns with friendUserUID as the primary key:
 * fields 1–17 are text and 18–27 are integers. A new column needs a Field, a case in both
 * switches, entries in both arrays and a ColumnDef.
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
 * Binding for ContactEntity (table "contact"): every field is a column, keyed by friendUserUID.
 */
public class DBContactEntity implements TableBinding<ContactEntity> {
    /**
     * Collects the column definitions added in the static block; baseBinding() returns it.
     */
    private static final Binding baseBinding = new Binding();
    /**
     * Created before the Field constants below, which take it as their owner, so they never see it
     * null.
     */
    public static final DBContactEntity INSTANCE = new DBContactEntity();

    @Override
    public Class<ContactEntity> bindingType() {
        return ContactEntity.class;
    }

    @Override
    public boolean isAutoIncrement(ContactEntity object) {
        // Always false: the key is the text friendUserUID, so inserts have no generated id to wait
        // for.
        return false;
    }

    /**
     * Left empty because no member receives the rowid; isAutoIncrement is always false.
     */
    @Override
    public void setLastInsertRowId(ContactEntity object, long rowid) {

    }

    /**
     * The number in each constructor is the id that the switches in bindField and extractObject
     * match on. This is the only field whose last argument is true, matching the primary-key
     * constraint set in the static block.
     */
    public static final Field<ContactEntity> friendUserUID = new Field<>("friendUserUID", INSTANCE, 1, false, true);

    public static final Field<ContactEntity> userName = new Field<>("userName", INSTANCE, 2, false, false);

    public static final Field<ContactEntity> nickname = new Field<>("nickname", INSTANCE, 3, false, false);

    public static final Field<ContactEntity> remarks = new Field<>("remarks", INSTANCE, 4, false, false);

    public static final Field<ContactEntity> latestIp = new Field<>("latestIp", INSTANCE, 5, false, false);

    public static final Field<ContactEntity> roleName = new Field<>("roleName", INSTANCE, 6, false, false);

    public static final Field<ContactEntity> roleNameEn = new Field<>("roleNameEn", INSTANCE, 7, false, false);

    public static final Field<ContactEntity> latestArea = new Field<>("latestArea", INSTANCE, 8, false, false);

    public static final Field<ContactEntity> ugUuid = new Field<>("ugUuid", INSTANCE, 9, false, false);

    public static final Field<ContactEntity> descRemark = new Field<>("descRemark", INSTANCE, 10, false, false);

    public static final Field<ContactEntity> avatar = new Field<>("avatar", INSTANCE, 11, false, false);

    public static final Field<ContactEntity> headWearUrl = new Field<>("headWearUrl", INSTANCE, 12, false, false);

    public static final Field<ContactEntity> pinyin = new Field<>("pinyin", INSTANCE, 13, false, false);

    public static final Field<ContactEntity> jianpin = new Field<>("jianpin", INSTANCE, 14, false, false);

    public static final Field<ContactEntity> nicknamePinyin = new Field<>("nicknamePinyin", INSTANCE, 15, false, false);

    public static final Field<ContactEntity> remarksPinyin = new Field<>("remarksPinyin", INSTANCE, 16, false, false);

    public static final Field<ContactEntity> word = new Field<>("word", INSTANCE, 17, false, false);

    /**
     * Fields 18 through 27 are integer columns with no null handling, unlike the text fields 1
     * through 17.
     */
    public static final Field<ContactEntity> updateTime = new Field<>("updateTime", INSTANCE, 18, false, false);

    public static final Field<ContactEntity> roleId = new Field<>("roleId", INSTANCE, 19, false, false);

    public static final Field<ContactEntity> userType = new Field<>("userType", INSTANCE, 20, false, false);

    public static final Field<ContactEntity> userSessionStatus = new Field<>("userSessionStatus", INSTANCE, 21, false, false);

    public static final Field<ContactEntity> onlineStatus = new Field<>("onlineStatus", INSTANCE, 22, false, false);

    public static final Field<ContactEntity> status = new Field<>("status", INSTANCE, 23, false, false);

    public static final Field<ContactEntity> disableStatus = new Field<>("disableStatus", INSTANCE, 24, false, false);

    public static final Field<ContactEntity> msgTop = new Field<>("msgTop", INSTANCE, 25, false, false);

    public static final Field<ContactEntity> msgNoPromt = new Field<>("msgNoPromt", INSTANCE, 26, false, false);

    /**
     * updateTime and canMsgTime are the two fields read with getLong; the other integer fields are
     * read with getInt.
     */
    public static final Field<ContactEntity> canMsgTime = new Field<>("canMsgTime", INSTANCE, 27, false, false);

    @Override
    public Field<ContactEntity>[] allBindingFields() {
        // Lists all 27 fields in id order, in a new array on each call.
        return new Field[] { friendUserUID, userName, nickname, remarks, latestIp, roleName, roleNameEn, latestArea, ugUuid, descRemark, avatar, headWearUrl, pinyin, jianpin, nicknamePinyin, remarksPinyin, word, updateTime, roleId, userType, userSessionStatus, onlineStatus, status, disableStatus, msgTop, msgNoPromt, canMsgTime };
    }

    public static Field<ContactEntity>[] allFields() {
        // Returns the same 27 fields in the same order as allBindingFields, as a static call that
        // needs no instance.
        return new Field[] { friendUserUID, userName, nickname, remarks, latestIp, roleName, roleNameEn, latestArea, ugUuid, descRemark, avatar, headWearUrl, pinyin, jianpin, nicknamePinyin, remarksPinyin, word, updateTime, roleId, userType, userSessionStatus, onlineStatus, status, disableStatus, msgTop, msgNoPromt, canMsgTime };
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public void bindField(ContactEntity object, Field<ContactEntity> field, int index, PreparedStatement stmt) {
        // index is the statement parameter slot chosen by the caller. The field's id only picks
        // which member goes into it.
        switch (field.getFieldId()) {
            case 1: {
                // In cases 1 to 17 a null String is bound as SQL NULL rather than being skipped,
                // so the parameter is never left unbound.
                String value = object.friendUserUID;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 2: {
                String value = object.userName;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 3: {
                String value = object.nickname;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 4: {
                String value = object.remarks;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 5: {
                String value = object.latestIp;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 6: {
                String value = object.roleName;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 7: {
                String value = object.roleNameEn;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 8: {
                String value = object.latestArea;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 9: {
                String value = object.ugUuid;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 10: {
                String value = object.descRemark;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 11: {
                String value = object.avatar;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 12: {
                String value = object.headWearUrl;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 13: {
                String value = object.pinyin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 14: {
                String value = object.jianpin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 15: {
                String value = object.nicknamePinyin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 16: {
                String value = object.remarksPinyin;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 17: {
                String value = object.word;
                if (value != null) {
                    stmt.bindText(value, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            }

            case 18: {
                // Cases 18 to 27 bind the member directly, with no null branch.
                stmt.bindInteger(object.updateTime, index);
                break;
            }

            case 19: {
                stmt.bindInteger(object.roleId, index);
                break;
            }

            case 20: {
                stmt.bindInteger(object.userType, index);
                break;
            }

            case 21: {
                stmt.bindInteger(object.userSessionStatus, index);
                break;
            }

            case 22: {
                stmt.bindInteger(object.onlineStatus, index);
                break;
            }

            case 23: {
                stmt.bindInteger(object.status, index);
                break;
            }

            case 24: {
                stmt.bindInteger(object.disableStatus, index);
                break;
            }

            case 25: {
                stmt.bindInteger(object.msgTop, index);
                break;
            }

            case 26: {
                stmt.bindInteger(object.msgNoPromt, index);
                break;
            }

            case 27: {
                stmt.bindInteger(object.canMsgTime, index);
                break;
            }

            // An id outside 1 to 27 binds nothing, leaving that parameter slot untouched.
            default: {
                break;
            }
        }
    }

    @Override
    public <R extends ContactEntity> R extractObject(Field<ContactEntity>[] fields, PreparedStatement stmt, Class<R> clazz) throws ReflectiveOperationException {
        // Needs a no-argument constructor on the requested class. Otherwise the reflection error
        // propagates through the declared throws.
        R object = clazz.newInstance();

        // i is the result column index. It advances once per requested field, in array order, so
        // fields must be given in the order the columns were selected. For example, {nickname,
        // updateTime} reads nickname from column 0 and updateTime from column 1.
        int i = 0;
        for (Field<ContactEntity> field : fields) {
            switch (field.getFieldId()) {
                case 1: {
                    // A NULL text column leaves the member at the value set by the constructor
                    // instead of assigning null over it.
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.friendUserUID = stmt.getText(i);
                    }
                    break;
                }

                case 2: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.userName = stmt.getText(i);
                    }
                    break;
                }

                case 3: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.nickname = stmt.getText(i);
                    }
                    break;
                }

                case 4: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.remarks = stmt.getText(i);
                    }
                    break;
                }

                case 5: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.latestIp = stmt.getText(i);
                    }
                    break;
                }

                case 6: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.roleName = stmt.getText(i);
                    }
                    break;
                }

                case 7: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.roleNameEn = stmt.getText(i);
                    }
                    break;
                }

                case 8: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.latestArea = stmt.getText(i);
                    }
                    break;
                }

                case 9: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.ugUuid = stmt.getText(i);
                    }
                    break;
                }

                case 10: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.descRemark = stmt.getText(i);
                    }
                    break;
                }

                case 11: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.avatar = stmt.getText(i);
                    }
                    break;
                }

                case 12: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.headWearUrl = stmt.getText(i);
                    }
                    break;
                }

                case 13: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.pinyin = stmt.getText(i);
                    }
                    break;
                }

                case 14: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.jianpin = stmt.getText(i);
                    }
                    break;
                }

                case 15: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.nicknamePinyin = stmt.getText(i);
                    }
                    break;
                }

                case 16: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.remarksPinyin = stmt.getText(i);
                    }
                    break;
                }

                case 17: {
                    if (stmt.getColumnType(i) != ColumnType.Null) {
                        object.word = stmt.getText(i);
                    }
                    break;
                }

                case 18: {
                    // Integer columns are read without a NULL check, so whatever getLong or getInt
                    // returns for a NULL is stored.
                    object.updateTime = stmt.getLong(i);
                    break;
                }

                case 19: {
                    object.roleId = stmt.getInt(i);
                    break;
                }

                case 20: {
                    object.userType = stmt.getInt(i);
                    break;
                }

                case 21: {
                    object.userSessionStatus = stmt.getInt(i);
                    break;
                }

                case 22: {
                    object.onlineStatus = stmt.getInt(i);
                    break;
                }

                case 23: {
                    object.status = stmt.getInt(i);
                    break;
                }

                case 24: {
                    object.disableStatus = stmt.getInt(i);
                    break;
                }

                case 25: {
                    object.msgTop = stmt.getInt(i);
                    break;
                }

                case 26: {
                    object.msgNoPromt = stmt.getInt(i);
                    break;
                }

                case 27: {
                    object.canMsgTime = stmt.getLong(i);
                    break;
                }

                default: {
                    break;
                }
            }
            // Increments after every field, even one hitting the default case, so later fields
            // keep their column positions.
            ++i;
        }
        return object;
    }

    static {
        {
            // Runs after all the static Field initializers above, so each ColumnDef gets a
            // non-null Field.
            ColumnDef columnDef = new ColumnDef(friendUserUID, ColumnType.Text);
            // Marks friendUserUID as the primary key and NOT NULL; the other columns get no
            // constraints.
            columnDef.constraint(new ColumnConstraint().primaryKey());
            columnDef.constraint(new ColumnConstraint().notNull());
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(userName, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(nickname, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(remarks, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(latestIp, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(roleName, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(roleNameEn, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(latestArea, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(ugUuid, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(descRemark, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(avatar, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(headWearUrl, ColumnType.Text);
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
            ColumnDef columnDef = new ColumnDef(nicknamePinyin, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(remarksPinyin, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(word, ColumnType.Text);
            baseBinding.addColumnDef(columnDef);
        }

        {
            // Integer is used for both the int-read fields and the two long-read ones, updateTime
            // and canMsgTime.
            ColumnDef columnDef = new ColumnDef(updateTime, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(roleId, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(userType, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(userSessionStatus, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(onlineStatus, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(status, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }

        {
            ColumnDef columnDef = new ColumnDef(disableStatus, ColumnType.Integer);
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
            // The last definition, closing the 27 columns in the same order as the field ids.
            ColumnDef columnDef = new ColumnDef(canMsgTime, ColumnType.Integer);
            baseBinding.addColumnDef(columnDef);
        }
    }
}
