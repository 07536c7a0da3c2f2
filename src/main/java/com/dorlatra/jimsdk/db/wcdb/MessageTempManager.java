/*
 * Keeps pending messages in one WCDB table opened in the constructor. An insert replaces any row
 * with the same key, and deletes match on fp alone.
 */
package com.dorlatra.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.dorlatra.jimsdk.db.entity.DBMessageTempEntity;
import com.dorlatra.jimsdk.db.entity.MessageTempEntity;
import com.dorlatra.jimsdk.db.interfaces.IMessageTempManager;

import java.util.List;

/**
 * Rows of table "message_temp", keyed by the message's client sequence (fp).
 */
public class MessageTempManager implements IMessageTempManager {

    public final Table<MessageTempEntity> tempTable;

    public MessageTempManager(Database db) {
        tempTable = db.getTable("message_temp", DBMessageTempEntity.INSTANCE);
    }

    @Override
    public List<MessageTempEntity> getAll() {
        return tempTable.getAllObjects();
    }

    @Override
    public void insert(MessageTempEntity entity) {
        tempTable.insertOrReplaceObject(entity);
    }

    @Override
    public void delete(MessageTempEntity entity) {
        // Only the entity's fp is compared, so its other fields may differ from the stored row.
        tempTable.deleteObjects(DBMessageTempEntity.fp.eq(entity.getFp()));
    }

    @Override
    public void deleteAll() {
        // With no condition, every row is removed.
        tempTable.deleteObjects();
    }
}
