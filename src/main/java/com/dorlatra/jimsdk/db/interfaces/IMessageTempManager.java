package com.dorlatra.jimsdk.db.interfaces;

import com.dorlatra.jimsdk.db.entity.MessageTempEntity;

import java.util.List;

/**
 * Messages still being prepared (upload, translation), kept so they can be marked failed on the next start.
 */
public interface IMessageTempManager {
    List<MessageTempEntity> getAll();

    void insert(MessageTempEntity entity);

    void delete(MessageTempEntity entity);

    void deleteAll();
}
